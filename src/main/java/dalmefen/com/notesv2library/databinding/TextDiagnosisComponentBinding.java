/*
 * Wraps the text_diagnosis_component layout, a ConstraintLayout root holding an image, a text
 * view, a linear layout and an included label layout, and exposes each as a field. inflate
 * inflates and optionally attaches the root, then calls bind. bind looks up the four children in
 * order and wraps the included one in its own LabelOfComponentBinding before calling the private
 * constructor. The first missing child is named in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class TextDiagnosisComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookLink;

  /**
   * Holds the nested binding for the included layout rather than its root view, so that layout's
   * views are reached through this object.
   */
  @NonNull
  public final LabelOfComponentBinding include3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout textFieldLayout;

  private TextDiagnosisComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookLink, @NonNull LabelOfComponentBinding include3,
      @NonNull LinearLayout linearLayout3, @NonNull TextView text,
      @NonNull ConstraintLayout textFieldLayout) {
    this.rootView = rootView;
    this.bookLink = bookLink;
    this.include3 = include3;
    this.linearLayout3 = linearLayout3;
    this.text = text;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDiagnosisComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDiagnosisComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.text_diagnosis_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDiagnosisComponentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.book_link;
      ImageView bookLink = ViewBindings.findChildViewById(rootView, id);
      if (bookLink == null) {
        break missingId;
      }

      id = R.id.include3;
      // Fetched as a plain View because it is the root of the included layout, which the next step
      // turns into a binding.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws is not caught by the missingId
      // path, and linearLayout3 and text are then never searched.
      LabelOfComponentBinding binding_include3 = LabelOfComponentBinding.bind(include3);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself, the same object as rootView, rather than a child found by ID; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout textFieldLayout = (ConstraintLayout) rootView;

      return new TextDiagnosisComponentBinding((ConstraintLayout) rootView, bookLink,
          binding_include3, linearLayout3, text, textFieldLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
