/*
 * Binds the receipt screen's seven widgets into AcknowledgeReceiptFragment's @BindView fields
 * after the base binding has attached the shared ones, and clears them again in unbind. The
 * lookups fail at once, naming the field, if the layout lacks an id or holds a view of another
 * class.
 */
package com.dalmefen.marketplace.screen.admit_packet.receipt;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment_ViewBinding;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

public class AcknowledgeReceiptFragment_ViewBinding extends AdmitPacketFragment_ViewBinding {
  /**
   * Kept so unbind can reach the same fragment after the constructor returns.
   */
  private AcknowledgeReceiptFragment target;

  public AcknowledgeReceiptFragment_ViewBinding(AcknowledgeReceiptFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.admit_fragment_scroll, "field 'mScrollView'", ScrollView.class);
    target.mFacilityNameView = Utils.findRequiredViewAsType(source, R.id.facility_name, "field 'mFacilityNameView'", TextView.class);
    target.mHeadingView = Utils.findRequiredViewAsType(source, R.id.receipt_heading, "field 'mHeadingView'", TextView.class);
    target.mReceiptOptionsLabel = Utils.findRequiredViewAsType(source, R.id.receipt_options_label, "field 'mReceiptOptionsLabel'", TextView.class);
    target.mPoaNameView = Utils.findRequiredViewAsType(source, R.id.patient_poa_entry, "field 'mPoaNameView'", FormEditText.class);
    target.mPoaPhoneView = Utils.findRequiredViewAsType(source, R.id.poa_phone_entry, "field 'mPoaPhoneView'", FormEditText.class);
    target.mReceiptOptions = Utils.findRequiredViewAsType(source, R.id.receipt_options_select, "field 'mReceiptOptions'", MultiSelectGroup.class);
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind throws instead of clearing twice; the base's own
    // fields are released last through super.
    AcknowledgeReceiptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling lets the discarded view tree be collected while the fragment itself stays alive.
    target.mScrollView = null;
    target.mFacilityNameView = null;
    target.mHeadingView = null;
    target.mReceiptOptionsLabel = null;
    target.mPoaNameView = null;
    target.mPoaPhoneView = null;
    target.mReceiptOptions = null;

    super.unbind();
  }
}
