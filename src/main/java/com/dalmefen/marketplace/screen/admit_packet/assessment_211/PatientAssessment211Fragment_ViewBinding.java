/*
 * Fills the assessment fragment's two fields after the base binding has run, and clears them again
 * on unbind.
 */
package com.dalmefen.marketplace.screen.admit_packet.assessment_211;

import android.view.View;

import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketFragment_ViewBinding;
import com.dalmefen.marketplace.ui.view.CustomRadioGroup;
import com.dalmefen.marketplace.ui.view.fill_in_the_blank.FillInTheBlankTextView;

public class PatientAssessment211Fragment_ViewBinding extends AdmitPacketFragment_ViewBinding {
   private PatientAssessment211Fragment target;

   public PatientAssessment211Fragment_ViewBinding(PatientAssessment211Fragment target, View source) {
      super(target, source);
      this.target = target;

      // findRequiredViewAsType throws if the id is missing from the inflated view or the view is
      // not of the given class. A layout that lacks either view therefore fails here, at bind
      // time.
      target.mSelectionGroup = Utils.findRequiredViewAsType(source, R.id.statement_selection, "field 'mSelectionGroup'", CustomRadioGroup.class);
      target.mAuthorizationStatementView = Utils.findRequiredViewAsType(source, R.id.authorization_statement, "field 'mAuthorizationStatementView'", FillInTheBlankTextView.class);
   }

   @Override
   public void unbind() {
      PatientAssessment211Fragment target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing target first makes a second unbind hit the check above and throw.
      this.target = null;

      target.mSelectionGroup = null;
      target.mAuthorizationStatementView = null;

      // This class's own fields are nulled before the base class releases its bindings.
      super.unbind();
   }
}
