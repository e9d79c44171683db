/*
 * Connects AdmitPacketFragment's signature buttons and check marks to its layout and forwards
 * clicks on the three signature buttons and the complete button to the fragment's handlers. Every
 * view here is looked up as optional, so a subclass layout may leave any of them out; the matching
 * field then stays null and no listener is attached. unbind clears the fields and detaches each
 * listener it attached.
 */
package com.dalmefen.marketplace.screen.admit_packet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class AdmitPacketFragment_ViewBinding implements Unbinder {
  private AdmitPacketFragment target;

  /**
   * Remembers each view that was given a listener so unbind can detach it later.
   */
  private View patientSignatureClickView;
  private View poaSignatureClickView;
  private View agencyRepSignatureClickView;
  private View completeButtonClickView;

  public AdmitPacketFragment_ViewBinding(final AdmitPacketFragment target, View source) {
    this.target = target;

    View view;
    // findViewById may return null; castView then leaves the field null, and the click listener is
    // set only when the view exists.
    view = source.findViewById(R.id.patient_signature_button);
    target.mPatientSignatureButton = Utils.castView(view, R.id.patient_signature_button, "field 'mPatientSignatureButton'", Button.class);
    if (view != null) {
      patientSignatureClickView = view;
      // The debouncing listener lets a rapid double tap reach the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPatientSignatureClicked();
        }
      });
    }
    view = source.findViewById(R.id.poa_signature_button);
    target.mPoaSignatureButton = Utils.castView(view, R.id.poa_signature_button, "field 'mPoaSignatureButton'", Button.class);
    if (view != null) {
      poaSignatureClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPoaSignatureClicked();
        }
      });
    }
    view = source.findViewById(R.id.agency_rep_signature_button);
    target.mAgencyRepSignatureButton = Utils.castView(view, R.id.agency_rep_signature_button, "field 'mAgencyRepSignatureButton'", Button.class);
    if (view != null) {
      agencyRepSignatureClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAgencyRepSignatureClicked();
        }
      });
    }
    // The check marks get no click handling, only an optional lookup.
    target.mPatientSignatureCheck = Utils.findOptionalViewAsType(source, R.id.patient_signature_check, "field 'mPatientSignatureCheck'", ImageView.class);
    target.mPoaSignatureCheck = Utils.findOptionalViewAsType(source, R.id.poa_signature_check, "field 'mPoaSignatureCheck'", ImageView.class);
    target.mAgencyRepCheck = Utils.findOptionalViewAsType(source, R.id.agency_rep_signature_check, "field 'mAgencyRepCheck'", ImageView.class);
    // The complete button has no field; it only gets a click listener that submits the form as
    // complete.
    view = source.findViewById(R.id.complete_button);
    if (view != null) {
      completeButtonClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCompleteButtonClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AdmitPacketFragment target = this.target;
    // A second unbind throws because the target was dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPatientSignatureButton = null;
    target.mPoaSignatureButton = null;
    target.mAgencyRepSignatureButton = null;
    target.mPatientSignatureCheck = null;
    target.mPoaSignatureCheck = null;
    target.mAgencyRepCheck = null;

    // Listeners are removed so these views no longer call into the fragment after unbinding.
    if (patientSignatureClickView != null) {
      patientSignatureClickView.setOnClickListener(null);
      patientSignatureClickView = null;
    }
    if (poaSignatureClickView != null) {
      poaSignatureClickView.setOnClickListener(null);
      poaSignatureClickView = null;
    }
    if (agencyRepSignatureClickView != null) {
      agencyRepSignatureClickView.setOnClickListener(null);
      agencyRepSignatureClickView = null;
    }
    if (completeButtonClickView != null) {
      completeButtonClickView.setOnClickListener(null);
      completeButtonClickView = null;
    }
  }
}
