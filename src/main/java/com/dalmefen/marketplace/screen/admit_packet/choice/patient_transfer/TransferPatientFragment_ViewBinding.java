/*
 * Connects the fragment's fields to views in the inflated layout and forwards taps on the
 * effective-date layout to onTransferEffectiveDateClicked. The constructor calls the base binding
 * first, then fills this class's fields. unbind does the reverse: it clears this class's fields
 * and listener before the base binding's. The target reference doubles as the flag for whether the
 * bindings are live.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_transfer;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment_ViewBinding;
import com.dalmefen.marketplace.ui.view.FormEditText;
import com.dalmefen.marketplace.ui.view.FormTextView;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.MultiSelectFillInTheBlankOption;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;

public class TransferPatientFragment_ViewBinding extends AdmitPacketFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind. Clearing it is how a second unbind is detected.
   */
  private TransferPatientFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f0a0f1a;

  public TransferPatientFragment_ViewBinding(final TransferPatientFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.admit_fragment_scroll, "field 'mScrollView'", ScrollView.class);
    target.mTransferFromText = Utils.findRequiredViewAsType(source, R.id.transfer_from_text, "field 'mTransferFromText'", TextView.class);
    target.mAgreementView = Utils.findRequiredViewAsType(source, R.id.agreement_text, "field 'mAgreementView'", TextView.class);
    target.mDiscoveryEffortSelect = Utils.findRequiredViewAsType(source, R.id.discovery_efforts_select, "field 'mDiscoveryEffortSelect'", MultiSelectGroup.class);
    target.mTransferFromAgencyView = Utils.findRequiredViewAsType(source, R.id.transfer_from_agency, "field 'mTransferFromAgencyView'", FormEditText.class);
    target.mTransferEffectiveDateView = Utils.findRequiredViewAsType(source, R.id.transfer_effective_date, "field 'mTransferEffectiveDateView'", FormTextView.class);
    target.mTransferReasonSelectGroup = Utils.findRequiredViewAsType(source, R.id.transfer_reason_select, "field 'mTransferReasonSelectGroup'", MultiSelectGroup.class);
    target.mTransferReasonServedByOption = Utils.findRequiredViewAsType(source, R.id.transfer_reason_served_by, "field 'mTransferReasonServedByOption'", MultiSelectFillInTheBlankOption.class);
    target.mTransferReasonOtherOption = Utils.findRequiredViewAsType(source, R.id.transfer_reason_other, "field 'mTransferReasonOtherOption'", MultiSelectFillInTheBlankOption.class);
    view7f0a0f1a = Utils.findRequiredView(source, R.id.transfer_effective_date_layout, "method 'onTransferEffectiveDateClicked'");
    // The debouncing listener swallows rapid repeat taps, so one burst opens the date dialog once.
    view7f0a0f1a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferEffectiveDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransferPatientFragment target = this.target;
    // A second unbind fails fast instead of nulling fields on a fragment that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mTransferFromText = null;
    target.mAgreementView = null;
    target.mDiscoveryEffortSelect = null;
    target.mTransferFromAgencyView = null;
    target.mTransferEffectiveDateView = null;
    target.mTransferReasonSelectGroup = null;
    target.mTransferReasonServedByOption = null;
    target.mTransferReasonOtherOption = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous class.
    view7f0a0f1a.setOnClickListener(null);
    view7f0a0f1a = null;

    // The base bindings are cleared last, mirroring the constructor's order.
    super.unbind();
  }
}
