/*
 * Binds a RelativeLayout-rooted sign-up background-check layout to typed references for its
 * thirteen required child views. The two inflate overloads both funnel into bind, which resolves
 * and null-checks each child in a fixed order before it calls the private constructor. The
 * resulting object only holds final references and returns the original root from getRoot.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and that guarantees
 * every public view field is present.
 */
public final class FragmentSignUpBackgroundCheckBinding implements ViewBinding {
  /**
   * The layout's top view, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox acceptLegalCheckbox;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView backgroundDisclaimer;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextInputEditText cssnTextInputEditText;

  @NonNull
  public final TextInputLayout cssnTextInputLayout;

  @NonNull
  public final TextView disclaimerMsg;

  @NonNull
  public final View divider;

  @NonNull
  public final WebView fcra;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextInputEditText ssnTextInputEditText;

  @NonNull
  public final TextInputLayout ssnTextInputLayout;

  /**
   * Copies the already-validated views into final fields without checking them again.
   */
  private FragmentSignUpBackgroundCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox acceptLegalCheckbox, @NonNull TextView agreementLabel,
      @NonNull Button backButton, @NonNull TextView backgroundDisclaimer,
      @NonNull LinearLayout buttonContainer, @NonNull TextInputEditText cssnTextInputEditText,
      @NonNull TextInputLayout cssnTextInputLayout, @NonNull TextView disclaimerMsg,
      @NonNull View divider, @NonNull WebView fcra, @NonNull Button nextButton,
      @NonNull TextInputEditText ssnTextInputEditText, @NonNull TextInputLayout ssnTextInputLayout) {
    this.rootView = rootView;
    this.acceptLegalCheckbox = acceptLegalCheckbox;
    this.agreementLabel = agreementLabel;
    this.backButton = backButton;
    this.backgroundDisclaimer = backgroundDisclaimer;
    this.buttonContainer = buttonContainer;
    this.cssnTextInputEditText = cssnTextInputEditText;
    this.cssnTextInputLayout = cssnTextInputLayout;
    this.disclaimerMsg = disclaimerMsg;
    this.divider = divider;
    this.fcra = fcra;
    this.nextButton = nextButton;
    this.ssnTextInputEditText = ssnTextInputEditText;
    this.ssnTextInputLayout = ssnTextInputLayout;
  }

  /**
   * Gives back the same root object that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates detached, with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentSignUpBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, a null parent fails at the addView call.
   */
  @NonNull
  public static FragmentSignUpBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the explicit addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_sign_up_background_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first absent child and with ClassCastException when
   * rootView is not a RelativeLayout.
   */
  @NonNull
  public static FragmentSignUpBackgroundCheckBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, which leaves id set to the missing
    // child's ID for the message after it.
    missingId: {
      id = R.id.accept_legal_checkbox;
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

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The edit text and its layout are checked as separate IDs, so either one missing stops the
      // bind; with cssn_textInputEditText absent, the message names that ID and the remaining
      // lookups are skipped.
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

      id = R.id.fcra;
      WebView fcra = ViewBindings.findChildViewById(rootView, id);
      if (fcra == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      // Reached only after all thirteen lookups returned non-null views.
      return new FragmentSignUpBackgroundCheckBinding((RelativeLayout) rootView,
          acceptLegalCheckbox, agreementLabel, backButton, backgroundDisclaimer, buttonContainer,
          cssnTextInputEditText, cssnTextInputLayout, disclaimerMsg, divider, fcra, nextButton,
          ssnTextInputEditText, ssnTextInputLayout);
    }
    // Resolves the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
