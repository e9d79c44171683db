/*
 * Gives typed access to the nine required children of the fragment_poc_summary layout under a
 * ConstraintLayout root. Instances come only from the static methods: inflate creates the
 * hierarchy and delegates to bind, and bind resolves every child by id before the private
 * constructor stores them. All fields are final and set once, so they refer to descendants of the
 * single root passed to bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class that generated from
 * R.layout.fragment_poc_summary layout file.
 */
public final class FragmentPocSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView episodes;

  /**
   * The generic result of findChildViewById is cast to this declared type on assignment, so the
   * layout element must be an AppCompatAutoCompleteTextView or subclass or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView episodesSelector;

  @NonNull
  public final TextView lastUpdatedDate;

  /**
   * Guidelines only position other children, yet bind still requires both, so deleting either from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final TextView noPocFound;

  @NonNull
  public final RecyclerView pocRecycler;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentPocSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView episodes,
      @NonNull AppCompatAutoCompleteTextView episodesSelector, @NonNull TextView lastUpdatedDate,
      @NonNull Guideline leftGuide, @NonNull TextView noPocFound,
      @NonNull RecyclerView pocRecycler, @NonNull FrameLayout progress,
      @NonNull Guideline rightGuide, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.episodes = episodes;
    this.episodesSelector = episodesSelector;
    this.lastUpdatedDate = lastUpdatedDate;
    this.leftGuide = leftGuide;
    this.noPocFound = noPocFound;
    this.pocRecycler = pocRecycler;
    this.progress = progress;
    this.rightGuide = rightGuide;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPocSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPocSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because inflating with attach true would return the
    // parent instead of the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_poc_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPocSummaryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block acts as an early exit: the first null lookup breaks out with id still
    // holding that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.episodes;
      TextView episodes = ViewBindings.findChildViewById(rootView, id);
      if (episodes == null) {
        break missingId;
      }

      id = R.id.episodes_selector;
      AppCompatAutoCompleteTextView episodesSelector = ViewBindings.findChildViewById(rootView, id);
      if (episodesSelector == null) {
        break missingId;
      }

      id = R.id.last_updated_date;
      TextView lastUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedDate == null) {
        break missingId;
      }

      id = R.id.left_guide;
      Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
      if (leftGuide == null) {
        break missingId;
      }

      id = R.id.no_poc_found;
      TextView noPocFound = ViewBindings.findChildViewById(rootView, id);
      if (noPocFound == null) {
        break missingId;
      }

      id = R.id.poc_recycler;
      RecyclerView pocRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pocRecycler == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_guide;
      Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
      if (rightGuide == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; getRoot then returns it with that
      // type.
      return new FragmentPocSummaryBinding((ConstraintLayout) rootView, episodes, episodesSelector,
          lastUpdatedDate, leftGuide, noPocFound, pocRecycler, progress, rightGuide, tabLayout);
    }
    // getResourceName yields the full resource name, so a missing tab layout is reported with an
    // entry ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
