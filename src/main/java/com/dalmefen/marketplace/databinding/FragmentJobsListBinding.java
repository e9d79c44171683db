/*
 * Holds typed references to the six required children of the fragment_jobs_list layout, whose root
 * is a FrameLayout. Callers obtain an instance from inflate, which builds the layout and hands the
 * root to bind, or from bind on a view tree that is already built. bind resolves each child by id
 * in order and throws at the first one missing, so a returned instance never holds a null field.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentJobsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrierSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final ConstraintLayout jobsListLayout;

  @NonNull
  public final RecyclerView jobsListView;

  @NonNull
  public final TextView youHaveNoVisits;

  /**
   * Only bind calls this, after every lookup has succeeded; the field order here matches the order
   * bind finds the views.
   */
  private FragmentJobsListBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrierSearch,
      @NonNull EditText etSearch, @NonNull ImageView ivToolTip,
      @NonNull ConstraintLayout jobsListLayout, @NonNull RecyclerView jobsListView,
      @NonNull TextView youHaveNoVisits) {
    this.rootView = rootView;
    this.barrierSearch = barrierSearch;
    this.etSearch = etSearch;
    this.ivToolTip = ivToolTip;
    this.jobsListLayout = jobsListLayout;
    this.jobsListView = jobsListView;
    this.youHaveNoVisits = youHaveNoVisits;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the return value is the layout's own root and not
    // parent. Attaching is then done by hand only when requested; a null parent with
    // attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.fragment_jobs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Barrier is a ConstraintLayout helper, but it is still a View with an id, so it is found
      // and required like any other child.
      id = R.id.barrier_search;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      // R.id.etSearch keeps the layout's camelCase spelling, unlike the snake_case ids around it;
      // renaming the id in the layout means changing this reference too.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_tool_tip;
      ImageView ivToolTip = ViewBindings.findChildViewById(rootView, id);
      if (ivToolTip == null) {
        break missingId;
      }

      id = R.id.jobs_list_layout;
      ConstraintLayout jobsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobsListLayout == null) {
        break missingId;
      }

      id = R.id.jobs_list_view;
      RecyclerView jobsListView = ViewBindings.findChildViewById(rootView, id);
      if (jobsListView == null) {
        break missingId;
      }

      id = R.id.you_have_no_visits;
      TextView youHaveNoVisits = ViewBindings.findChildViewById(rootView, id);
      if (youHaveNoVisits == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Binding a tree with a different root type
      // throws ClassCastException here instead of the missing-view error, and only after all six
      // lookups have run.
      return new FragmentJobsListBinding((FrameLayout) rootView, barrierSearch, etSearch, ivToolTip,
          jobsListLayout, jobsListView, youHaveNoVisits);
    }
    // Reached only through a break, when id holds the first id not found. Ids after it are never
    // checked, so a layout missing both iv_tool_tip and jobs_list_view reports only iv_tool_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
