/*
 * Gives callers typed references to the views of the earnings filter sheet, so they don't have to
 * look them up by id. Both inflate overloads build the tree from
 * R.layout.fragment_filter_earnings_sheet and hand the root to bind. bind finds seven required
 * children below that root and passes them to the private constructor. The root must be a
 * LinearLayout. If any child is absent, binding stops with a NullPointerException that names the
 * first id that failed.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentFilterEarningsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agencyLayout;

  @NonNull
  public final TextView closeAgencySheetLabel;

  @NonNull
  public final Button earningApplyFiltersButton;

  @NonNull
  public final Button earningResetFiltersButton;

  @NonNull
  public final TextView earningTitleLabel;

  @NonNull
  public final TextView earningsFilterText;

  @NonNull
  public final LinearLayout earningsOptionsContainer;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentFilterEarningsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agencyLayout, @NonNull TextView closeAgencySheetLabel,
      @NonNull Button earningApplyFiltersButton, @NonNull Button earningResetFiltersButton,
      @NonNull TextView earningTitleLabel, @NonNull TextView earningsFilterText,
      @NonNull LinearLayout earningsOptionsContainer) {
    this.rootView = rootView;
    this.agencyLayout = agencyLayout;
    this.closeAgencySheetLabel = closeAgencySheetLabel;
    this.earningApplyFiltersButton = earningApplyFiltersButton;
    this.earningResetFiltersButton = earningResetFiltersButton;
    this.earningTitleLabel = earningTitleLabel;
    this.earningsFilterText = earningsFilterText;
    this.earningsOptionsContainer = earningsOptionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, so callers get the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentFilterEarningsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout parameters declared on the root element are not applied; use
    // the three-argument overload when the sheet will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterEarningsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout parameters. The view is
    // added by hand below, so bind gets the inflated root rather than the parent. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_filter_earnings_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterEarningsSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.agency_layout;
      // findChildViewById searches below rootView, and the declared local type sets the cast, so a
      // view of another class under this id fails with ClassCastException rather than returning
      // null.
      LinearLayout agencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (agencyLayout == null) {
        break missingId;
      }

      id = R.id.closeAgencySheetLabel;
      TextView closeAgencySheetLabel = ViewBindings.findChildViewById(rootView, id);
      if (closeAgencySheetLabel == null) {
        break missingId;
      }

      id = R.id.earning_apply_filters_button;
      Button earningApplyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (earningApplyFiltersButton == null) {
        break missingId;
      }

      id = R.id.earning_reset_filters_button;
      Button earningResetFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (earningResetFiltersButton == null) {
        break missingId;
      }

      id = R.id.earningTitleLabel;
      TextView earningTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (earningTitleLabel == null) {
        break missingId;
      }

      id = R.id.earnings_filter_text;
      TextView earningsFilterText = ViewBindings.findChildViewById(rootView, id);
      if (earningsFilterText == null) {
        break missingId;
      }

      id = R.id.earnings_options_container;
      LinearLayout earningsOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (earningsOptionsContainer == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentFilterEarningsSheetBinding((LinearLayout) rootView, agencyLayout,
          closeAgencySheetLabel, earningApplyFiltersButton, earningResetFiltersButton,
          earningTitleLabel, earningsFilterText, earningsOptionsContainer);
    }
    // Reached only after a break, when id still holds the lookup that failed. For example, if
    // agency_layout is present but closeAgencySheetLabel is absent, the message names
    // closeAgencySheetLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
