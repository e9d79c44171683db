/*
 * Binds a list item with a training name and a training date. It exposes both TextViews, and the
 * root ConstraintLayout also appears under a second field name. inflate builds the tree and hands
 * it to bind, which looks up the two text views and throws naming the first one absent. The
 * binding is built only when both are found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class AnnualTrainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView trainingDate;

  /**
   * Set from the root in bind, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout trainingMainLayout;

  @NonNull
  public final TextView trainingName;

  private AnnualTrainingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView trainingDate, @NonNull ConstraintLayout trainingMainLayout,
      @NonNull TextView trainingName) {
    this.rootView = rootView;
    this.trainingDate = trainingDate;
    this.trainingMainLayout = trainingMainLayout;
    this.trainingName = trainingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnualTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnualTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params suited to
    // that parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.annual_training_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnualTrainingItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the id that failed.
    missingId: {
      id = R.id.training_date;
      TextView trainingDate = ViewBindings.findChildViewById(rootView, id);
      if (trainingDate == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root of another type throws ClassCastException
      // here after training_date is found but before training_name is checked.
      ConstraintLayout trainingMainLayout = (ConstraintLayout) rootView;

      id = R.id.training_name;
      TextView trainingName = ViewBindings.findChildViewById(rootView, id);
      if (trainingName == null) {
        break missingId;
      }

      return new AnnualTrainingItemBinding((ConstraintLayout) rootView, trainingDate,
          trainingMainLayout, trainingName);
    }
    // The id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
