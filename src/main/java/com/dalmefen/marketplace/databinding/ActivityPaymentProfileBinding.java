/*
 * Wraps the activity_payment_profile layout, exposing its LinearLayout root and eight children: a
 * plain View, two TextViews, two LinearLayouts, a ScrollView, a Button and an androidx appcompat
 * Toolbar. inflate builds the view tree and hands it to bind, which looks up each child by id in a
 * fixed order. The binding is built only if every lookup succeeds; otherwise bind throws with the
 * resource name of the first absent id.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityPaymentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class at this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final LinearLayout paymentInfoContainer;

  @NonNull
  public final ScrollView paymentInfoScroller;

  @NonNull
  public final Button removePaymentButton;

  @NonNull
  public final TextView success;

  /**
   * This is the androidx appcompat Toolbar; a framework android.widget.Toolbar at this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPaymentProfileBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView message, @NonNull LinearLayout optionsContainer,
      @NonNull LinearLayout paymentInfoContainer, @NonNull ScrollView paymentInfoScroller,
      @NonNull Button removePaymentButton, @NonNull TextView success, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.message = message;
    this.optionsContainer = optionsContainer;
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentInfoScroller = paymentInfoScroller;
    this.removePaymentButton = removePaymentButton;
    this.success = success;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.activity_payment_profile, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several views are absent, the first in this order wins: with message and toolbar both
      // missing, the error names message.
      id = R.id.divider;
      // findChildViewById returns null when no descendant has this id, which sends control out of
      // the block with id still set.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.payment_info_container;
      LinearLayout paymentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoContainer == null) {
        break missingId;
      }

      id = R.id.payment_info_scroller;
      ScrollView paymentInfoScroller = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoScroller == null) {
        break missingId;
      }

      id = R.id.remove_payment_button;
      Button removePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (removePaymentButton == null) {
        break missingId;
      }

      id = R.id.success;
      TextView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPaymentProfileBinding((LinearLayout) rootView, divider, message,
          optionsContainer, paymentInfoContainer, paymentInfoScroller, removePaymentButton, success,
          toolbar);
    }
    // The numeric id is turned into a name of the form package:id/entry so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
