/*
 * Connects the profile activity's fields to its layout. Each field is looked up by id in a source
 * view and cast to its widget type. Five of these views also get click listeners that forward to
 * the activity's handler methods. A color, a dimension and a string are then copied from resources
 * into the activity. unbind may run once after construction; it clears every bound field and
 * listener and throws if the bindings were already cleared.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.view.BannerTextView;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MyProfileActivity target;

  /**
   * Views that carry click listeners, kept so unbind can detach them.
   */
  private View viewMoreSpecialtiesView;

  private View credentialsButtonView;

  private View myBioButtonView;

  private View uploadImageButtonView;

  private View bannerView;

  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Binds against the window's decor view, so the layout must already be set on the window; each
    // required lookup fails if its id is missing there.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    // Reused for each view that also needs a listener: it is found once, cast into the field,
    // remembered for unbind, then given a listener.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the
    // description string names the field for that error.
    target.mProfessionalNameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mProfessionalNameView'", TextView.class);
    target.mAvailableDaysView = Utils.findRequiredViewAsType(source, R.id.available_days, "field 'mAvailableDaysView'", TextView.class);
    target.mExperienceView = Utils.findRequiredViewAsType(source, R.id.years_experience, "field 'mExperienceView'", TextView.class);
    target.mPayRateView = Utils.findRequiredViewAsType(source, R.id.visit_pay_rate, "field 'mPayRateView'", TextView.class);
    target.mSpecialtiesLabel = Utils.findRequiredViewAsType(source, R.id.specialties_label, "field 'mSpecialtiesLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_more_specialties, "field 'mViewMoreSpecialties' and method 'onViewMoreSpecialtiesClicked'");
    target.mViewMoreSpecialties = Utils.castView(view, R.id.view_more_specialties, "field 'mViewMoreSpecialties'", TextView.class);
    viewMoreSpecialtiesView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewMoreSpecialtiesClicked();
      }
    });
    target.mReviewsContainer = Utils.findRequiredViewAsType(source, R.id.reviews_layout, "field 'mReviewsContainer'", LinearLayout.class);
    target.mReviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviews_list_view, "field 'mReviewRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my_credentials_button, "field 'mCredentialsButton' and method 'onMyLicensesClicked'");
    target.mCredentialsButton = Utils.castView(view, R.id.my_credentials_button, "field 'mCredentialsButton'", Button.class);
    credentialsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyLicensesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bio_button, "field 'mMyBioButton' and method 'onBioClicked'");
    target.mMyBioButton = Utils.castView(view, R.id.my_bio_button, "field 'mMyBioButton'", Button.class);
    myBioButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBioClicked();
      }
    });
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.account_container, "field 'mMainContainer'", LinearLayout.class);
    target.mSpecialtiesContainer = Utils.findRequiredViewAsType(source, R.id.specialties, "field 'mSpecialtiesContainer'", LinearLayout.class);
    target.mProfilePicImageView = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'mProfilePicImageView'", ImageView.class);
    target.mBlurView = Utils.findRequiredViewAsType(source, R.id.blurImage, "field 'mBlurView'", ImageView.class);
    target.mOptionsShadow = Utils.findRequiredView(source, R.id.options_shadow, "field 'mOptionsShadow'");
    view = Utils.findRequiredView(source, R.id.upload_img_button, "field 'mUploadImageButton' and method 'onNewProfileImageClicked'");
    // The upload button is stored as a plain View, so no cast is needed.
    target.mUploadImageButton = view;
    uploadImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewProfileImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_banner, "field 'bannerTextView' and method 'onLimitedAccessBannerClicked'");
    target.bannerTextView = Utils.castView(view, R.id.layout_banner, "field 'bannerTextView'", BannerTextView.class);
    bannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLimitedAccessBannerClicked();
      }
    });

    // Resource values come from the source view's context, which for the one-argument constructor
    // is the activity's window.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color in the same way across API levels.
    target.mWhiteBorderColor = ContextCompat.getColor(context, R.color.White);
    // getDimensionPixelSize converts the dimension to whole pixels for the current screen density.
    target.mProfilePictureSize = res.getDimensionPixelSize(R.dimen.profile_picture_size);
    target.mPicPermission = res.getString(R.string.pic_permission);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // below.
    MyProfileActivity target = this.target;
    // A second unbind throws here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfessionalNameView = null;
    target.mAvailableDaysView = null;
    target.mExperienceView = null;
    target.mPayRateView = null;
    target.mSpecialtiesLabel = null;
    target.mViewMoreSpecialties = null;
    target.mReviewsContainer = null;
    target.mReviewRecyclerView = null;
    target.mCredentialsButton = null;
    target.mMyBioButton = null;
    target.mMainContainer = null;
    target.mSpecialtiesContainer = null;
    target.mProfilePicImageView = null;
    target.mBlurView = null;
    target.mOptionsShadow = null;
    target.mUploadImageButton = null;
    target.bannerTextView = null;

    // Listeners are removed because each anonymous listener keeps a reference to the activity.
    viewMoreSpecialtiesView.setOnClickListener(null);
    viewMoreSpecialtiesView = null;
    credentialsButtonView.setOnClickListener(null);
    credentialsButtonView = null;
    myBioButtonView.setOnClickListener(null);
    myBioButtonView = null;
    uploadImageButtonView.setOnClickListener(null);
    uploadImageButtonView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
