/*
 * Binds the list_row_license layout to typed fields. The layout has a RelativeLayout root, an
 * image, an image button, five text views and a LinearLayout row. inflate creates the tree and
 * delegates to bind. bind resolves the eight looked-up children in a fixed order and aborts on the
 * first missing one. The container field is not a separate child but the root itself, so container
 * and getRoot return the same object. The binding keeps no other state; its fields are final and
 * set once by the private constructor.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class ListRowLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMarkImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton editLicenseIcon;

  @NonNull
  public final TextView licenseExpiryLabel;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseNumber;

  @NonNull
  public final TextView licenseVerificationMessage;

  @NonNull
  public final TextView licenseVerificationStatus;

  @NonNull
  public final TextView licenseVerifiedTag;

  @NonNull
  public final LinearLayout topRowLayout;

  private ListRowLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMarkImage, @NonNull RelativeLayout container,
      @NonNull ImageButton editLicenseIcon, @NonNull TextView licenseExpiryLabel,
      @NonNull TextView licenseName, @NonNull TextView licenseNumber,
      @NonNull TextView licenseVerificationMessage, @NonNull TextView licenseVerificationStatus,
      @NonNull TextView licenseVerifiedTag, @NonNull LinearLayout topRowLayout) {
    this.rootView = rootView;
    this.checkMarkImage = checkMarkImage;
    this.container = container;
    this.editLicenseIcon = editLicenseIcon;
    this.licenseExpiryLabel = licenseExpiryLabel;
    this.licenseName = licenseName;
    this.licenseNumber = licenseNumber;
    this.licenseVerificationMessage = licenseVerificationMessage;
    this.licenseVerificationStatus = licenseVerificationStatus;
    this.licenseVerifiedTag = licenseVerifiedTag;
    this.topRowLayout = topRowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params during inflation. The view is attached by
    // the explicit addView, which is reached only when attachToParent is true and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_row_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves the exact failing
    // ID for the exception below. For example, if the layout lacks license_name, the check-mark
    // image, button and expiry label are found first, and the break after license_name carries
    // that ID out.
    missingId: {
      id = R.id.check_mark_image;
      ImageView checkMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImage == null) {
        break missingId;
      }

      // Taking the root by cast instead of by lookup means container can never trigger the
      // missing-ID path. It also means a root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.edit_license_icon;
      ImageButton editLicenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (editLicenseIcon == null) {
        break missingId;
      }

      id = R.id.license_expiry_label;
      TextView licenseExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (licenseExpiryLabel == null) {
        break missingId;
      }

      id = R.id.license_name;
      TextView licenseName = ViewBindings.findChildViewById(rootView, id);
      if (licenseName == null) {
        break missingId;
      }

      id = R.id.license_number;
      TextView licenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumber == null) {
        break missingId;
      }

      id = R.id.license_verification_message;
      TextView licenseVerificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (licenseVerificationMessage == null) {
        break missingId;
      }

      id = R.id.license_verification_status;
      TextView licenseVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (licenseVerificationStatus == null) {
        break missingId;
      }

      id = R.id.license_verified_tag;
      TextView licenseVerifiedTag = ViewBindings.findChildViewById(rootView, id);
      if (licenseVerifiedTag == null) {
        break missingId;
      }

      id = R.id.top_row_layout;
      LinearLayout topRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRowLayout == null) {
        break missingId;
      }
      // rootView is cast a second time for the root field. It is the same object already stored in
      // container, so both fields refer to one view.
      return new ListRowLicenseBinding((RelativeLayout) rootView, checkMarkImage, container,
          editLicenseIcon, licenseExpiryLabel, licenseName, licenseNumber,
          licenseVerificationMessage, licenseVerificationStatus, licenseVerifiedTag, topRowLayout);
    }
    // This is reached only through a break, so id always holds a looked-up ID that came back null.
    // Turning it into a resource name makes the exception point at the layout entry rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
