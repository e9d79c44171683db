/*
 * Binds the RecyclerView of the patient choice screen on construction and releases it on unbind,
 * after which the instance cannot be unbound again.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment_ViewBinding;

public class PatientChoiceFragment_ViewBinding extends AdmitPacketFragment_ViewBinding {
   private PatientChoiceFragment target;

   public PatientChoiceFragment_ViewBinding(PatientChoiceFragment target, View source) {
      super(target, source);
      this.target = target;

      // Throws if the layout has no patient_choice_list view or if that view is not a
      // RecyclerView.
      target.mChoiceView = Utils.findRequiredViewAsType(source, R.id.patient_choice_list, "field 'mChoiceView'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      PatientChoiceFragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // The field is cleared before the base unbind runs.
      target.mChoiceView = null;

      super.unbind();
   }
}
