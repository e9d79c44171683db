/*
 * Wraps the manual_muscle_control layout, whose root must be a LinearLayout, and holds typed
 * references to its button, two labels and two spinners. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child by id and builds the instance
 * through the private constructor. bind can also be called directly on a view inflated elsewhere.
 * The references are final and point into that one view tree, so a new tree needs a new binding.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ManualMuscleControlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyAllButton;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final AppCompatSpinner positionSpinner;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final AppCompatSpinner scoreSpinner;

  private ManualMuscleControlBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyAllButton, @NonNull TextView positionLabel,
      @NonNull AppCompatSpinner positionSpinner, @NonNull TextView scoreLabel,
      @NonNull AppCompatSpinner scoreSpinner) {
    this.rootView = rootView;
    this.applyAllButton = applyAllButton;
    this.positionLabel = positionLabel;
    this.positionSpinner = positionSpinner;
    this.scoreLabel = scoreLabel;
    this.scoreSpinner = scoreSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualMuscleControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualMuscleControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params, and attaching is done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.manual_muscle_control, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualMuscleControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every lookup, so on a break it still holds the id of the first
      // view not found. The lookups run in this fixed order.
      id = R.id.apply_all_button;
      Button applyAllButton = ViewBindings.findChildViewById(rootView, id);
      if (applyAllButton == null) {
        break missingId;
      }

      id = R.id.position_label;
      TextView positionLabel = ViewBindings.findChildViewById(rootView, id);
      if (positionLabel == null) {
        break missingId;
      }

      id = R.id.position_spinner;
      AppCompatSpinner positionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (positionSpinner == null) {
        break missingId;
      }

      id = R.id.score_label;
      TextView scoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (scoreLabel == null) {
        break missingId;
      }

      id = R.id.score_spinner;
      AppCompatSpinner scoreSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scoreSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ManualMuscleControlBinding((LinearLayout) rootView, applyAllButton, positionLabel,
          positionSpinner, scoreLabel, scoreSpinner);
    }
    // Example: if the tree lacks score_label, id equals R.id.score_label here and the message ends
    // with the resource name in package:id/score_label form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
