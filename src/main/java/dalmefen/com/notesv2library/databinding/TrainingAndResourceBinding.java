/*
 * Gives typed access to R.layout.training_and_resource, whose root is a LinearLayout holding two
 * image buttons and a label. inflate creates the view, attaches it to the parent only on request,
 * and hands it to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Fields are assigned once in the
 * private constructor and never change.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class TrainingAndResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton trainingInfoButton;

  @NonNull
  public final TextView trainingResourceLabel;

  @NonNull
  public final ImageButton trainingVideoButton;

  private TrainingAndResourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton trainingInfoButton, @NonNull TextView trainingResourceLabel,
      @NonNull ImageButton trainingVideoButton) {
    this.rootView = rootView;
    this.trainingInfoButton = trainingInfoButton;
    this.trainingResourceLabel = trainingResourceLabel;
    this.trainingVideoButton = trainingVideoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingAndResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingAndResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Adding the view happens below, and it fails if
    // attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.training_and_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static TrainingAndResourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id on the view that was not
      // found. For example, if the info button is found but the label is not, id ends as
      // R.id.training_resource_label.
      id = R.id.training_info_button;
      ImageButton trainingInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingInfoButton == null) {
        break missingId;
      }

      id = R.id.training_resource_label;
      TextView trainingResourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainingResourceLabel == null) {
        break missingId;
      }

      id = R.id.training_video_button;
      ImageButton trainingVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoButton == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new TrainingAndResourceBinding((LinearLayout) rootView, trainingInfoButton,
          trainingResourceLabel, trainingVideoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
