/*
 * Fills one medication row with the name label, a dosage line built from several optional fields,
 * and a PRN marker shown only when the medication is flagged so. Clicks anywhere on the row layout
 * report the bound medication to the listener that the adapter sets after binding.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.databinding.MedicationListRowBinding;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

public class MedicationListHolder extends RecyclerView.ViewHolder {

    private final TextView mMedicationTextView;
    private final TextView mDosageText;
    private final ConstraintLayout mMedicationRowLayout;
    private final TextView mPRNTextView;
    private ObjectCallback<Medication> mItemClickListener;

    public MedicationListHolder(MedicationListRowBinding binding) {
        super(binding.getRoot());
        mMedicationTextView = binding.medicationLabel;
        mDosageText = binding.dosageText;
        mMedicationRowLayout = binding.medicationRowLayout;
        mPRNTextView = binding.tvPrn;
    }

    public void bind(Medication medication) {
        mMedicationTextView.setText(medication.getMedicationDosage());

        String amount = medication.getAmount();
        // Amount, frequency and route fall back to "NA" when null or empty, and present values
        // after the first get a leading space. For example, amount "5 mg", frequency "daily",
        // route "oral" and no indication give "5 mg daily oral".
        mDosageText.setText(!Strings.isNullOrEmpty(amount) ? amount : "NA");

        String frequency = medication.getFrequency();
        mDosageText.append(!Strings.isNullOrEmpty(frequency) ? " " + frequency : "NA");

        String route = medication.getRoute();
        mDosageText.append(!Strings.isNullOrEmpty(route) ? " " + route : "NA");

        String indicator = medication.getIndication();
        // A missing indication adds nothing, unlike the fields above.
        mDosageText.append(!Strings.isNullOrEmpty(indicator) ? " " + indicator : "");

        mPRNTextView.setVisibility(medication.getIsPRN() ? View.VISIBLE : View.GONE);

        // The lambda captures this medication and reads the listener field only at click time, so
        // a listener set after bind still applies and a null listener makes the click do nothing.
        mMedicationRowLayout.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onCallback(medication);
            }
        });
    }

    public void setOnItemClickListener(ObjectCallback<Medication> onClick) {
        mItemClickListener = onClick;
    }

}
