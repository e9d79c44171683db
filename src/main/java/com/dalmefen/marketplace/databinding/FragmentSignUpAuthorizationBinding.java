/*
 * Binds a RelativeLayout-rooted sign-up authorization layout to typed references for its fourteen
 * required child views. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing view to bind; both routes end in bind. bind checks that every child exists
 * before it builds the object. Once built, the binding holds fixed references, and getRoot hands
 * back the same root it was built from.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field below is
 * non-null and set exactly once.
 */
public final class FragmentSignUpAuthorizationBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only as the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox acceptFinalLegalCheckbox;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final WebView authorizationPart1;

  @NonNull
  public final WebView authorizationPart2;

  @NonNull
  public final Button backButton;

  @NonNull
  public final CheckBox cbCalifornia;

  @NonNull
  public final CheckBox cbMinnesota;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final ListView legalListView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final View scrollEndView;

  @NonNull
  public final EditText signatureField;

  /**
   * Stores the views that bind has already resolved and null-checked; it does no lookups of its
   * own.
   */
  private FragmentSignUpAuthorizationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox acceptFinalLegalCheckbox, @NonNull TextView agreementLabel,
      @NonNull WebView authorizationPart1, @NonNull WebView authorizationPart2,
      @NonNull Button backButton, @NonNull CheckBox cbCalifornia, @NonNull CheckBox cbMinnesota,
      @NonNull View divider, @NonNull TextView fullNameLabel, @NonNull ListView legalListView,
      @NonNull Button nextButton, @NonNull LinearLayout optionsContainer,
      @NonNull View scrollEndView, @NonNull EditText signatureField) {
    this.rootView = rootView;
    this.acceptFinalLegalCheckbox = acceptFinalLegalCheckbox;
    this.agreementLabel = agreementLabel;
    this.authorizationPart1 = authorizationPart1;
    this.authorizationPart2 = authorizationPart2;
    this.backButton = backButton;
    this.cbCalifornia = cbCalifornia;
    this.cbMinnesota = cbMinnesota;
    this.divider = divider;
    this.fullNameLabel = fullNameLabel;
    this.legalListView = legalListView;
    this.nextButton = nextButton;
    this.optionsContainer = optionsContainer;
    this.scrollEndView = scrollEndView;
    this.signatureField = signatureField;
  }

  /**
   * Returns the root narrowed to RelativeLayout, which bind's cast guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container.
   */
  @NonNull
  public static FragmentSignUpAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSignUpAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent supplies layout params only; attachment, if asked for,
    // happens on the next line through addView.
    View root = inflater.inflate(R.layout.fragment_sign_up_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child ID is absent, and ClassCastException if
   * rootView is not a RelativeLayout.
   */
  @NonNull
  public static FragmentSignUpAuthorizationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break anywhere in this block skips the return and falls through to the error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.accept_final_legal_checkbox;
      CheckBox acceptFinalLegalCheckbox = ViewBindings.findChildViewById(rootView, id);
      // For example, if accept_final_legal_checkbox is found but agreement_label is not, id ends
      // as R.id.agreement_label and the error names it, and the later children are never looked
      // up.
      if (acceptFinalLegalCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_label;
      TextView agreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreementLabel == null) {
        break missingId;
      }

      id = R.id.authorization_part1;
      WebView authorizationPart1 = ViewBindings.findChildViewById(rootView, id);
      if (authorizationPart1 == null) {
        break missingId;
      }

      id = R.id.authorization_part2;
      WebView authorizationPart2 = ViewBindings.findChildViewById(rootView, id);
      if (authorizationPart2 == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cb_california;
      CheckBox cbCalifornia = ViewBindings.findChildViewById(rootView, id);
      if (cbCalifornia == null) {
        break missingId;
      }

      id = R.id.cb_minnesota;
      CheckBox cbMinnesota = ViewBindings.findChildViewById(rootView, id);
      if (cbMinnesota == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.full_name_label;
      TextView fullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      id = R.id.legal_list_view;
      ListView legalListView = ViewBindings.findChildViewById(rootView, id);
      if (legalListView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.scroll_end_view;
      View scrollEndView = ViewBindings.findChildViewById(rootView, id);
      if (scrollEndView == null) {
        break missingId;
      }

      id = R.id.signature_field;
      EditText signatureField = ViewBindings.findChildViewById(rootView, id);
      if (signatureField == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentSignUpAuthorizationBinding((RelativeLayout) rootView,
          acceptFinalLegalCheckbox, agreementLabel, authorizationPart1, authorizationPart2,
          backButton, cbCalifornia, cbMinnesota, divider, fullNameLabel, legalListView, nextButton,
          optionsContainer, scrollEndView, signatureField);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
