/*
 * Binds the fragment_sort_earnings_sheet layout: a LinearLayout root holding three text labels.
 * inflate creates the root and passes it to bind. bind looks up the three labels in order and
 * returns the binding, or throws a NullPointerException naming the first label it cannot find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Only bind can create an instance, and the three labels are fixed at that point.
 */
public final class FragmentSortEarningsSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * sortAgencyLabel, sortDateLabel and sortPatientLabel are all plain TextViews, so the layout may
   * use any TextView subclass for them.
   */
  @NonNull
  public final TextView sortAgencyLabel;

  @NonNull
  public final TextView sortDateLabel;

  @NonNull
  public final TextView sortPatientLabel;

  private FragmentSortEarningsSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sortAgencyLabel, @NonNull TextView sortDateLabel,
      @NonNull TextView sortPatientLabel) {
    this.rootView = rootView;
    this.sortAgencyLabel = sortAgencyLabel;
    this.sortDateLabel = sortDateLabel;
    this.sortPatientLabel = sortPatientLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortEarningsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortEarningsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the optional attach is done by addView just below.
    View root = inflater.inflate(R.layout.fragment_sort_earnings_sheet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortEarningsSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // These IDs are camelCase, so a missing one is reported as, for example,
      // "com.dalmefen.marketplace:id/sortDateLabel".
      id = R.id.sortAgencyLabel;
      // sortAgencyLabel is checked first, so it is the one reported if all three labels are
      // missing.
      TextView sortAgencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortAgencyLabel == null) {
        break missingId;
      }

      id = R.id.sortDateLabel;
      TextView sortDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortDateLabel == null) {
        break missingId;
      }

      id = R.id.sortPatientLabel;
      TextView sortPatientLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortPatientLabel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new FragmentSortEarningsSheetBinding((LinearLayout) rootView, sortAgencyLabel,
          sortDateLabel, sortPatientLabel);
    }
    // The int ID is turned into its resource name so the message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
