/*
 * Binds the account creation success layout to four text views under a ConstraintLayout root.
 * inflate produces the view tree and passes it to bind. bind resolves the four IDs in order and
 * either constructs the binding or throws a NullPointerException with the name of the first
 * missing view.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentCreateAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCheckEmail;

  @NonNull
  public final TextView tvEmailNotReceived;

  @NonNull
  public final TextView tvHaveAnAccount;

  @NonNull
  public final TextView tvLogIn;

  /**
   * Private, so a binding exists only after bind has found every view; each argument is therefore
   * non-null.
   */
  private FragmentCreateAccountSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCheckEmail, @NonNull TextView tvEmailNotReceived,
      @NonNull TextView tvHaveAnAccount, @NonNull TextView tvLogIn) {
    this.rootView = rootView;
    this.tvCheckEmail = tvCheckEmail;
    this.tvEmailNotReceived = tvEmailNotReceived;
    this.tvHaveAnAccount = tvHaveAnAccount;
    this.tvLogIn = tvLogIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_create_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountSuccessBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Views are checked in this order. For example, if tv_have_an_account is missing, the two
      // text views already found are discarded and that ID is reported.
      id = R.id.tv_check_email;
      TextView tvCheckEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_not_received;
      TextView tvEmailNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNotReceived == null) {
        break missingId;
      }

      id = R.id.tv_have_an_account;
      TextView tvHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.tv_log_in;
      TextView tvLogIn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogIn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, which runs only after all four views
      // were found.
      return new FragmentCreateAccountSuccessBinding((ConstraintLayout) rootView, tvCheckEmail,
          tvEmailNotReceived, tvHaveAnAccount, tvLogIn);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
