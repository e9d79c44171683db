/*
 * Gives typed, non-null access to the twelve named views of the fragment_earning_main layout,
 * whose root is a RelativeLayout. inflate builds the view tree from the layout resource and hands
 * it to bind, and bind can also be called on a tree that already exists. bind looks up each id in
 * a fixed order and returns an instance only when every lookup succeeds; otherwise it throws, so
 * no instance holds a null view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class FragmentEarningMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final AppCompatImageButton earningTooltipButton;

  @NonNull
  public final TextView earningsSelectedTitleLabel;

  @NonNull
  public final RelativeLayout estimatedContainer;

  @NonNull
  public final ImageView estimatedEarningArrow;

  @NonNull
  public final TextView estimatedEarningLabel;

  @NonNull
  public final RelativeLayout pendingContainer;

  @NonNull
  public final ImageView pendingEarningArrow;

  @NonNull
  public final TextView pendingEarningLabel;

  @NonNull
  public final RelativeLayout receivedContainer;

  @NonNull
  public final ImageView receivedEarningArrow;

  @NonNull
  public final TextView receivedEarningLabel;

  private FragmentEarningMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryContainer, @NonNull AppCompatImageButton earningTooltipButton,
      @NonNull TextView earningsSelectedTitleLabel, @NonNull RelativeLayout estimatedContainer,
      @NonNull ImageView estimatedEarningArrow, @NonNull TextView estimatedEarningLabel,
      @NonNull RelativeLayout pendingContainer, @NonNull ImageView pendingEarningArrow,
      @NonNull TextView pendingEarningLabel, @NonNull RelativeLayout receivedContainer,
      @NonNull ImageView receivedEarningArrow, @NonNull TextView receivedEarningLabel) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.earningTooltipButton = earningTooltipButton;
    this.earningsSelectedTitleLabel = earningsSelectedTitleLabel;
    this.estimatedContainer = estimatedContainer;
    this.estimatedEarningArrow = estimatedEarningArrow;
    this.estimatedEarningLabel = estimatedEarningLabel;
    this.pendingContainer = pendingContainer;
    this.pendingEarningArrow = pendingEarningArrow;
    this.pendingEarningLabel = pendingEarningLabel;
    this.receivedContainer = receivedContainer;
    this.receivedEarningArrow = receivedEarningArrow;
    this.receivedEarningLabel = receivedEarningLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by hand below because
    // inflate with attach true would return the parent, while bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_earning_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A failed lookup breaks out to the throw below; reaching the return means all twelve views
    // were found.
    missingId: {
      id = R.id.category_container;
      // findChildViewById searches the root's descendants, and the result is cast to the local's
      // type. A view of another class under this id therefore fails with ClassCastException
      // instead of the missing-view error.
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.earning_tooltip_button;
      AppCompatImageButton earningTooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (earningTooltipButton == null) {
        break missingId;
      }

      id = R.id.earnings_selected_title_label;
      TextView earningsSelectedTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (earningsSelectedTitleLabel == null) {
        break missingId;
      }

      id = R.id.estimated_container;
      RelativeLayout estimatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (estimatedContainer == null) {
        break missingId;
      }

      id = R.id.estimated_earning_arrow;
      ImageView estimatedEarningArrow = ViewBindings.findChildViewById(rootView, id);
      if (estimatedEarningArrow == null) {
        break missingId;
      }

      id = R.id.estimated_earning_label;
      TextView estimatedEarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (estimatedEarningLabel == null) {
        break missingId;
      }

      id = R.id.pending_container;
      RelativeLayout pendingContainer = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several views are absent the first one is reported.
      // With both pending_container and received_container gone, the message names
      // pending_container.
      if (pendingContainer == null) {
        break missingId;
      }

      id = R.id.pending_earning_arrow;
      ImageView pendingEarningArrow = ViewBindings.findChildViewById(rootView, id);
      if (pendingEarningArrow == null) {
        break missingId;
      }

      id = R.id.pending_earning_label;
      TextView pendingEarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingEarningLabel == null) {
        break missingId;
      }

      id = R.id.received_container;
      RelativeLayout receivedContainer = ViewBindings.findChildViewById(rootView, id);
      if (receivedContainer == null) {
        break missingId;
      }

      id = R.id.received_earning_arrow;
      ImageView receivedEarningArrow = ViewBindings.findChildViewById(rootView, id);
      if (receivedEarningArrow == null) {
        break missingId;
      }

      id = R.id.received_earning_label;
      TextView receivedEarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (receivedEarningLabel == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other root passed to bind
      // throws ClassCastException here.
      return new FragmentEarningMainBinding((RelativeLayout) rootView, categoryContainer,
          earningTooltipButton, earningsSelectedTitleLabel, estimatedContainer,
          estimatedEarningArrow, estimatedEarningLabel, pendingContainer, pendingEarningArrow,
          pendingEarningLabel, receivedContainer, receivedEarningArrow, receivedEarningLabel);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view
    // rather than a bare integer; it is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
