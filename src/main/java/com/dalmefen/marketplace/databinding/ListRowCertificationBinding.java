/*
 * Gives typed access to the views of a certification row: the check mark, name, number,
 * verification status and message, expiry label, remove button and top row layout. inflate builds
 * the row from its layout and hands the root to bind. bind resolves all eight children in a fixed
 * order and passes them, with the root, to the private constructor. The container field is the
 * root itself, not a separate child, so container and getRoot() return the same RelativeLayout.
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

public final class ListRowCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkMarkImage;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView cprExpiryLabel;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseNumber;

  @NonNull
  public final TextView licenseVerificationMessage;

  @NonNull
  public final TextView licenseVerificationStatus;

  @NonNull
  public final ImageButton removeLicenseIcon;

  @NonNull
  public final LinearLayout topRowLayout;

  private ListRowCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkMarkImage, @NonNull RelativeLayout container,
      @NonNull TextView cprExpiryLabel, @NonNull TextView licenseName,
      @NonNull TextView licenseNumber, @NonNull TextView licenseVerificationMessage,
      @NonNull TextView licenseVerificationStatus, @NonNull ImageButton removeLicenseIcon,
      @NonNull LinearLayout topRowLayout) {
    this.rootView = rootView;
    this.checkMarkImage = checkMarkImage;
    this.container = container;
    this.cprExpiryLabel = cprExpiryLabel;
    this.licenseName = licenseName;
    this.licenseNumber = licenseNumber;
    this.licenseVerificationMessage = licenseVerificationMessage;
    this.licenseVerificationStatus = licenseVerificationStatus;
    this.removeLicenseIcon = removeLicenseIcon;
    this.topRowLayout = topRowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows the parent's layout params. A
    // true attachToParent then adds the view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_row_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so the break leaves the missing view's ID. If
    // check_mark_image and cpr_expiry_label are found but license_name is not, the error reports
    // license_name and the remaining five lookups never run.
    missingId: {
      id = R.id.check_mark_image;
      ImageView checkMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkImage == null) {
        break missingId;
      }

      // The root doubles as the container, so no lookup or null check is needed. If the root is
      // not a RelativeLayout, the cast throws ClassCastException at this point, after
      // check_mark_image was already found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.cpr_expiry_label;
      TextView cprExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (cprExpiryLabel == null) {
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

      id = R.id.remove_license_icon;
      ImageButton removeLicenseIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeLicenseIcon == null) {
        break missingId;
      }

      id = R.id.top_row_layout;
      LinearLayout topRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRowLayout == null) {
        break missingId;
      }

      // The root is cast again here, but it already passed the same cast when container was set,
      // so this cast cannot fail.
      return new ListRowCertificationBinding((RelativeLayout) rootView, checkMarkImage, container,
          cprExpiryLabel, licenseName, licenseNumber, licenseVerificationMessage,
          licenseVerificationStatus, removeLicenseIcon, topRowLayout);
    }
    // Only reached through a break, with id naming the first missing child; getResourceName turns
    // it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
