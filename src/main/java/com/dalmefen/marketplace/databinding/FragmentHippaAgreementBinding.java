/*
 * Binds the views of the agreement layout to typed final fields, so callers reach them without
 * further lookups. Both inflate methods inflate the layout and end in bind. bind looks up ten
 * required ids in a fixed order and throws a NullPointerException naming the first one that is
 * absent; otherwise it passes every view to the private constructor. The root is cast to
 * RelativeLayout only at construction, after all ten lookups have passed.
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

public final class FragmentHippaAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox acceptTermsOfServiceCheckbox;

  @NonNull
  public final Button backButton;

  /**
   * Typed as plain View, so the lookup accepts an element of any class under this id;
   * scrollEndView below works the same way.
   */
  @NonNull
  public final View divider;

  /**
   * The found view takes this project type, so the element under this id must be that class or a
   * subclass of it, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ListeningScrollView hipaaScrollView;

  @NonNull
  public final WebView hipaaWebview;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final View scrollEndView;

  @NonNull
  public final Button signButton;

  @NonNull
  public final TextView termsOfServiceAgreementLabel;

  @NonNull
  public final LinearLayout termsOfServiceCheckboxContainer;

  /**
   * Reached only through bind, which has already rejected nulls; the constructor stores references
   * without checking them.
   */
  private FragmentHippaAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox acceptTermsOfServiceCheckbox, @NonNull Button backButton,
      @NonNull View divider, @NonNull ListeningScrollView hipaaScrollView,
      @NonNull WebView hipaaWebview, @NonNull LinearLayout optionsContainer,
      @NonNull View scrollEndView, @NonNull Button signButton,
      @NonNull TextView termsOfServiceAgreementLabel,
      @NonNull LinearLayout termsOfServiceCheckboxContainer) {
    this.rootView = rootView;
    this.acceptTermsOfServiceCheckbox = acceptTermsOfServiceCheckbox;
    this.backButton = backButton;
    this.divider = divider;
    this.hipaaScrollView = hipaaScrollView;
    this.hipaaWebview = hipaaWebview;
    this.optionsContainer = optionsContainer;
    this.scrollEndView = scrollEndView;
    this.signButton = signButton;
    this.termsOfServiceAgreementLabel = termsOfServiceAgreementLabel;
    this.termsOfServiceCheckboxContainer = termsOfServiceCheckboxContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHippaAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHippaAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than the parent, while
    // a given parent still supplies that root's layout params. Attaching happens through addView
    // below, before bind checks any child.
    View root = inflater.inflate(R.layout.fragment_hippa_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHippaAgreementBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.accept_terms_of_service_checkbox;
      // A null result means no descendant of rootView carries this id, and the block is left with
      // id still set to it.
      CheckBox acceptTermsOfServiceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsOfServiceCheckbox == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hipaa_scroll_view;
      ListeningScrollView hipaaScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hipaaScrollView == null) {
        break missingId;
      }

      id = R.id.hipaa_webview;
      WebView hipaaWebview = ViewBindings.findChildViewById(rootView, id);
      if (hipaaWebview == null) {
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

      id = R.id.sign_button;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.terms_of_service_agreement_label;
      TextView termsOfServiceAgreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceAgreementLabel == null) {
        break missingId;
      }

      id = R.id.terms_of_service_checkbox_container;
      LinearLayout termsOfServiceCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceCheckboxContainer == null) {
        break missingId;
      }

      // Only here is rootView cast to RelativeLayout, so a root of another class fails with
      // ClassCastException after all ten lookups have succeeded.
      return new FragmentHippaAgreementBinding((RelativeLayout) rootView,
          acceptTermsOfServiceCheckbox, backButton, divider, hipaaScrollView, hipaaWebview,
          optionsContainer, scrollEndView, signButton, termsOfServiceAgreementLabel,
          termsOfServiceCheckboxContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the check box and back button are found but no view has id divider, id holds
    // R.id.divider here and the message names it; the seven later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
