/*
 * Gives typed access to a button and a RecyclerView in the custom_diagnosis layout. inflate
 * creates the layout and passes its root to bind. bind finds both children in order and builds the
 * object only when both exist; otherwise it throws with the first missing id.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAnotherDiagnosisButton;

  @NonNull
  public final RecyclerView diagnosisRecyclerView;

  private CustomDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull Button addAnotherDiagnosisButton,
      @NonNull RecyclerView diagnosisRecyclerView) {
    this.rootView = rootView;
    this.addAnotherDiagnosisButton = addAnotherDiagnosisButton;
    this.diagnosisRecyclerView = diagnosisRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind, while the passed
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.custom_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDiagnosisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is checked before the RecyclerView, so when both are absent the exception names
      // add_another_diagnosis_button.
      id = R.id.add_another_diagnosis_button;
      Button addAnotherDiagnosisButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDiagnosisButton == null) {
        break missingId;
      }

      id = R.id.diagnosis_recycler_view;
      RecyclerView diagnosisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new CustomDiagnosisBinding((LinearLayout) rootView, addAnotherDiagnosisButton,
          diagnosisRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
