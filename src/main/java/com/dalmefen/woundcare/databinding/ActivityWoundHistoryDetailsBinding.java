/*
 * Binds the wound history details layout, rooted at a CoordinatorLayout, to two required
 * FrameLayouts found by id. inflate builds the tree and defers to bind. bind checks
 * flow_sheet_container first and then wound_history_details_content_frame, and returns a binding
 * only when both exist. A missing one raises NullPointerException carrying its resource name.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityWoundHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flowSheetContainer;

  @NonNull
  public final FrameLayout woundHistoryDetailsContentFrame;

  private ActivityWoundHistoryDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flowSheetContainer,
      @NonNull FrameLayout woundHistoryDetailsContentFrame) {
    this.rootView = rootView;
    this.flowSheetContainer = flowSheetContainer;
    this.woundHistoryDetailsContentFrame = woundHistoryDetailsContentFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params; attaching happens through addView when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityWoundHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wound_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundHistoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both frames were missing, only this id would appear in the error
      // message.
      id = R.id.flow_sheet_container;
      FrameLayout flowSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flowSheetContainer == null) {
        break missingId;
      }

      id = R.id.wound_history_details_content_frame;
      FrameLayout woundHistoryDetailsContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (woundHistoryDetailsContentFrame == null) {
        break missingId;
      }

      // Both frames are known non-null here; the root cast fails with ClassCastException for a
      // non-CoordinatorLayout root.
      return new ActivityWoundHistoryDetailsBinding((CoordinatorLayout) rootView,
          flowSheetContainer, woundHistoryDetailsContentFrame);
    }
    // getResourceName expands the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
