/*
 * Connects MedicationSearchFragment's view fields and its search click to a given view tree. The
 * constructor finds each view, failing if one is missing or of another type, and sends button
 * clicks through a debouncing listener to onSearchClicked. unbind clears those fields and the
 * listener and can run once; a second call throws.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

public class MedicationSearchFragment_ViewBinding implements Unbinder {
  private MedicationSearchFragment target;

  private View view2131365130;

  public MedicationSearchFragment_ViewBinding(final MedicationSearchFragment target, View source) {
    this.target = target;

    View view;
    target.searchLabel = Utils.findRequiredViewAsType(source, R.id.search_medication_label, "field 'searchLabel'", TextView.class);
    target.searchMedicationEditText = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchMedicationEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchMedicationButton' and method 'onSearchClicked'");
    target.searchMedicationButton = Utils.castView(view, R.id.search_button, "field 'searchMedicationButton'", Button.class);
    // The button is kept so that unbind can remove its click listener.
    view2131365130 = view;
    // The debouncing listener filters out rapid repeat taps before calling onSearchClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MedicationSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call fails the check above.
    this.target = null;

    target.searchLabel = null;
    target.searchMedicationEditText = null;
    target.searchMedicationButton = null;

    view2131365130.setOnClickListener(null);
    view2131365130 = null;
  }
}
