/*
 * Binds the consent screen's ConstraintLayout tree, giving typed, non-null access to its eight
 * required views: two buttons, four text views, a plain View and a LinearLayout. inflate builds
 * the tree from activity_give_consent_to_care and hands its root to bind. bind looks the views up
 * one by one, then either builds the instance through the private constructor or throws naming the
 * first id it could not find.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ActivityGiveConsentToCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared only as View, so bind accepts a view of any class under this id; only its presence is
   * checked.
   */
  @NonNull
  public final View consentToCareDivider;

  @NonNull
  public final Button consentToCareIConsentBtn;

  @NonNull
  public final Button consentToCareIDoNotConsentBtn;

  @NonNull
  public final TextView consentToCareStatementOfConsentTv;

  @NonNull
  public final TextView consentToCareTitleTv;

  @NonNull
  public final TextView instructionsHeaderTv;

  @NonNull
  public final TextView readInstructionTv;

  @NonNull
  public final LinearLayout tvConsentStatementContainer;

  /**
   * Arguments are positional, and four of them are TextViews. Swapping two of those would compile
   * but would bind each field to the other's view.
   */
  private ActivityGiveConsentToCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull View consentToCareDivider, @NonNull Button consentToCareIConsentBtn,
      @NonNull Button consentToCareIDoNotConsentBtn,
      @NonNull TextView consentToCareStatementOfConsentTv, @NonNull TextView consentToCareTitleTv,
      @NonNull TextView instructionsHeaderTv, @NonNull TextView readInstructionTv,
      @NonNull LinearLayout tvConsentStatementContainer) {
    this.rootView = rootView;
    this.consentToCareDivider = consentToCareDivider;
    this.consentToCareIConsentBtn = consentToCareIConsentBtn;
    this.consentToCareIDoNotConsentBtn = consentToCareIDoNotConsentBtn;
    this.consentToCareStatementOfConsentTv = consentToCareStatementOfConsentTv;
    this.consentToCareTitleTv = consentToCareTitleTv;
    this.instructionsHeaderTv = instructionsHeaderTv;
    this.readInstructionTv = readInstructionTv;
    this.tvConsentStatementContainer = tvConsentStatementContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveConsentToCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveConsentToCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here. Attaching happens separately below,
    // only on request and only with a non-null parent, so bind always gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_give_consent_to_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveConsentToCareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break carries the id of the view just searched
      // for. Keeping this order is what makes the error name the right view.
      id = R.id.consentToCare_divider;
      View consentToCareDivider = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareDivider == null) {
        break missingId;
      }

      id = R.id.consentToCare_iConsent_btn;
      Button consentToCareIConsentBtn = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareIConsentBtn == null) {
        break missingId;
      }

      id = R.id.consentToCare_iDoNotConsent_btn;
      Button consentToCareIDoNotConsentBtn = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareIDoNotConsentBtn == null) {
        break missingId;
      }

      id = R.id.consentToCare_statementOfConsent_tv;
      TextView consentToCareStatementOfConsentTv = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareStatementOfConsentTv == null) {
        break missingId;
      }

      id = R.id.consentToCare_title_tv;
      TextView consentToCareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (consentToCareTitleTv == null) {
        break missingId;
      }

      id = R.id.instructions_header_tv;
      TextView instructionsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsHeaderTv == null) {
        break missingId;
      }

      id = R.id.readInstruction_tv;
      TextView readInstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (readInstructionTv == null) {
        break missingId;
      }

      // This is the last of the eight lookups, so reaching the return below means every required
      // view was found.
      id = R.id.tv_consent_statement_container;
      LinearLayout tvConsentStatementContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentStatementContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // class fails here with ClassCastException rather than with the missing-view error.
      return new ActivityGiveConsentToCareBinding((ConstraintLayout) rootView, consentToCareDivider,
          consentToCareIConsentBtn, consentToCareIDoNotConsentBtn, consentToCareStatementOfConsentTv,
          consentToCareTitleTv, instructionsHeaderTv, readInstructionTv, tvConsentStatementContainer);
    }
    // Reached only through a break. The message carries the full resource name; for example, it
    // ends in ":id/readInstruction_tv" when that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
