/*
 * Binds the fragment's view fields from its inflated layout. Each required view is looked up by id
 * and cast to the field's type, and the phone row also gets a debounced click listener that calls
 * onPhoneLayoutClicked. The badge picture size is read from dimension resources in pixels. unbind
 * clears every bound field and the click listener and may be called only once.
 */
package com.dalmefen.marketplace.screen.account.badge;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class ProfessionalBadgeFragment_ViewBinding implements Unbinder {
  private ProfessionalBadgeFragment target;

  /**
   * Keeps the phone row so unbind can remove its click listener.
   */
  private View view7f0a0b15;

  public ProfessionalBadgeFragment_ViewBinding(ProfessionalBadgeFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that error.
    target.mBlurView = Utils.findRequiredViewAsType(source, R.id.blurImage, "field 'mBlurView'", ImageView.class);
    target.mProfilePictureView = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'mProfilePictureView'", ImageView.class);
    target.mPhoneIcon = Utils.findRequiredViewAsType(source, R.id.phone_icon, "field 'mPhoneIcon'", ImageView.class);
    // A single lookup of the phone row serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout' and method 'onPhoneLayoutClicked'");
    target.mPhoneLayout = Utils.castView(view, R.id.phone_layout, "field 'mPhoneLayout'", LinearLayout.class);
    view7f0a0b15 = view;
    // Collapses rapid repeated clicks into one, so a quick double tap starts a single dial.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhoneLayoutClicked();
      }
    });
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameView'", TextView.class);
    target.mRoleView = Utils.findRequiredViewAsType(source, R.id.credentials, "field 'mRoleView'", TextView.class);
    target.mFacilityView = Utils.findRequiredViewAsType(source, R.id.facility_name, "field 'mFacilityView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneView'", TextView.class);
    target.mRoleAbbreviationView = Utils.findRequiredViewAsType(source, R.id.role_abbreviation, "field 'mRoleAbbreviationView'", TextView.class);
    target.mClinicianOfTheYearBadgeView = Utils.findRequiredViewAsType(source, R.id.clinician_of_the_year_badge, "field 'mClinicianOfTheYearBadgeView'", ImageView.class);
    target.mCertificationBadgeRV = Utils.findRequiredViewAsType(source, R.id.certification_badge_list_rv, "field 'mCertificationBadgeRV'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Converted to whole pixels and used as both width and height for Picasso's resize.
    target.mProfilePictureSize = res.getDimensionPixelSize(R.dimen.profile_picture_size_badge);
  }

  @Override
  public void unbind() {
    ProfessionalBadgeFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlurView = null;
    target.mProfilePictureView = null;
    target.mPhoneIcon = null;
    target.mPhoneLayout = null;
    target.mNameView = null;
    target.mRoleView = null;
    target.mFacilityView = null;
    target.mPhoneView = null;
    target.mRoleAbbreviationView = null;
    target.mClinicianOfTheYearBadgeView = null;
    target.mCertificationBadgeRV = null;

    // Removing the listener drops its reference to the fragment.
    view7f0a0b15.setOnClickListener(null);
    view7f0a0b15 = null;
  }
}
