/*
 * Binds the views of the w9_tooltip_table layout to typed fields: a title, leading and trailing
 * messages, a table inside vertical and horizontal scroll views, and two buttons. Callers either
 * inflate the layout through an inflate method or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every child by id and hands them to the private constructor.
 * getRoot returns the ConstraintLayout root under which the fields were found.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class W9TooltipTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button expandViewBtn;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView leadingMessageTv;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableMain;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trailingMessageTv;

  /**
   * Private, so instances only come from bind, which has already checked that every view exists.
   */
  private W9TooltipTableBinding(@NonNull ConstraintLayout rootView, @NonNull Button expandViewBtn,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull TextView leadingMessageTv,
      @NonNull Button positiveButton, @NonNull ScrollView scrollView,
      @NonNull TableLayout tableMain, @NonNull TextView title,
      @NonNull TextView trailingMessageTv) {
    this.rootView = rootView;
    this.expandViewBtn = expandViewBtn;
    this.horizontalScrollView = horizontalScrollView;
    this.leadingMessageTv = leadingMessageTv;
    this.positiveButton = positiveButton;
    this.scrollView = scrollView;
    this.tableMain = tableMain;
    this.title = title;
    this.trailingMessageTv = trailingMessageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static W9TooltipTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W9TooltipTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so root is the layout's own
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.w9_tooltip_table, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W9TooltipTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the
    // missing view. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.expand_view_btn;
      Button expandViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandViewBtn == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.leading_message_tv;
      TextView leadingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (leadingMessageTv == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.table_main;
      TableLayout tableMain = ViewBindings.findChildViewById(rootView, id);
      if (tableMain == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailing_message_tv;
      TextView trailingMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (trailingMessageTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new W9TooltipTableBinding((ConstraintLayout) rootView, expandViewBtn,
          horizontalScrollView, leadingMessageTv, positiveButton, scrollView, tableMain, title,
          trailingMessageTv);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
