/*
 * Exposes the third W9 page's views through typed fields. These are editable fields for an account
 * number, a two-line address, an SSN and a TIN, with their titles, hint texts and info icons. The
 * page also has notice texts for identity theft and the privacy act, each with an icon. The
 * inflate overloads inflate the page and pass the root to bind. bind finds all eighteen children
 * by id, throws naming the first that is absent, and otherwise passes them with the cast root to
 * the constructor, which only stores them.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class W9PageThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same ConstraintLayout as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final EditText accountNumberEditText;

  @NonNull
  public final ImageView addressInfo;

  @NonNull
  public final EditText addressLocality;

  @NonNull
  public final EditText addressStreet;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView hintTextSsn;

  @NonNull
  public final TextView hintTextTin;

  @NonNull
  public final TextView identityTheft;

  @NonNull
  public final ImageView identityTheftInfo;

  @NonNull
  public final TextView privacyActNotice;

  @NonNull
  public final ImageView privacyActNoticeInfo;

  /**
   * bind passes the single cast root for both this and rootView_, so the two fields always hold
   * the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText ssn;

  @NonNull
  public final TextView ssnTitle;

  @NonNull
  public final ImageView ssnTitleInfo;

  @NonNull
  public final EditText tin;

  @NonNull
  public final TextView tinTitle;

  @NonNull
  public final ImageView tinTitleInfo;

  /**
   * Many parameters share a type (TextView, EditText, ImageView), so a swapped argument in bind
   * would compile but attach the wrong view to a field; the order here must match the call in bind
   * exactly.
   */
  private W9PageThreeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView accountNumber, @NonNull EditText accountNumberEditText,
      @NonNull ImageView addressInfo, @NonNull EditText addressLocality,
      @NonNull EditText addressStreet, @NonNull TextView addressTitle,
      @NonNull TextView hintTextSsn, @NonNull TextView hintTextTin, @NonNull TextView identityTheft,
      @NonNull ImageView identityTheftInfo, @NonNull TextView privacyActNotice,
      @NonNull ImageView privacyActNoticeInfo, @NonNull ConstraintLayout rootView,
      @NonNull EditText ssn, @NonNull TextView ssnTitle, @NonNull ImageView ssnTitleInfo,
      @NonNull EditText tin, @NonNull TextView tinTitle, @NonNull ImageView tinTitleInfo) {
    this.rootView_ = rootView_;
    this.accountNumber = accountNumber;
    this.accountNumberEditText = accountNumberEditText;
    this.addressInfo = addressInfo;
    this.addressLocality = addressLocality;
    this.addressStreet = addressStreet;
    this.addressTitle = addressTitle;
    this.hintTextSsn = hintTextSsn;
    this.hintTextTin = hintTextTin;
    this.identityTheft = identityTheft;
    this.identityTheftInfo = identityTheftInfo;
    this.privacyActNotice = privacyActNotice;
    this.privacyActNoticeInfo = privacyActNoticeInfo;
    this.rootView = rootView;
    this.ssn = ssn;
    this.ssnTitle = ssnTitle;
    this.ssnTitleInfo = ssnTitleInfo;
    this.tin = tin;
    this.tinTitle = tinTitle;
    this.tinTitleInfo = tinTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static W9PageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static W9PageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the page root rather than the parent, while a non-null parent
    // still provides layout parameters; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.w9_page_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static W9PageThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it holds the earliest missing id in this
    // order; if all address views exist but hint_text_ssn does not, the exception names
    // hint_text_ssn and the remaining lookups from hint_text_tin on are skipped.
    missingId: {
      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.account_number_edit_text;
      EditText accountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      id = R.id.address_info;
      ImageView addressInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.address_locality;
      EditText addressLocality = ViewBindings.findChildViewById(rootView, id);
      if (addressLocality == null) {
        break missingId;
      }

      id = R.id.address_street;
      EditText addressStreet = ViewBindings.findChildViewById(rootView, id);
      if (addressStreet == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.hint_text_ssn;
      TextView hintTextSsn = ViewBindings.findChildViewById(rootView, id);
      if (hintTextSsn == null) {
        break missingId;
      }

      id = R.id.hint_text_tin;
      TextView hintTextTin = ViewBindings.findChildViewById(rootView, id);
      if (hintTextTin == null) {
        break missingId;
      }

      id = R.id.identity_theft;
      TextView identityTheft = ViewBindings.findChildViewById(rootView, id);
      if (identityTheft == null) {
        break missingId;
      }

      id = R.id.identity_theft_info;
      ImageView identityTheftInfo = ViewBindings.findChildViewById(rootView, id);
      if (identityTheftInfo == null) {
        break missingId;
      }

      id = R.id.privacy_act_notice;
      TextView privacyActNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyActNotice == null) {
        break missingId;
      }

      id = R.id.privacy_act_notice_info;
      ImageView privacyActNoticeInfo = ViewBindings.findChildViewById(rootView, id);
      if (privacyActNoticeInfo == null) {
        break missingId;
      }

      // The cast runs midway. A missing view among the first twelve is reported before a wrong
      // root type, but a root that is not a ConstraintLayout throws ClassCastException before any
      // ssn or tin view is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ssn;
      EditText ssn = ViewBindings.findChildViewById(rootView, id);
      if (ssn == null) {
        break missingId;
      }

      id = R.id.ssn_title;
      TextView ssnTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssnTitle == null) {
        break missingId;
      }

      id = R.id.ssn_title_info;
      ImageView ssnTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ssnTitleInfo == null) {
        break missingId;
      }

      id = R.id.tin;
      EditText tin = ViewBindings.findChildViewById(rootView, id);
      if (tin == null) {
        break missingId;
      }

      id = R.id.tin_title;
      TextView tinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tinTitle == null) {
        break missingId;
      }

      id = R.id.tin_title_info;
      ImageView tinTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tinTitleInfo == null) {
        break missingId;
      }

      // The cast root appears twice, first as rootView_ and again as root for the public rootView,
      // keeping both fields on one view.
      return new W9PageThreeBinding((ConstraintLayout) rootView, accountNumber,
          accountNumberEditText, addressInfo, addressLocality, addressStreet, addressTitle,
          hintTextSsn, hintTextTin, identityTheft, identityTheftInfo, privacyActNotice,
          privacyActNoticeInfo, root, ssn, ssnTitle, ssnTitleInfo, tin, tinTitle, tinTitleInfo);
    }
    // getResourceName maps the stored int id to its resource name, so the thrown message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
