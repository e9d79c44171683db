/*
 * Binds the order timeline layout, whose root is a ScrollView holding three LinearLayouts that are
 * looked up by ID. orderScrollView is not searched for: bind takes the root view itself, so
 * orderScrollView and getRoot() return the same object. inflate creates the tree and passes it to
 * bind, which throws naming the first missing ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class PatientProfileFragmentOrderTimelineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout collapsableCommentsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Same instance as rootView, set from a cast of the root in bind rather than by lookup.
   */
  @NonNull
  public final ScrollView orderScrollView;

  @NonNull
  public final LinearLayout ordersTimeline;

  private PatientProfileFragmentOrderTimelineBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout collapsableCommentsLayout, @NonNull LinearLayout contentLayout,
      @NonNull ScrollView orderScrollView, @NonNull LinearLayout ordersTimeline) {
    this.rootView = rootView;
    this.collapsableCommentsLayout = collapsableCommentsLayout;
    this.contentLayout = contentLayout;
    this.orderScrollView = orderScrollView;
    this.ordersTimeline = ordersTimeline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientProfileFragmentOrderTimelineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientProfileFragmentOrderTimelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attachment happens below, so bind receives the
    // ScrollView root and not the parent.
    View root = inflater.inflate(R.layout.patient_profile_fragment_order_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientProfileFragmentOrderTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collapsableCommentsLayout;
      LinearLayout collapsableCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsableCommentsLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup and no null check happen here, so id stays R.id.contentLayout, which has already
      // succeeded, and this step cannot lead to the throw. A root that is not a ScrollView fails
      // here with ClassCastException.
      ScrollView orderScrollView = (ScrollView) rootView;

      // ordersTimeline is the last lookup, so a layout missing only this view passes two checks
      // and then reports this ID.
      id = R.id.ordersTimeline;
      LinearLayout ordersTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ordersTimeline == null) {
        break missingId;
      }

      // Both casts act on the same root view, and the earlier cast has already confirmed it is a
      // ScrollView.
      return new PatientProfileFragmentOrderTimelineBinding((ScrollView) rootView,
          collapsableCommentsLayout, contentLayout, orderScrollView, ordersTimeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
