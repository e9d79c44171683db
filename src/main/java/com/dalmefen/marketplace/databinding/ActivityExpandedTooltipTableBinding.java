/*
 * Gives typed access to the views of the activity_expanded_tooltip_table layout: a ScrollView root
 * holding a HorizontalScrollView and a TableLayout. inflate builds the tree and passes it to bind,
 * which looks up both ids in order and either returns a binding whose two child views are non-null
 * or throws naming the first id it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityExpandedTooltipTableBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TableLayout tableMain;

  private ActivityExpandedTooltipTableBinding(@NonNull ScrollView rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TableLayout tableMain) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.tableMain = tableMain;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpandedTooltipTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpandedTooltipTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_expanded_tooltip_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpandedTooltipTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it holds horizontal_scroll_view or
    // table_main, whichever is missing first.
    missingId: {
      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.table_main;
      TableLayout tableMain = ViewBindings.findChildViewById(rootView, id);
      if (tableMain == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView, matching the type getRoot returns.
      return new ActivityExpandedTooltipTableBinding((ScrollView) rootView, horizontalScrollView,
          tableMain);
    }
    // Converts the failing numeric id into its resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
