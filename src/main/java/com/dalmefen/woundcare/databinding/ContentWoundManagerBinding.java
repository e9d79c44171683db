/*
 * Holds typed references to the views of the content_wound_manager layout under a LinearLayout
 * root: three buttons, a text view, a swipe-refresh container, a search view, two recycler views
 * and a relative layout. Callers get an instance through inflate, which builds the layout and
 * passes its root to bind, or they call bind directly on a view they already have. bind looks up
 * each required view by ID and either returns a fully populated binding or throws, so every public
 * field is non-null once an instance exists.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class ContentWoundManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addWounds;

  @NonNull
  public final Button completeWoundManager;

  @NonNull
  public final TextView noCurrentWoundsText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button toggleWoundList;

  @NonNull
  public final RecyclerView woundHistoryListView;

  @NonNull
  public final SearchView woundListSearchView;

  @NonNull
  public final RecyclerView woundListView;

  @NonNull
  public final RelativeLayout woundManagerContentLayout;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every view
   * has been found.
   */
  private ContentWoundManagerBinding(@NonNull LinearLayout rootView, @NonNull Button addWounds,
      @NonNull Button completeWoundManager, @NonNull TextView noCurrentWoundsText,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Button toggleWoundList,
      @NonNull RecyclerView woundHistoryListView, @NonNull SearchView woundListSearchView,
      @NonNull RecyclerView woundListView, @NonNull RelativeLayout woundManagerContentLayout) {
    this.rootView = rootView;
    this.addWounds = addWounds;
    this.completeWoundManager = completeWoundManager;
    this.noCurrentWoundsText = noCurrentWoundsText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toggleWoundList = toggleWoundList;
    this.woundHistoryListView = woundHistoryListView;
    this.woundListSearchView = woundListSearchView;
    this.woundListView = woundListView;
    this.woundManagerContentLayout = woundManagerContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWoundManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWoundManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root from it.
    // attachToRoot false stops the inflater from adding the root itself; the root is attached
    // below only when the caller asks.
    View root = inflater.inflate(R.layout.content_wound_manager, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWoundManagerBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its ID in id.
    int id;
    // Lookups run in a fixed order and only the first missing view is reported. For example, if
    // add_wounds is found but complete_wound_manager is not, the block exits with id set to
    // R.id.complete_wound_manager, and the seven later views are never looked up.
    missingId: {
      id = R.id.add_wounds;
      Button addWounds = ViewBindings.findChildViewById(rootView, id);
      if (addWounds == null) {
        break missingId;
      }

      id = R.id.complete_wound_manager;
      Button completeWoundManager = ViewBindings.findChildViewById(rootView, id);
      if (completeWoundManager == null) {
        break missingId;
      }

      id = R.id.noCurrentWoundsText;
      TextView noCurrentWoundsText = ViewBindings.findChildViewById(rootView, id);
      if (noCurrentWoundsText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toggle_wound_list;
      Button toggleWoundList = ViewBindings.findChildViewById(rootView, id);
      if (toggleWoundList == null) {
        break missingId;
      }

      id = R.id.wound_history_list_view;
      RecyclerView woundHistoryListView = ViewBindings.findChildViewById(rootView, id);
      if (woundHistoryListView == null) {
        break missingId;
      }

      id = R.id.wound_list_search_view;
      SearchView woundListSearchView = ViewBindings.findChildViewById(rootView, id);
      if (woundListSearchView == null) {
        break missingId;
      }

      id = R.id.woundListView;
      RecyclerView woundListView = ViewBindings.findChildViewById(rootView, id);
      if (woundListView == null) {
        break missingId;
      }

      id = R.id.wound_manager_content_layout;
      RelativeLayout woundManagerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (woundManagerContentLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the given root to be a
      // LinearLayout; any other root fails with a ClassCastException instead of the missing-view
      // error.
      return new ContentWoundManagerBinding((LinearLayout) rootView, addWounds,
          completeWoundManager, noCurrentWoundsText, swipeRefreshLayout, toggleWoundList,
          woundHistoryListView, woundListSearchView, woundListView, woundManagerContentLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
