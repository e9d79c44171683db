/*
 * Connects LandingPageActivity to its layout. For each id it finds the required view, casts it
 * into the activity's matching field where one exists, and installs a debouncing click listener
 * that forwards to the activity's handler. The wound center card has a listener but no field, so
 * its view is held only in this class. The view references kept here let unbind detach each
 * listener later; unbind clears the activity fields and listeners, then defers to the base
 * binding.
 */
package com.dalmefen.woundcare.screen.landing_page;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class LandingPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LandingPageActivity target;

  /**
   * Kept so unbind can detach the listener; the activity's own field is nulled separately.
   */
  private View viewPatientWound;

  private View viewManagePatientWoundCard;

  private View viewWoundHistoryCard;

  private View viewAddWounds;

  private View viewWoundCenterCard;

  public LandingPageActivity_ViewBinding(LandingPageActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LandingPageActivity_ViewBinding(final LandingPageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // When the id is absent from the layout, findRequiredView fails with an error naming this
    // field and method rather than returning null.
    view = Utils.findRequiredView(source, R.id.relativeLayout, "field 'mViewPatientWound' and method 'onViewPatientWoundClick'");
    target.mViewPatientWound = Utils.castView(view, R.id.relativeLayout, "field 'mViewPatientWound'", RelativeLayout.class);
    viewPatientWound = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been let
    // through, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPatientWoundClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_patient_wound_card, "field 'mManagePatientWoundCard' and method 'onManagePatientWoundCardClick'");
    target.mManagePatientWoundCard = Utils.castView(view, R.id.manage_patient_wound_card, "field 'mManagePatientWoundCard'", CardView.class);
    viewManagePatientWoundCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagePatientWoundCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_wound_history_card, "field 'mViewWoundHistoryCard' and method 'onViewWoundHistoryCardClick'");
    target.mViewWoundHistoryCard = Utils.castView(view, R.id.view_wound_history_card, "field 'mViewWoundHistoryCard'", CardView.class);
    viewWoundHistoryCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewWoundHistoryCardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_wounds, "field 'mAddWounds' and method 'onAddWoundsButtonClicked'");
    target.mAddWounds = Utils.castView(view, R.id.add_wounds, "field 'mAddWounds'", Button.class);
    viewAddWounds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddWoundsButtonClicked();
      }
    });
    // Only a method is bound for this id, so there is no cast and no activity field.
    view = Utils.findRequiredView(source, R.id.wound_center_card, "method 'onViewWoundsClick'");
    viewWoundCenterCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewWoundsClick();
      }
    });
  }

  @Override
  public void unbind() {
    LandingPageActivity target = this.target;
    // A second unbind fails here. target is nulled right after the check, so any repeated call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPatientWound = null;
    target.mManagePatientWoundCard = null;
    target.mViewWoundHistoryCard = null;
    target.mAddWounds = null;

    viewPatientWound.setOnClickListener(null);
    viewPatientWound = null;
    viewManagePatientWoundCard.setOnClickListener(null);
    viewManagePatientWoundCard = null;
    viewWoundHistoryCard.setOnClickListener(null);
    viewWoundHistoryCard = null;
    viewAddWounds.setOnClickListener(null);
    viewAddWounds = null;
    viewWoundCenterCard.setOnClickListener(null);
    viewWoundCenterCard = null;

    super.unbind();
  }
}
