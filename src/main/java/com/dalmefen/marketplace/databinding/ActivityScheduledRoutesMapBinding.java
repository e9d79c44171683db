/*
 * Binds the scheduled-routes map screen: a CoordinatorLayout root with a map container, a bottom
 * sheet container and an included toolbar that gets its own nested binding. inflate builds
 * R.layout.activity_scheduled_routes_map and passes the root to bind. bind resolves the two
 * FrameLayouts, then finds the include's root view and binds it with
 * RouteVisitsCustomToolbarBinding before constructing this object. A failure at either level stops
 * construction, so no instance exists with a partial toolbar.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Built only through bind, so all three fields, including the nested toolbar binding, are
 * non-null.
 */
public final class ActivityScheduledRoutesMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout jobDetailsMapContainerLayout;

  @NonNull
  public final FrameLayout mainOptionsBottomsheet;

  /**
   * The included custom toolbar layout.
   */
  @NonNull
  public final RouteVisitsCustomToolbarBinding routeVisitsToolbar;

  private ActivityScheduledRoutesMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout jobDetailsMapContainerLayout,
      @NonNull FrameLayout mainOptionsBottomsheet,
      @NonNull RouteVisitsCustomToolbarBinding routeVisitsToolbar) {
    this.rootView = rootView;
    this.jobDetailsMapContainerLayout = jobDetailsMapContainerLayout;
    this.mainOptionsBottomsheet = mainOptionsBottomsheet;
    this.routeVisitsToolbar = routeVisitsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledRoutesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledRoutesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it must be non-null when attachToParent is true,
    // because it is then used to add the root.
    View root = inflater.inflate(R.layout.activity_scheduled_routes_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledRoutesMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break lands on the error path with the id of the view that
    // was absent.
    missingId: {
      id = R.id.job_details_map_container_layout;
      FrameLayout jobDetailsMapContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsMapContainerLayout == null) {
        break missingId;
      }

      id = R.id.main_options_bottomsheet;
      FrameLayout mainOptionsBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (mainOptionsBottomsheet == null) {
        break missingId;
      }

      id = R.id.route_visits_toolbar;
      // The include's root is found as a plain View, so if the include itself is missing, the
      // error names route_visits_toolbar through the same path as the other views.
      View routeVisitsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (routeVisitsToolbar == null) {
        break missingId;
      }
      // Anything RouteVisitsCustomToolbarBinding.bind throws for a view missing inside the include
      // propagates out of this method unchanged.
      RouteVisitsCustomToolbarBinding binding_routeVisitsToolbar = RouteVisitsCustomToolbarBinding.bind(routeVisitsToolbar);

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityScheduledRoutesMapBinding((CoordinatorLayout) rootView,
          jobDetailsMapContainerLayout, mainOptionsBottomsheet, binding_routeVisitsToolbar);
    }
    // Converts the id to its resource name for the message, e.g. one ending in
    // ":id/main_options_bottomsheet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
