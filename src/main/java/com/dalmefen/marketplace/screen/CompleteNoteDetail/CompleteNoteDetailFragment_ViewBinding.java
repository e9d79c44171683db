/*
 * Connects CompleteNoteDetailFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type, and attaches click listeners that forward to
 * the fragment's handlers; unbind reverses this. The extra View fields keep each clicked view so
 * unbind can remove its listener. A missing or wrongly typed view makes binding fail with the
 * description text naming the field or method.
 */
package com.dalmefen.marketplace.screen.CompleteNoteDetail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class CompleteNoteDetailFragment_ViewBinding implements Unbinder {
  private CompleteNoteDetailFragment target;

  /**
   * Holds the complete_note button so unbind can detach its listener; each of the other View
   * fields does the same for one clicked view.
   */
  private View view7f0a030c;

  private View view7f0a0cc1;

  private View view7f0a03a1;

  private View view7f0a0ec5;

  private View view7f0a0ebe;

  private View view7f0a02ce;

  public CompleteNoteDetailFragment_ViewBinding(final CompleteNoteDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, so the layout must contain every bound id.
    target.mVisitType = Utils.findRequiredViewAsType(source, R.id.visit_type, "field 'mVisitType'", TextView.class);
    target.mClinicianName = Utils.findRequiredViewAsType(source, R.id.clinician_name, "field 'mClinicianName'", TextView.class);
    target.mSelectedDateCompltSectn = Utils.findRequiredViewAsType(source, R.id.selected_date_complt_sectn, "field 'mSelectedDateCompltSectn'", TextView.class);
    // Clickable views are found once, stored both in the fragment field and in a holder field,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.complete_note, "field 'mCompleteNote' and method 'onCompleteNoteClicked'");
    target.mCompleteNote = Utils.castView(view, R.id.complete_note, "field 'mCompleteNote'", Button.class);
    view7f0a030c = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // note completion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteNoteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_exit, "field 'mSaveExit' and method 'onSaveExitClicked'");
    target.mSaveExit = Utils.castView(view, R.id.save_exit, "field 'mSaveExit'", Button.class);
    view7f0a0cc1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveExitClicked();
      }
    });
    target.mSaveExitComplete = Utils.findRequiredViewAsType(source, R.id.save_exit_complete, "field 'mSaveExitComplete'", LinearLayout.class);
    target.mCompleteSectionLinear = Utils.findRequiredViewAsType(source, R.id.complete_section_linear, "field 'mCompleteSectionLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.date_laytt, "field 'mDateLayt' and method 'onViewClicked'");
    target.mDateLayt = Utils.castView(view, R.id.date_laytt, "field 'mDateLayt'", LinearLayout.class);
    view7f0a03a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Three views route to onSelectTimeClick: the time text, its row and the clock image. The
    // clock image has no fragment field and is kept only in its holder.
    view = Utils.findRequiredView(source, R.id.time_value, "field 'mTimeText' and method 'onSelectTimeClick'");
    target.mTimeText = Utils.castView(view, R.id.time_value, "field 'mTimeText'", TextView.class);
    view7f0a0ec5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_layout, "field 'mTimeLayout' and method 'onSelectTimeClick'");
    target.mTimeLayout = Utils.castView(view, R.id.time_layout, "field 'mTimeLayout'", LinearLayout.class);
    view7f0a0ebe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clock_image, "method 'onSelectTimeClick'");
    view7f0a02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimeClick();
      }
    });
    // The string is read once, at bind time, from the resources of the bound view's context.
    target.mEvvNotNearPatient = source.getContext().getResources().getString(R.string.evv_not_near_patient);
  }

  @Override
  public void unbind() {
    CompleteNoteDetailFragment target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled so the fragment stops holding the destroyed view hierarchy; the
    // string field stays set.
    target.mVisitType = null;
    target.mClinicianName = null;
    target.mSelectedDateCompltSectn = null;
    target.mCompleteNote = null;
    target.mSaveExit = null;
    target.mSaveExitComplete = null;
    target.mCompleteSectionLinear = null;
    target.mDateLayt = null;
    target.mTimeText = null;
    target.mTimeLayout = null;

    // Listeners are removed before the holders are released, so the views no longer call back into
    // the fragment.
    view7f0a030c.setOnClickListener(null);
    view7f0a030c = null;
    view7f0a0cc1.setOnClickListener(null);
    view7f0a0cc1 = null;
    view7f0a03a1.setOnClickListener(null);
    view7f0a03a1 = null;
    view7f0a0ec5.setOnClickListener(null);
    view7f0a0ec5 = null;
    view7f0a0ebe.setOnClickListener(null);
    view7f0a0ebe = null;
    view7f0a02ce.setOnClickListener(null);
    view7f0a02ce = null;
  }
}
