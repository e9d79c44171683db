/*
 * Binds the route_visits_banner layout: a LinearLayout root containing a Button and a title
 * TextView. Both inflate overloads delegate to bind. bind looks the two children up by id and
 * either returns the holder or throws a NullPointerException naming the missing id.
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

public final class RouteVisitsBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so roots of other types are
   * rejected there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button routePanel;

  @NonNull
  public final TextView upcomingVisitTitle;

  private RouteVisitsBannerBinding(@NonNull LinearLayout rootView, @NonNull Button routePanel,
      @NonNull TextView upcomingVisitTitle) {
    this.rootView = rootView;
    this.routePanel = routePanel;
    this.upcomingVisitTitle = upcomingVisitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteVisitsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to a container when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteVisitsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. It must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.route_visits_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteVisitsBannerBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first. If it is present but the title is not, id holds
    // R.id.upcoming_visit_title when the block exits, and that name appears in the exception.
    missingId: {
      id = R.id.route_panel;
      Button routePanel = ViewBindings.findChildViewById(rootView, id);
      if (routePanel == null) {
        break missingId;
      }

      id = R.id.upcoming_visit_title;
      TextView upcomingVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingVisitTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast happens after the lookups.
      return new RouteVisitsBannerBinding((LinearLayout) rootView, routePanel, upcomingVisitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
