/*
 * Binds the wound details activity's layout views into the activity's fields and wires three click
 * handlers, then reads one string resource. The constructor finds each view by id, casts it where
 * a typed field is needed, and keeps every clickable view so its listener can be removed later.
 * unbind reverses this: it nulls the activity's fields, detaches the listeners and drops the
 * target, and it may run only once. The base binding binds before these fields and unbinds after
 * them.
 */
package com.dalmefen.woundcare.screen.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class WoundDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind uses a null value to detect a second call.
   */
  private WoundDetailsActivity target;

  /**
   * Kept only so unbind can detach the listeners set on these views.
   */
  private View beginAssessmentButtonView;
  private View editWoundButtonView;
  private View woundPhotoLayoutView;

  public WoundDetailsActivity_ViewBinding(WoundDetailsActivity target) {
    // Passes the window's decor view as the root, so every id lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WoundDetailsActivity_ViewBinding(final WoundDetailsActivity target, View source) {
    // The base binding runs first, so its fields are set before any of these.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field in that error.
    target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mWoundPhoto = Utils.findRequiredViewAsType(source, R.id.attach_photo_icon, "field 'mWoundPhoto'", ImageView.class);
    target.mAttachPhotoLabel = Utils.findRequiredView(source, R.id.attach_photo_label, "field 'mAttachPhotoLabel'");
    target.mAttachPhotoThumbImage = Utils.findRequiredViewAsType(source, R.id.attach_photo_thumbnail, "field 'mAttachPhotoThumbImage'", ImageView.class);
    target.mPatientNameText = Utils.findRequiredViewAsType(source, R.id.patient_name_text, "field 'mPatientNameText'", TextView.class);
    target.mWoundTitleText = Utils.findRequiredViewAsType(source, R.id.wound_title_text, "field 'mWoundTitleText'", TextView.class);
    target.mAttachPhotoText = Utils.findRequiredViewAsType(source, R.id.attach_photo_text, "field 'mAttachPhotoText'", TextView.class);
    target.mWoundLocationText = Utils.findRequiredViewAsType(source, R.id.wound_location_text, "field 'mWoundLocationText'", TextView.class);
    target.mWoundDescriptionText = Utils.findRequiredViewAsType(source, R.id.wound_description_text, "field 'mWoundDescriptionText'", TextView.class);
    target.mWoundRestageDescriptionText = Utils.findRequiredViewAsType(source, R.id.wound_restage_description_text, "field 'mWoundRestageDescriptionText'", TextView.class);
    target.mCurrentWoundStageLabel = Utils.findRequiredViewAsType(source, R.id.current_wound_stage_label, "field 'mCurrentWoundStageLabel'", TextView.class);
    target.mPreviousWoundStageLabel = Utils.findRequiredViewAsType(source, R.id.previous_wound_stage_label, "field 'mPreviousWoundStageLabel'", TextView.class);
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.begin_assessment_button, "field 'mBeginAssessmentBtn' and method 'onBeginAssessmentClicked'");
    target.mBeginAssessmentBtn = Utils.castView(view, R.id.begin_assessment_button, "field 'mBeginAssessmentBtn'", Button.class);
    beginAssessmentButtonView = view;
    // The debouncing listener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeginAssessmentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_wound_btn, "field 'mEditWoundBtn' and method 'onEditWoundClicked'");
    target.mEditWoundBtn = Utils.castView(view, R.id.edit_wound_btn, "field 'mEditWoundBtn'", Button.class);
    editWoundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditWoundClicked();
      }
    });
    // This view gets no field on the activity, so the reference kept here is the only one.
    view = Utils.findRequiredView(source, R.id.wound_photo_layout, "method 'onAttachPhotoClicked'");
    woundPhotoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachPhotoClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read through the source view's context, once, at bind time.
    target.mWoundNumberStr = res.getString(R.string.wound_number_d);
  }

  @Override
  public void unbind() {
    WoundDetailsActivity target = this.target;
    // A second unbind fails here instead of clearing already-null state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mWoundPhoto = null;
    target.mAttachPhotoLabel = null;
    target.mAttachPhotoThumbImage = null;
    target.mPatientNameText = null;
    target.mWoundTitleText = null;
    target.mAttachPhotoText = null;
    target.mWoundLocationText = null;
    target.mWoundDescriptionText = null;
    target.mWoundRestageDescriptionText = null;
    target.mCurrentWoundStageLabel = null;
    target.mPreviousWoundStageLabel = null;
    target.mBeginAssessmentBtn = null;
    target.mEditWoundBtn = null;

    // The anonymous listeners capture the activity, so they are removed to release it from the
    // views.
    beginAssessmentButtonView.setOnClickListener(null);
    beginAssessmentButtonView = null;
    editWoundButtonView.setOnClickListener(null);
    editWoundButtonView = null;
    woundPhotoLayoutView.setOnClickListener(null);
    woundPhotoLayoutView = null;

    // The base class unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
