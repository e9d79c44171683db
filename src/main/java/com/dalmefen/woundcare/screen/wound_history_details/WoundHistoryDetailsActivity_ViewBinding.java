/*
 * Binds the wound history details screen's views, click handlers and two strings onto a
 * WoundHistoryDetailsActivity, and clears them again in unbind. The two-argument constructor runs
 * the base binding first. It then looks up each view by id under the given root, assigns it to the
 * activity's fields and attaches click listeners that call the activity's handler methods. The
 * one-argument constructor uses the window's decor view as that root. The three clickable views
 * are kept in fields so that unbind can detach their listeners, and unbind works only once per
 * instance because a second call throws.
 */
package com.dalmefen.woundcare.screen.wound_history_details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity_ViewBinding;

public class WoundHistoryDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind, which sets it to null; that null is what makes a second unbind throw.
   */
  private WoundHistoryDetailsActivity target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View viewFlowSheetButtonView;

  private View reactivateButtonView;

  /**
   * The tooltip view has no field on the activity, so this reference is the only way the binding
   * can reach it to remove its listener.
   */
  private View woundHistoryToolTipView;

  public WoundHistoryDetailsActivity_ViewBinding(WoundHistoryDetailsActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full layout; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WoundHistoryDetailsActivity_ViewBinding(final WoundHistoryDetailsActivity target,
      View source) {
    // The base binding runs first, so its fields are in place before this class looks up its own
    // views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.reactivateBtn, "field 'mReactivateButton' and method 'onReactivateWoundBtnClicked'");
    target.mReactivateButton = Utils.castView(view, R.id.reactivateBtn, "field 'mReactivateButton'", Button.class);
    reactivateButtonView = view;
    // The debouncing listener ignores a second click that arrives while the first is still being
    // handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReactivateWoundBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewFlowSheetBtn, "field 'mViewFlowSheetButton' and method 'onViewFlowSheetBtnClicked'");
    target.mViewFlowSheetButton = Utils.castView(view, R.id.viewFlowSheetBtn, "field 'mViewFlowSheetButton'", Button.class);
    viewFlowSheetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFlowSheetBtnClicked();
      }
    });
    // Each required lookup throws if the view is missing or is not of the requested class.
    target.mWoundDetailsListView = Utils.findRequiredViewAsType(source, R.id.wound_history_list_view, "field 'mWoundDetailsListView'", RecyclerView.class);
    target.mWoundHistoryImage = Utils.findRequiredViewAsType(source, R.id.attach_photo_icon, "field 'mWoundHistoryImage'", ImageView.class);
    target.mWoundNumberLabel = Utils.findRequiredViewAsType(source, R.id.wound_number_label, "field 'mWoundNumberLabel'", TextView.class);
    target.mWoundOnsetDate = Utils.findRequiredViewAsType(source, R.id.wound_onset_date, "field 'mWoundOnsetDate'", TextView.class);
    target.mWoundDeactivateDate = Utils.findRequiredViewAsType(source, R.id.wound_deactivate_date, "field 'mWoundDeactivateDate'", TextView.class);
    // The two FrameLayout containers are optional: when the layout lacks these ids the fields
    // become null instead of throwing, so activity code must check them before use.
    target.mWoundHistoryDetailsContainer = Utils.findOptionalViewAsType(source, R.id.wound_history_details_content_frame, "field 'mWoundHistoryDetailsContainer'", FrameLayout.class);
    target.mFlowSheetContainer = Utils.findOptionalViewAsType(source, R.id.flow_sheet_container, "field 'mFlowSheetContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.woundHistoryToolTip, "method 'onWoundHistoryToolTip'");
    woundHistoryToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWoundHistoryToolTip();
      }
    });

    // The strings are read once, at bind time, from the root view's resources; unbind does not
    // clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mNoWoundOrderCannotReactivate = res.getString(R.string.no_wound_order_cannot_reactivate);
    target.mLaterVisitCannotReactivate = res.getString(R.string.later_visit_cannot_reactivate);
  }

  @Override
  public void unbind() {
    WoundHistoryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReactivateButton = null;
    target.mViewFlowSheetButton = null;
    target.mWoundDetailsListView = null;
    target.mWoundHistoryImage = null;
    target.mWoundNumberLabel = null;
    target.mWoundOnsetDate = null;
    target.mWoundDeactivateDate = null;
    target.mWoundHistoryDetailsContainer = null;
    target.mFlowSheetContainer = null;

    // Listeners are detached before the references are dropped, so the views can no longer call
    // back into the activity.
    viewFlowSheetButtonView.setOnClickListener(null);
    viewFlowSheetButtonView = null;
    reactivateButtonView.setOnClickListener(null);
    reactivateButtonView = null;
    woundHistoryToolTipView.setOnClickListener(null);
    woundHistoryToolTipView = null;

    // The base unbind runs last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
