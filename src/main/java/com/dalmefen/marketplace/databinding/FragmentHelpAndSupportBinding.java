/*
 * Binds the views of the help-and-support layout to typed final fields, so callers reach them
 * without repeated lookups. Callers get an instance from one of the two inflate methods, or from
 * bind when a view tree already exists; both inflate paths end in bind. bind looks up twenty
 * required ids in a fixed order under the root and throws a NullPointerException naming the first
 * one that returns null. Only when every lookup succeeds does it hand the views to the private
 * constructor, so each instance describes one fully checked view tree.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * getRoot is narrowed to RelativeLayout here; that type holds because bind casts the root it
 * receives, so the layout's top element must be a RelativeLayout.
 */
public final class FragmentHelpAndSupportBinding implements ViewBinding {
  /**
   * Set once by the constructor and returned by getRoot; the public field root refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGenerateCode;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView faqTvDesc;

  @NonNull
  public final TextView faqTvTitle;

  @NonNull
  public final Button faqsButton;

  @NonNull
  public final TextView helpTvContact;

  @NonNull
  public final TextView helpTvTitle;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLinkedin;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final LinearLayout llForgotPasswordSection;

  @NonNull
  public final TextView resetEmailDesc;

  @NonNull
  public final TextView resetEmailTitle;

  /**
   * Not a looked-up child: bind fills it by casting the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button submitEmailButton;

  @NonNull
  public final TextView tvCodeInstructions;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor stores references without checking them.
   */
  private FragmentHelpAndSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGenerateCode, @NonNull CardView cardCall, @NonNull CardView cardEmail,
      @NonNull EditText email, @NonNull TextView faqTvDesc, @NonNull TextView faqTvTitle,
      @NonNull Button faqsButton, @NonNull TextView helpTvContact, @NonNull TextView helpTvTitle,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivInstagram,
      @NonNull AppCompatImageView ivLinkedin, @NonNull AppCompatImageView ivTwitter,
      @NonNull AppCompatImageView ivYoutube, @NonNull LinearLayout llForgotPasswordSection,
      @NonNull TextView resetEmailDesc, @NonNull TextView resetEmailTitle,
      @NonNull RelativeLayout root, @NonNull Button submitEmailButton,
      @NonNull TextView tvCodeInstructions, @NonNull TextView version) {
    this.rootView = rootView;
    this.btnGenerateCode = btnGenerateCode;
    this.cardCall = cardCall;
    this.cardEmail = cardEmail;
    this.email = email;
    this.faqTvDesc = faqTvDesc;
    this.faqTvTitle = faqTvTitle;
    this.faqsButton = faqsButton;
    this.helpTvContact = helpTvContact;
    this.helpTvTitle = helpTvTitle;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedin = ivLinkedin;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.llForgotPasswordSection = llForgotPasswordSection;
    this.resetEmailDesc = resetEmailDesc;
    this.resetEmailTitle = resetEmailTitle;
    this.root = root;
    this.submitEmailButton = submitEmailButton;
    this.tvCodeInstructions = tvCodeInstructions;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater builds no layout params from the root element's layout_
    // attributes; whichever container adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because true would make LayoutInflater return the parent
    // instead of the inflated root that bind needs. A non-null parent is still passed so it can
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_help_and_support, parent, false);
    if (attachToParent) {
      // Expects a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so a missing child still leaves it attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_generate_code;
      // findChildViewById searches beneath rootView and returns null when no descendant carries
      // the id. Its generic result takes the declared type, so a view of another class fails with
      // ClassCastException instead of taking the missing-id path.
      Button btnGenerateCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateCode == null) {
        break missingId;
      }

      id = R.id.card_call;
      CardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.card_email;
      CardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.faq_tv_desc;
      TextView faqTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (faqTvDesc == null) {
        break missingId;
      }

      id = R.id.faq_tv_title;
      TextView faqTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTvTitle == null) {
        break missingId;
      }

      id = R.id.faqs_button;
      Button faqsButton = ViewBindings.findChildViewById(rootView, id);
      if (faqsButton == null) {
        break missingId;
      }

      id = R.id.help_tv_contact;
      TextView helpTvContact = ViewBindings.findChildViewById(rootView, id);
      if (helpTvContact == null) {
        break missingId;
      }

      id = R.id.help_tv_title;
      TextView helpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.iv_linkedin;
      AppCompatImageView ivLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedin == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.ll_forgot_password_section;
      LinearLayout llForgotPasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (llForgotPasswordSection == null) {
        break missingId;
      }

      id = R.id.reset_email_desc;
      TextView resetEmailDesc = ViewBindings.findChildViewById(rootView, id);
      if (resetEmailDesc == null) {
        break missingId;
      }

      id = R.id.reset_email_title;
      TextView resetEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetEmailTitle == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never trigger the missing-id path. Because this cast
      // runs before the remaining lookups, a root that is not a RelativeLayout throws
      // ClassCastException even when later views are absent.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.submit_email_button;
      Button submitEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (submitEmailButton == null) {
        break missingId;
      }

      id = R.id.tv_code_instructions;
      TextView tvCodeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeInstructions == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The arguments must follow the
      // constructor's parameter order, and the root goes in twice: once as the private rootView
      // and once as the public root.
      return new FragmentHelpAndSupportBinding((RelativeLayout) rootView, btnGenerateCode, cardCall,
          cardEmail, email, faqTvDesc, faqTvTitle, faqsButton, helpTvContact, helpTvTitle,
          ivFacebook, ivInstagram, ivLinkedin, ivTwitter, ivYoutube, llForgotPasswordSection,
          resetEmailDesc, resetEmailTitle, root, submitEmailButton, tvCodeInstructions, version);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into
    // package:type/entry form, for example "com.dalmefen.marketplace:id/version".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_generate_code is found but card_call is not, the block exits with id equal
    // to R.id.card_call, the message names that id, and no later id is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
