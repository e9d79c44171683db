/*
 * Binds the fragment_messaging_center layout, exposing its CoordinatorLayout root and fifteen
 * required children, among them an AppBarLayout, a CollapsingToolbarLayout, an EditText, a
 * ProgressBar, a SwipeRefreshLayout, a ViewPager2 and several Buttons. Callers get an instance
 * from inflate, which builds the layout and passes its root to bind, or from bind on a tree that
 * is already built. bind looks up every child by id in a fixed order and throws a
 * NullPointerException naming the first id not found. Only a tree holding all fifteen reaches the
 * private constructor, so no field of a returned instance is null.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmefen.marketplace.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentMessagingCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button alerts;

  @NonNull
  public final Button allMessages;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final Button deleted;

  @NonNull
  public final AppBarLayout messageAppBar;

  @NonNull
  public final LinearLayout messageSearchContainer;

  @NonNull
  public final LinearLayout messagesButtonsLayout;

  @NonNull
  public final ProgressBar searchLoadingSpinner;

  @NonNull
  public final EditText searchMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager2 threadListViewPager;

  /**
   * Typed as plain View, so the layout may use any view class under top_container_shadow and the
   * lookup still succeeds.
   */
  @NonNull
  public final View topContainerShadow;

  @NonNull
  public final Button undoDeleteButton;

  @NonNull
  public final Button viewRecentButton;

  /**
   * Private; the fifteen child arguments arrive in the same order bind looks them up, and each has
   * already been checked against null.
   */
  private FragmentMessagingCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button alerts, @NonNull Button allMessages, @NonNull ImageView clearSearchButton,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull Button deleted,
      @NonNull AppBarLayout messageAppBar, @NonNull LinearLayout messageSearchContainer,
      @NonNull LinearLayout messagesButtonsLayout, @NonNull ProgressBar searchLoadingSpinner,
      @NonNull EditText searchMessages, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewPager2 threadListViewPager, @NonNull View topContainerShadow,
      @NonNull Button undoDeleteButton, @NonNull Button viewRecentButton) {
    this.rootView = rootView;
    this.alerts = alerts;
    this.allMessages = allMessages;
    this.clearSearchButton = clearSearchButton;
    this.collapsingLayout = collapsingLayout;
    this.deleted = deleted;
    this.messageAppBar = messageAppBar;
    this.messageSearchContainer = messageSearchContainer;
    this.messagesButtonsLayout = messagesButtonsLayout;
    this.searchLoadingSpinner = searchLoadingSpinner;
    this.searchMessages = searchMessages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.threadListViewPager = threadListViewPager;
    this.topContainerShadow = topContainerShadow;
    this.undoDeleteButton = undoDeleteButton;
    this.viewRecentButton = viewRecentButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root, which bind needs,
    // instead of parent. Attaching then happens by hand only when asked, and a null parent at that
    // point throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_messaging_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block, so the exception names only
      // the earliest missing id even when several are missing.
      id = R.id.alerts;
      Button alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      id = R.id.all_messages;
      Button allMessages = ViewBindings.findChildViewById(rootView, id);
      if (allMessages == null) {
        break missingId;
      }

      id = R.id.clear_search_button;
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.deleted;
      Button deleted = ViewBindings.findChildViewById(rootView, id);
      if (deleted == null) {
        break missingId;
      }

      id = R.id.message_app_bar;
      AppBarLayout messageAppBar = ViewBindings.findChildViewById(rootView, id);
      if (messageAppBar == null) {
        break missingId;
      }

      id = R.id.message_search_container;
      LinearLayout messageSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchContainer == null) {
        break missingId;
      }

      id = R.id.messages_buttons_layout;
      LinearLayout messagesButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesButtonsLayout == null) {
        break missingId;
      }

      id = R.id.search_loading_spinner;
      ProgressBar searchLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.search_messages;
      EditText searchMessages = ViewBindings.findChildViewById(rootView, id);
      if (searchMessages == null) {
        break missingId;
      }

      // R.id.swipeRefreshLayout keeps the layout's camelCase spelling, unlike the snake_case ids
      // around it; renaming the id in the layout means changing this reference as well.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.thread_list_view_pager;
      // The variable's type decides the result type, so a view under this id that is not a
      // ViewPager2 throws ClassCastException here instead of taking the missing-view path.
      ViewPager2 threadListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (threadListViewPager == null) {
        break missingId;
      }

      id = R.id.top_container_shadow;
      View topContainerShadow = ViewBindings.findChildViewById(rootView, id);
      if (topContainerShadow == null) {
        break missingId;
      }

      id = R.id.undo_delete_button;
      Button undoDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (undoDeleteButton == null) {
        break missingId;
      }

      id = R.id.view_recent_button;
      Button viewRecentButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentButton == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all fifteen lookups. A root of
      // another type therefore still runs every lookup before throwing ClassCastException.
      return new FragmentMessagingCenterBinding((CoordinatorLayout) rootView, alerts, allMessages,
          clearSearchButton, collapsingLayout, deleted, messageAppBar, messageSearchContainer,
          messagesButtonsLayout, searchLoadingSpinner, searchMessages, swipeRefreshLayout,
          threadListViewPager, topContainerShadow, undoDeleteButton, viewRecentButton);
    }
    // For example, if search_messages is absent, the nine earlier lookups succeed, id holds
    // R.id.search_messages, and the message ends with id/search_messages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
