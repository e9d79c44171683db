/*
 * Binds the screening-history screen: a titled list of screenings, an empty-list label, a title
 * shadow and an add button under a RelativeLayout root. inflate builds
 * R.layout.activity_screening_history and passes the root to bind. bind resolves the five views in
 * a fixed order, then either constructs the binding or throws with the name of the first missing
 * id. Callers get typed fields in place of repeated view lookups.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Construction is private and reached only after bind has found all five views.
 */
public final class ActivityScreeningHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addScreeningButton;

  /**
   * This text messages will show when the patient's screening list is empty.
   */
  @NonNull
  public final TextView noScreeningLabel;

  /**
   * The RecyclerView that lists the screenings; it and noScreeningLabel both exist in every
   * binding, whatever the list holds.
   */
  @NonNull
  public final RecyclerView screeningHistoryListView;

  @NonNull
  public final TextView screeningTitleLabel;

  /**
   * A bottom shadow for the title bar
   */
  @NonNull
  public final View screeningTitleShadow;

  private ActivityScreeningHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addScreeningButton, @NonNull TextView noScreeningLabel,
      @NonNull RecyclerView screeningHistoryListView, @NonNull TextView screeningTitleLabel,
      @NonNull View screeningTitleShadow) {
    this.rootView = rootView;
    this.addScreeningButton = addScreeningButton;
    this.noScreeningLabel = noScreeningLabel;
    this.screeningHistoryListView = screeningHistoryListView;
    this.screeningTitleLabel = screeningTitleLabel;
    this.screeningTitleShadow = screeningTitleShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreeningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from a non-null parent. It is
    // added afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screening_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreeningHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exists only so that any failed lookup can break past the constructor
    // call; id then still holds the id that failed.
    missingId: {
      id = R.id.add_screening_button;
      // Checked first, so if the add button and later views are all missing, only
      // add_screening_button appears in the error.
      Button addScreeningButton = ViewBindings.findChildViewById(rootView, id);
      if (addScreeningButton == null) {
        break missingId;
      }

      id = R.id.no_screening_label;
      TextView noScreeningLabel = ViewBindings.findChildViewById(rootView, id);
      if (noScreeningLabel == null) {
        break missingId;
      }

      id = R.id.screening_history_list_view;
      RecyclerView screeningHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (screeningHistoryListView == null) {
        break missingId;
      }

      id = R.id.screening_title_label;
      TextView screeningTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (screeningTitleLabel == null) {
        break missingId;
      }

      id = R.id.screening_title_shadow;
      View screeningTitleShadow = ViewBindings.findChildViewById(rootView, id);
      if (screeningTitleShadow == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityScreeningHistoryBinding((RelativeLayout) rootView, addScreeningButton,
          noScreeningLabel, screeningHistoryListView, screeningTitleLabel, screeningTitleShadow);
    }
    // The message includes the resource name, e.g. ending in ":id/screening_title_shadow" when
    // only the shadow is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
