/*
 * Binds the scroll view and the two agreement labels of the new-patient screen, and nulls them on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_new;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment_ViewBinding;

public class NewPatientFragment_ViewBinding extends AdmitPacketFragment_ViewBinding {
   private NewPatientFragment target;

   public NewPatientFragment_ViewBinding(NewPatientFragment target, View source) {
      super(target, source);
      this.target = target;

      // Each lookup throws if its id is missing from the layout or the view has another type, so
      // all three views must exist in the inflated tree.
      target.mScrollView = Utils.findRequiredViewAsType(source, R.id.admit_fragment_scroll, "field 'mScrollView'", ScrollView.class);
      target.mPatientAgreementLabel = Utils.findRequiredViewAsType(source, R.id.patient_agreement, "field 'mPatientAgreementLabel'", TextView.class);
      target.mAgencyAgreementLabel = Utils.findRequiredViewAsType(source, R.id.agency_agreement, "field 'mAgencyAgreementLabel'", TextView.class);
   }

   @Override
   public void unbind() {
      NewPatientFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is cleared first so that any later unbind fails the null check.
      this.target = null;

      target.mScrollView = null;
      target.mPatientAgreementLabel = null;
      target.mAgencyAgreementLabel = null;

      super.unbind();
   }
}
