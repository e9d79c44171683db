/*
 * Binds the list-style earnings filter sheet to four typed views under a LinearLayout root. Both
 * inflate overloads inflate R.layout.fragment_filter_list_earnings_sheet and pass the result to
 * bind. bind looks up the cancel button and then three labels in turn, and hands them to the
 * private constructor. The first view that is missing aborts binding with a NullPointerException
 * naming its id.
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

public final class FragmentFilterListEarningsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelFilterSheet;

  @NonNull
  public final TextView filterAllLabel;

  @NonNull
  public final TextView filterHHLabel;

  @NonNull
  public final TextView filterTitleLabel;

  /**
   * Only bind calls this, after every view has been found and checked for null.
   */
  private FragmentFilterListEarningsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelFilterSheet, @NonNull TextView filterAllLabel,
      @NonNull TextView filterHHLabel, @NonNull TextView filterTitleLabel) {
    this.rootView = rootView;
    this.cancelFilterSheet = cancelFilterSheet;
    this.filterAllLabel = filterAllLabel;
    this.filterHHLabel = filterHHLabel;
    this.filterTitleLabel = filterTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterListEarningsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterListEarningsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned binding wraps the sheet's
    // own root. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_filter_list_earnings_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterListEarningsSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_filter_sheet;
      // The lookup order decides which id is reported when several are missing. If both
      // cancel_filter_sheet and filterHHLabel are absent, only cancel_filter_sheet appears in the
      // message.
      Button cancelFilterSheet = ViewBindings.findChildViewById(rootView, id);
      if (cancelFilterSheet == null) {
        break missingId;
      }

      id = R.id.filterAllLabel;
      TextView filterAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterAllLabel == null) {
        break missingId;
      }

      id = R.id.filterHHLabel;
      TextView filterHHLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterHHLabel == null) {
        break missingId;
      }

      id = R.id.filterTitleLabel;
      TextView filterTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentFilterListEarningsSheetBinding((LinearLayout) rootView, cancelFilterSheet,
          filterAllLabel, filterHHLabel, filterTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
