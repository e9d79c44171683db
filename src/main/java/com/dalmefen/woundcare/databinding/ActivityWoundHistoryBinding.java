/*
 * Binds the wound history layout, rooted at a CoordinatorLayout, to three required views: a
 * TextView, a SwipeRefreshLayout and a RecyclerView. inflate creates the tree and calls bind. bind
 * looks up the three ids in turn and throws NullPointerException naming the first one missing.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ActivityWoundHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView noCurrentWoundText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView woundHistoryListView;

  private ActivityWoundHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView noCurrentWoundText, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView woundHistoryListView) {
    this.rootView = rootView;
    this.noCurrentWoundText = noCurrentWoundText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.woundHistoryListView = woundHistoryListView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is set, addView below adds the root to
    // parent once, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wound_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoundHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure path reports the right one.
    int id;
    missingId: {
      // Lookups run in this order, so if both noCurrentWoundText and woundHistoryListView were
      // missing, only R.id.noCurrentWoundText would be named in the exception.
      id = R.id.noCurrentWoundText;
      TextView noCurrentWoundText = ViewBindings.findChildViewById(rootView, id);
      if (noCurrentWoundText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.woundHistoryListView;
      RecyclerView woundHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (woundHistoryListView == null) {
        break missingId;
      }

      // All three views are known non-null here; the cast to CoordinatorLayout fails with
      // ClassCastException if the layout's root is another type.
      return new ActivityWoundHistoryBinding((CoordinatorLayout) rootView, noCurrentWoundText,
          swipeRefreshLayout, woundHistoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
