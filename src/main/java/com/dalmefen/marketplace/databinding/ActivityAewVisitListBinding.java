/*
 * Binds the RecyclerView rv_visits and the TextView tv_no_visits found under the ConstraintLayout
 * root of activity_aew_visit_list. The inflate overloads build the tree and defer to bind. bind
 * checks rv_visits first, then tv_no_visits, and constructs the binding only when both exist. Both
 * fields are exposed together, and the binding itself does not decide which of them is visible.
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

public final class ActivityAewVisitListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final TextView tvNoVisits;

  private ActivityAewVisitListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVisits, @NonNull TextView tvNoVisits) {
    this.rootView = rootView;
    this.rvVisits = rvVisits;
    this.tvNoVisits = tvNoVisits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAewVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAewVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aew_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAewVisitListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checked first, so if both views are absent the exception names rv_visits.
      id = R.id.rv_visits;
      RecyclerView rvVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.tv_no_visits;
      TextView tvNoVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVisits == null) {
        break missingId;
      }

      // Reached only with both views found; the root is cast to ConstraintLayout without a check
      // and throws ClassCastException if it is another class.
      return new ActivityAewVisitListBinding((ConstraintLayout) rootView, rvVisits, tvNoVisits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
