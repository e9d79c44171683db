/*
 * Binds the wound viewing screen layout, whose root is a CoordinatorLayout, to eight required
 * views: tabs, a ViewPager, a progress bar, instruction text and three action buttons in a bottom
 * layout. Both inflate overloads build the tree and hand its root to bind. bind checks each id in
 * turn and constructs the binding only when all eight are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalmefen.woundcare.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentViewWoundsBinding implements ViewBinding {
  /**
   * Handed back by getRoot. This is the CoordinatorLayout cast from the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addWoundsButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView instructionsClickWoundLocation;

  /**
   * Only the ProgressBar is found here. Showing or hiding it is left to callers.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final Button newWoundOrderButton;

  @NonNull
  public final Button physicianOrderButton;

  /**
   * Bound separately from viewpager. Connecting the tabs to the pager is not done in this class.
   */
  @NonNull
  public final TabLayout toolbarTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentViewWoundsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addWoundsButton, @NonNull LinearLayout bottomLayout,
      @NonNull TextView instructionsClickWoundLocation, @NonNull ProgressBar loading,
      @NonNull Button newWoundOrderButton, @NonNull Button physicianOrderButton,
      @NonNull TabLayout toolbarTabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addWoundsButton = addWoundsButton;
    this.bottomLayout = bottomLayout;
    this.instructionsClickWoundLocation = instructionsClickWoundLocation;
    this.loading = loading;
    this.newWoundOrderButton = newWoundOrderButton;
    this.physicianOrderButton = physicianOrderButton;
    this.toolbarTabLayout = toolbarTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewWoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewWoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's top view. Passing parent still lets
    // the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_view_wounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewWoundsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each required lookup first stores its id in id, then breaks out of the labeled block if
      // nothing is found.
      id = R.id.add_wounds_button;
      Button addWoundsButton = ViewBindings.findChildViewById(rootView, id);
      if (addWoundsButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.instructions_click_wound_location;
      TextView instructionsClickWoundLocation = ViewBindings.findChildViewById(rootView, id);
      if (instructionsClickWoundLocation == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.new_wound_order_button;
      Button newWoundOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (newWoundOrderButton == null) {
        break missingId;
      }

      id = R.id.physician_order_button;
      Button physicianOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (physicianOrderButton == null) {
        break missingId;
      }

      id = R.id.toolbar_tab_layout;
      TabLayout toolbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout. All
      // eight arguments are non-null at this point.
      return new FragmentViewWoundsBinding((CoordinatorLayout) rootView, addWoundsButton,
          bottomLayout, instructionsClickWoundLocation, loading, newWoundOrderButton,
          physicianOrderButton, toolbarTabLayout, viewpager);
    }
    // For example, if the tab layout is absent, id still holds R.id.toolbar_tab_layout, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
