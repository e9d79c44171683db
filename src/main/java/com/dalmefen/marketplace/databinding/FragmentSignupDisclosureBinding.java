/*
 * Binds the views of the fragment_signup_disclosure layout to typed fields. The layout has a
 * RelativeLayout root holding nine views: a checkbox, a label, two buttons, a button container, a
 * ListeningScrollView, a WebView, a divider and a scroll-end view. Both inflate overloads lead
 * into bind. bind looks up each view by ID in a fixed order, then either builds the binding or
 * throws a NullPointerException that names the first ID it could not find. Callers reach the views
 * through the public final fields and the root through getRoot, and the binding holds no other
 * state.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.ListeningScrollView;

/**
 * Instances come only from bind, because the constructor is private, and every field is set once
 * there and never reassigned.
 */
public final class FragmentSignupDisclosureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox acceptLegalCheckbox;

  @NonNull
  public final TextView agreementDisclosureLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ListeningScrollView discloseScrollView;

  @NonNull
  public final WebView disclosure;

  @NonNull
  public final View divider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View scrollEndView;

  private FragmentSignupDisclosureBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox acceptLegalCheckbox, @NonNull TextView agreementDisclosureLabel,
      @NonNull Button backButton, @NonNull LinearLayout buttonContainer,
      @NonNull ListeningScrollView discloseScrollView, @NonNull WebView disclosure,
      @NonNull View divider, @NonNull Button nextButton, @NonNull View scrollEndView) {
    this.rootView = rootView;
    this.acceptLegalCheckbox = acceptLegalCheckbox;
    this.agreementDisclosureLabel = agreementDisclosureLabel;
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.discloseScrollView = discloseScrollView;
    this.disclosure = disclosure;
    this.divider = divider;
    this.nextButton = nextButton;
    this.scrollEndView = scrollEndView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent LayoutParams to resolve
    // against, so a caller that will place the view in a container should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false, even when the caller asks to attach. A given
    // parent only supplies layout params for the root, and the attach is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_signup_disclosure, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since this call
      // dereferences it.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupDisclosureBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // order is reported. id always holds the ID that was being checked when the break happened.
      id = R.id.accept_legal_checkbox;
      CheckBox acceptLegalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptLegalCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_disclosure_label;
      TextView agreementDisclosureLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreementDisclosureLabel == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.disclose_scroll_view;
      ListeningScrollView discloseScrollView = ViewBindings.findChildViewById(rootView, id);
      if (discloseScrollView == null) {
        break missingId;
      }

      id = R.id.disclosure;
      WebView disclosure = ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scroll_end_view;
      View scrollEndView = ViewBindings.findChildViewById(rootView, id);
      if (scrollEndView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view message.
      return new FragmentSignupDisclosureBinding((RelativeLayout) rootView, acceptLegalCheckbox,
          agreementDisclosureLabel, backButton, buttonContainer, discloseScrollView, disclosure,
          divider, nextButton, scrollEndView);
    }
    // The int ID becomes its full resource name, for example
    // "com.dalmefen.marketplace:id/disclosure", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
