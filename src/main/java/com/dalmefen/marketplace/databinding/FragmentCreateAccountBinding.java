/*
 * Binds the account creation layout to thirteen typed views under a ConstraintLayout root: two
 * buttons, three edit texts and eight text views. inflate builds the tree and always delegates to
 * bind. bind looks each ID up in a fixed sequence and stops at the first one missing, so a binding
 * exists only when every view, labels included, is present. The public fields are final and
 * assigned once in the private constructor, which bind calls with the views in the same order it
 * found them.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnFbSignup;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvHaveAnAccount;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvLogIn;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvTermsAndService;

  @NonNull
  public final TextView tvTermsAndServiceLink;

  /**
   * Parameter order must match the argument order in bind's final call. Eight parameters are
   * TextViews and three are EditTexts, so swapping two of the same type would still compile but
   * point fields at the wrong views.
   */
  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateAccount, @NonNull Button btnFbSignup, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvFirstNameLabel, @NonNull TextView tvHaveAnAccount,
      @NonNull TextView tvLastNameLabel, @NonNull TextView tvLogIn, @NonNull TextView tvOr,
      @NonNull TextView tvTermsAndService, @NonNull TextView tvTermsAndServiceLink) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnFbSignup = btnFbSignup;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvHaveAnAccount = tvHaveAnAccount;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvLogIn = tvLogIn;
    this.tvOr = tvOr;
    this.tvTermsAndService = tvTermsAndService;
    this.tvTermsAndServiceLink = tvTermsAndServiceLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root is returned detached and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, which keeps the returned view as the layout's own root; attaching,
    // when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    // parent is used directly here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported. If et_email and tv_or are both
      // missing, the search stops at et_email and tv_or is never checked.
      id = R.id.btn_create_account;
      Button btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_fb_signup;
      Button btnFbSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnFbSignup == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // The label text views are required as well; a layout with all inputs but any one label
      // still fails to bind.
      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_name_label;
      TextView tvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_have_an_account;
      TextView tvHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.tv_last_name_label;
      TextView tvLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_log_in;
      TextView tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_service;
      TextView tvTermsAndService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndService == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_service_link;
      TextView tvTermsAndServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndServiceLink == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must be a ConstraintLayout for
      // the cast.
      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, btnCreateAccount,
          btnFbSignup, etEmail, etFirstName, etLastName, tvEmailLabel, tvFirstNameLabel,
          tvHaveAnAccount, tvLastNameLabel, tvLogIn, tvOr, tvTermsAndService,
          tvTermsAndServiceLink);
    }
    // id holds the last ID tried, which is the missing one, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
