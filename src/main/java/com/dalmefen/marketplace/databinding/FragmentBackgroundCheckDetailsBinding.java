/*
 * Binds the background check details layout to a button and three text views under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind resolves the four IDs
 * in a fixed order and builds the binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentBackgroundCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBgCheck;

  @NonNull
  public final TextView tvBgCheckDetails;

  @NonNull
  public final TextView tvBgCheckStatus;

  @NonNull
  public final TextView tvThisBgCheck;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentBackgroundCheckDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBgCheck, @NonNull TextView tvBgCheckDetails,
      @NonNull TextView tvBgCheckStatus, @NonNull TextView tvThisBgCheck) {
    this.rootView = rootView;
    this.btnBgCheck = btnBgCheck;
    this.tvBgCheckDetails = tvBgCheckDetails;
    this.tvBgCheckStatus = tvBgCheckStatus;
    this.tvThisBgCheck = tvThisBgCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_background_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundCheckDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so the reported ID is the first absent one in the sequence; if
      // btn_bg_check and tv_this_bg_check are both missing, only btn_bg_check is named.
      id = R.id.btn_bg_check;
      Button btnBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnBgCheck == null) {
        break missingId;
      }

      id = R.id.tv_bg_check_details;
      TextView tvBgCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBgCheckDetails == null) {
        break missingId;
      }

      id = R.id.tv_bg_check_status;
      TextView tvBgCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBgCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_this_bg_check;
      TextView tvThisBgCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvThisBgCheck == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a ConstraintLayout.
      return new FragmentBackgroundCheckDetailsBinding((ConstraintLayout) rootView, btnBgCheck,
          tvBgCheckDetails, tvBgCheckStatus, tvThisBgCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
