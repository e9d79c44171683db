/*
 * Connects the six annotated TransactionHolder fields to their views by id, and clears them again
 * on unbind. Each lookup is required and typed as TextView, so a missing or mismatched view fails
 * at bind time with a message naming the field.
 */
package com.dalmefen.marketplace.screen.payment.earningspecific;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class TransactionHolder_ViewBinding implements Unbinder {
  private TransactionHolder target;

  public TransactionHolder_ViewBinding(TransactionHolder target, View source) {
    this.target = target;

    target.mDateText = Utils.findRequiredViewAsType(source, R.id.job_date_label, "field 'mDateText'", TextView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.job_title_label, "field 'mTitleText'", TextView.class);
    target.mAmountViewText = Utils.findRequiredViewAsType(source, R.id.job_amount_label, "field 'mAmountViewText'", TextView.class);
    target.mVisitTypeLabel = Utils.findRequiredViewAsType(source, R.id.earning_visit_type, "field 'mVisitTypeLabel'", TextView.class);
    target.mPatientNameText = Utils.findRequiredViewAsType(source, R.id.job_patient_label, "field 'mPatientNameText'", TextView.class);
    target.mAgencyLabel = Utils.findRequiredViewAsType(source, R.id.agency_name_label, "field 'mAgencyLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionHolder target = this.target;
    // target doubles as a flag: it is nulled after the first unbind, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateText = null;
    target.mTitleText = null;
    target.mAmountViewText = null;
    target.mVisitTypeLabel = null;
    target.mPatientNameText = null;
    target.mAgencyLabel = null;
  }
}
