/*
 * Holds typed references to the views of the wound-orders screen: a CoordinatorLayout root with
 * two buttons, a tab strip, a RecyclerView, a title and a tooltip image. Callers get an instance
 * from inflate, which builds R.layout.fragment_wound_orders and passes the tree to bind, or they
 * call bind directly on a tree that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one that is missing, so every field of a returned instance is
 * non-null. The references are final once the binding is built, and getRoot exposes the root.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWoundOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addNewWoundOrderButton;

  @NonNull
  public final Button collapseOrExpand;

  @NonNull
  public final TabLayout toolbarTabLayout;

  @NonNull
  public final RecyclerView woundProfileRecyclerView;

  @NonNull
  public final TextView woundProfileTitle;

  @NonNull
  public final ImageView woundProfileTooltipImage;

  private FragmentWoundOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addNewWoundOrderButton, @NonNull Button collapseOrExpand,
      @NonNull TabLayout toolbarTabLayout, @NonNull RecyclerView woundProfileRecyclerView,
      @NonNull TextView woundProfileTitle, @NonNull ImageView woundProfileTooltipImage) {
    this.rootView = rootView;
    this.addNewWoundOrderButton = addNewWoundOrderButton;
    this.collapseOrExpand = collapseOrExpand;
    this.toolbarTabLayout = toolbarTabLayout;
    this.woundProfileRecyclerView = woundProfileRecyclerView;
    this.woundProfileTitle = woundProfileTitle;
    this.woundProfileTooltipImage = woundProfileTooltipImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoundOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoundOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only supplies layout
    // parameters here, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_wound_orders, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoundOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, and a null lookup breaks out with id still set, so the
    // error below names the first missing view in this order; for example, if the tab layout is
    // absent, id equals R.id.toolbar_tab_layout when the block is left.
    missingId: {
      id = R.id.add_new_wound_order_button;
      Button addNewWoundOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewWoundOrderButton == null) {
        break missingId;
      }

      id = R.id.collapse_or_Expand;
      Button collapseOrExpand = ViewBindings.findChildViewById(rootView, id);
      if (collapseOrExpand == null) {
        break missingId;
      }

      id = R.id.toolbar_tab_layout;
      TabLayout toolbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTabLayout == null) {
        break missingId;
      }

      id = R.id.wound_profile_recycler_view;
      RecyclerView woundProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (woundProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.wound_profile_title;
      TextView woundProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (woundProfileTitle == null) {
        break missingId;
      }

      id = R.id.wound_profile_tooltip_image;
      ImageView woundProfileTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (woundProfileTooltipImage == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout; any other root type fails with
      // ClassCastException, but only after all six children have been found.
      return new FragmentWoundOrdersBinding((CoordinatorLayout) rootView, addNewWoundOrderButton,
          collapseOrExpand, toolbarTabLayout, woundProfileRecyclerView, woundProfileTitle,
          woundProfileTooltipImage);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
