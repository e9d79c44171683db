/*
 * Holds references to the activity_medical_conditions_list layout: one RecyclerView and three
 * TextViews beneath a ConstraintLayout root. inflate builds the views and bind fills the fields.
 * bind checks each required id in turn and throws for the first one absent, so an instance exists
 * only when all four views were found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityMedicalConditionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMedicalConditions;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvMedline;

  @NonNull
  public final TextView tvNoMedicalConditions;

  private ActivityMedicalConditionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMedicalConditions, @NonNull TextView tvCondition,
      @NonNull TextView tvMedline, @NonNull TextView tvNoMedicalConditions) {
    this.rootView = rootView;
    this.rvMedicalConditions = rvMedicalConditions;
    this.tvCondition = tvCondition;
    this.tvMedline = tvMedline;
    this.tvNoMedicalConditions = tvNoMedicalConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalConditionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalConditionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent's layout params still apply. It joins
    // the parent only through the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_medical_conditions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalConditionsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_medical_conditions;
      RecyclerView rvMedicalConditions = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalConditions == null) {
        break missingId;
      }

      // The order of searches decides what is reported. With tv_condition and tv_medline both
      // absent, the block exits here naming tv_condition, and tv_medline is never checked.
      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_medline;
      TextView tvMedline = ViewBindings.findChildViewById(rootView, id);
      if (tvMedline == null) {
        break missingId;
      }

      id = R.id.tv_no_medical_conditions;
      TextView tvNoMedicalConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMedicalConditions == null) {
        break missingId;
      }

      // All four views were found by this point. The root cast requires the layout's top element
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityMedicalConditionsListBinding((ConstraintLayout) rootView,
          rvMedicalConditions, tvCondition, tvMedline, tvNoMedicalConditions);
    }
    // The failing id is converted to its resource name so the exception text identifies the view
    // by name, for example one ending in id/tv_medline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
