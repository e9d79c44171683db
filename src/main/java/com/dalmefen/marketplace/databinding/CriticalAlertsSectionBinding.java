/*
 * Binds R.layout.critical_alerts_section, a LinearLayout root holding banner_list_view, itself a
 * LinearLayout, plus a title TextView and a view-toggle TextView. inflate inflates detached,
 * attaches to parent only on request, and calls bind. bind looks up banner_list_view,
 * critical_alerts_title and critical_alerts_view_toggle in that order and takes
 * criticalAlertsLayout from the root itself. It throws a NullPointerException naming the first id
 * it cannot find.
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

public final class CriticalAlertsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerListView;

  /**
   * Refers to the same LinearLayout as getRoot rather than to a child view.
   */
  @NonNull
  public final LinearLayout criticalAlertsLayout;

  @NonNull
  public final TextView criticalAlertsTitle;

  @NonNull
  public final TextView criticalAlertsViewToggle;

  private CriticalAlertsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerListView, @NonNull LinearLayout criticalAlertsLayout,
      @NonNull TextView criticalAlertsTitle, @NonNull TextView criticalAlertsViewToggle) {
    this.rootView = rootView;
    this.bannerListView = bannerListView;
    this.criticalAlertsLayout = criticalAlertsLayout;
    this.criticalAlertsTitle = criticalAlertsTitle;
    this.criticalAlertsViewToggle = criticalAlertsViewToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CriticalAlertsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CriticalAlertsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.critical_alerts_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CriticalAlertsSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_list_view;
      LinearLayout bannerListView = ViewBindings.findChildViewById(rootView, id);
      if (bannerListView == null) {
        break missingId;
      }

      // Not looked up and not checked: the root is cast directly, so this step never breaks out,
      // and id keeps banner_list_view's value until the next assignment.
      LinearLayout criticalAlertsLayout = (LinearLayout) rootView;

      id = R.id.critical_alerts_title;
      TextView criticalAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (criticalAlertsTitle == null) {
        break missingId;
      }

      id = R.id.critical_alerts_view_toggle;
      TextView criticalAlertsViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (criticalAlertsViewToggle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice; a root of another type throws ClassCastException
      // at the earlier cast.
      return new CriticalAlertsSectionBinding((LinearLayout) rootView, bannerListView,
          criticalAlertsLayout, criticalAlertsTitle, criticalAlertsViewToggle);
    }
    // id can only be one of the three looked-up ids, never one for criticalAlertsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
