/*
 * Wraps the fragment_new_sign_up_background_check layout, whose root is a NestedScrollView, in an
 * object with final fields for twenty-two of its descendants. These include text inputs with their
 * layouts, a checkbox, two buttons, labels, dividers, layout containers and a WebView. inflate
 * inflates the layout, optionally adds it to a parent and passes the root to bind. bind finds each
 * view by ID in a fixed order and either builds the binding or throws, naming the first ID not
 * found; the fields are set once, in the private constructor reached only from bind.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewSignUpBackgroundCheckBinding implements ViewBinding {
  /**
   * The scrolling root, private so that getRoot can return it with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox acceptLegalCheckbox;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView backgroundDisclaimer;

  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final TextView confirmSocialSecurityLabel;

  /**
   * The edit text and its TextInputLayout are looked up as two separate IDs, so both must be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText cssnTextInputEditText;

  @NonNull
  public final TextInputLayout cssnTextInputLayout;

  @NonNull
  public final LinearLayoutCompat decisionLayer;

  @NonNull
  public final TextView disclaimerMsg;

  /**
   * Exposed only as View, so callers get base View methods such as setVisibility without any
   * subclass API.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerTop;

  /**
   * Typed as WebView, so callers can load content into it directly through this field.
   */
  @NonNull
  public final WebView fcra;

  @NonNull
  public final LinearLayoutCompat licenseAgreementLayer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView numberTag;

  @NonNull
  public final TextView ssnPurpose;

  @NonNull
  public final TextInputEditText ssnTextInputEditText;

  @NonNull
  public final TextInputLayout ssnTextInputLayout;

  /**
   * Takes twenty-two views plus the root in the same order bind lists them. Swapping arguments of
   * the same type, such as the five plain View dividers, would still compile but would bind the
   * wrong views.
   */
  private FragmentNewSignUpBackgroundCheckBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox acceptLegalCheckbox, @NonNull TextView agreementLabel,
      @NonNull Button backButton, @NonNull TextView backgroundDisclaimer,
      @NonNull ConstraintLayout bottomBg, @NonNull TextView confirmSocialSecurityLabel,
      @NonNull TextInputEditText cssnTextInputEditText, @NonNull TextInputLayout cssnTextInputLayout,
      @NonNull LinearLayoutCompat decisionLayer, @NonNull TextView disclaimerMsg,
      @NonNull View divider, @NonNull View divider2, @NonNull View dividerBottom,
      @NonNull View dividerLeft, @NonNull View dividerTop, @NonNull WebView fcra,
      @NonNull LinearLayoutCompat licenseAgreementLayer, @NonNull Button nextButton,
      @NonNull TextView numberTag, @NonNull TextView ssnPurpose,
      @NonNull TextInputEditText ssnTextInputEditText, @NonNull TextInputLayout ssnTextInputLayout) {
    this.rootView = rootView;
    this.acceptLegalCheckbox = acceptLegalCheckbox;
    this.agreementLabel = agreementLabel;
    this.backButton = backButton;
    this.backgroundDisclaimer = backgroundDisclaimer;
    this.bottomBg = bottomBg;
    this.confirmSocialSecurityLabel = confirmSocialSecurityLabel;
    this.cssnTextInputEditText = cssnTextInputEditText;
    this.cssnTextInputLayout = cssnTextInputLayout;
    this.decisionLayer = decisionLayer;
    this.disclaimerMsg = disclaimerMsg;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerTop = dividerTop;
    this.fcra = fcra;
    this.licenseAgreementLayer = licenseAgreementLayer;
    this.nextButton = nextButton;
    this.numberTag = numberTag;
    this.ssnPurpose = ssnPurpose;
    this.ssnTextInputEditText = ssnTextInputEditText;
    this.ssnTextInputLayout = ssnTextInputLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentNewSignUpBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachment off, so a non-null parent still supplies layout
   * params, then adds the root by hand when attachToParent is true. That case requires a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static FragmentNewSignUpBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_sign_up_background_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView containing all twenty-two IDs below among its
   * descendants; it never returns a binding with a null field.
   */
  @NonNull
  public static FragmentNewSignUpBackgroundCheckBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Labeled block with a single failure exit: any break skips the return and reaches the throw.
    // Checks run in declaration order and stop at the first null, so if both back_button and fcra
    // are absent, id is left at R.id.back_button and fcra is never searched.
    missingId: {
      id = R.id.accept_legal_checkbox;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID, which is the case each check handles.
      CheckBox acceptLegalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptLegalCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_label;
      TextView agreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreementLabel == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background_disclaimer;
      TextView backgroundDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDisclaimer == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      ConstraintLayout bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.confirm_social_security_label;
      TextView confirmSocialSecurityLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmSocialSecurityLabel == null) {
        break missingId;
      }

      // Field names drop the underscores of the IDs and capitalise the following letter, so
      // cssn_textInputEditText becomes cssnTextInputEditText.
      id = R.id.cssn_textInputEditText;
      TextInputEditText cssnTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (cssnTextInputEditText == null) {
        break missingId;
      }

      id = R.id.cssn_textInputLayout;
      TextInputLayout cssnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cssnTextInputLayout == null) {
        break missingId;
      }

      id = R.id.decision_layer;
      LinearLayoutCompat decisionLayer = ViewBindings.findChildViewById(rootView, id);
      if (decisionLayer == null) {
        break missingId;
      }

      id = R.id.disclaimer_msg;
      TextView disclaimerMsg = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerMsg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Same mapping with a digit: divider_2 becomes divider2.
      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.fcra;
      WebView fcra = ViewBindings.findChildViewById(rootView, id);
      if (fcra == null) {
        break missingId;
      }

      id = R.id.license_agreement_layer;
      LinearLayoutCompat licenseAgreementLayer = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreementLayer == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.number_tag;
      TextView numberTag = ViewBindings.findChildViewById(rootView, id);
      if (numberTag == null) {
        break missingId;
      }

      id = R.id.ssn_purpose;
      TextView ssnPurpose = ViewBindings.findChildViewById(rootView, id);
      if (ssnPurpose == null) {
        break missingId;
      }

      id = R.id.ssn_textInputEditText;
      TextInputEditText ssnTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextInputEditText == null) {
        break missingId;
      }

      id = R.id.ssn_textInputLayout;
      TextInputLayout ssnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextInputLayout == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException instead of the missing-view message.
      return new FragmentNewSignUpBackgroundCheckBinding((NestedScrollView) rootView,
          acceptLegalCheckbox, agreementLabel, backButton, backgroundDisclaimer, bottomBg,
          confirmSocialSecurityLabel, cssnTextInputEditText, cssnTextInputLayout, decisionLayer,
          disclaimerMsg, divider, divider2, dividerBottom, dividerLeft, dividerTop, fcra,
          licenseAgreementLayer, nextButton, numberTag, ssnPurpose, ssnTextInputEditText,
          ssnTextInputLayout);
    }
    // getResourceName converts the numeric ID to its full resource name, so a missing ssn_purpose
    // yields a message ending in id/ssn_purpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
