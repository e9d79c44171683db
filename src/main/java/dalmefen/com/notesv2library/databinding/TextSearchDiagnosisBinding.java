/*
 * Wraps the text_search_diagnosis layout, a LinearLayout root holding a clear ImageView and a
 * TextView for the diagnosis, and exposes both. Both inflate overloads end in bind. bind finds
 * clear_diagnosis and then diagnosis_text by ID and throws a NullPointerException naming the first
 * one absent. Otherwise it builds the binding through the private constructor.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class TextSearchDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearDiagnosis;

  @NonNull
  public final TextView diagnosisText;

  private TextSearchDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearDiagnosis, @NonNull TextView diagnosisText) {
    this.rootView = rootView;
    this.clearDiagnosis = clearDiagnosis;
    this.diagnosisText = diagnosisText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSearchDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSearchDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and the root is attached by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.text_search_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSearchDiagnosisBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.clear_diagnosis;
      ImageView clearDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (clearDiagnosis == null) {
        break missingId;
      }

      // Reached only after the clear icon was found, so with both views absent the message names
      // clear_diagnosis.
      id = R.id.diagnosis_text;
      TextView diagnosisText = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new TextSearchDiagnosisBinding((LinearLayout) rootView, clearDiagnosis, diagnosisText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
