/*
 * Connects MessageCenterFragment to its layout. The constructor looks up each view by id in the
 * source view, stores it in the fragment's fields and attaches click listeners that call the
 * fragment's click methods. It then fills the fragment's color, drawable and integer fields from
 * resources. unbind undoes this by clearing the view fields and the listeners, and it can run only
 * once, throwing IllegalStateException on a second call. The clicked views are kept here so unbind
 * can detach their listeners.
 */
package com.dalmefen.marketplace.screen.messaging.threads;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.BannerTextView;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets this to null to mark the bindings as cleared.
   */
  private MessageCenterFragment target;

  /**
   * Clicked views are held separately because two of them, undo and clear search, have no fragment
   * field, yet all five need their listeners removed in unbind.
   */
  private View allMessagesView;

  private View alertsView;

  private View deletedView;

  private View undoDeleteButtonView;

  private View clearSearchButtonView;

  public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the member in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.thread_list_view_pager, "field 'mViewPager'", ViewPager2.class);
    View view;
    // A single lookup serves both the field and the click method; castView then checks the type
    // for the field.
    view = Utils.findRequiredView(source, R.id.all_messages, "field 'mAllMessagesButton' and method 'onAllMessagesClick'");
    target.mAllMessagesButton = Utils.castView(view, R.id.all_messages, "field 'mAllMessagesButton'", Button.class);
    allMessagesView = view;
    // DebouncingOnClickListener ignores a click that comes before it has re-enabled itself after
    // the previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllMessagesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.alerts, "field 'mAlertsButton' and method 'onAlertsClick'");
    target.mAlertsButton = Utils.castView(view, R.id.alerts, "field 'mAlertsButton'", Button.class);
    alertsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlertsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.deleted, "field 'mDeletedButton' and method 'onDeletedClick'");
    target.mDeletedButton = Utils.castView(view, R.id.deleted, "field 'mDeletedButton'", Button.class);
    deletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletedClick();
      }
    });
    target.mViewRecentButton = Utils.findRequiredViewAsType(source, R.id.view_recent_button, "field 'mViewRecentButton'", Button.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_messages, "field 'mSearchEdit'", EditText.class);
    target.bannerTextView = Utils.findRequiredViewAsType(source, R.id.layout_banner, "field 'bannerTextView'", BannerTextView.class);
    // Only a click listener is bound here, because the fragment keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.undo_delete_button, "method 'onUndoDeleteClick'");
    undoDeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_search_button, "method 'onClearSearchClick'");
    clearSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchClick();
      }
    });

    // Colors and drawables are read through ContextCompat from the source view's context, so they
    // follow that context's theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTextSelected = ContextCompat.getColor(context, R.color.White);
    target.mTextUnselected = ContextCompat.getColor(context, R.color.dark_purple);
    target.mHighlightTextColor = ContextCompat.getColor(context, R.color.medium_teal);
    target.mLeftSelected = ContextCompat.getDrawable(context, R.drawable.pink_button_left_rounded_pressed);
    target.mCenterSelected = ContextCompat.getDrawable(context, R.drawable.gray_button_pressed);
    target.mRightSelected = ContextCompat.getDrawable(context, R.drawable.pink_button_right_rounded_pressed);
    target.mLeftUnselected = ContextCompat.getDrawable(context, R.drawable.white_button_left_rounded);
    target.mCenterUnselected = ContextCompat.getDrawable(context, R.drawable.white_button);
    target.mRightUnselected = ContextCompat.getDrawable(context, R.drawable.white_button_right_rounded);
    target.mUndoDeleteFadeDuration = res.getInteger(R.integer.undo_delete_fade_duration);
    target.mViewRecentFadeDuration = res.getInteger(R.integer.view_today_fade_duration);
  }

  @Override
  public void unbind() {
    MessageCenterFragment target = this.target;
    // A second unbind fails here instead of dereferencing the already-cleared view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment no longer holds the view hierarchy; the color,
    // drawable and integer fields are left as they are.
    target.mViewPager = null;
    target.mAllMessagesButton = null;
    target.mAlertsButton = null;
    target.mDeletedButton = null;
    target.mViewRecentButton = null;
    target.mSwipeRefreshLayout = null;
    target.mSearchEdit = null;
    target.bannerTextView = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // to the fragment.
    allMessagesView.setOnClickListener(null);
    allMessagesView = null;
    alertsView.setOnClickListener(null);
    alertsView = null;
    deletedView.setOnClickListener(null);
    deletedView = null;
    undoDeleteButtonView.setOnClickListener(null);
    undoDeleteButtonView = null;
    clearSearchButtonView.setOnClickListener(null);
    clearSearchButtonView = null;
  }
}
