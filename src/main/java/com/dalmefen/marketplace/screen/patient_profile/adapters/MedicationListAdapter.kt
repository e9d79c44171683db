/*
 * Shows a list of medications in a RecyclerView, with each row displaying the medication's dosage
 * text. Tapping a row hands the whole MedicationData item to the caller's callback. Each bind asks
 * PatientProfileProvider for a UI service to pick the default text color, then overrides that
 * color for one category. Because the color is set afresh on every bind, a recycled row does not
 * keep an earlier item's color.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.PatientProfileListRowMedicationBinding
import com.dalmefen.marketplace.screen.patient_profile.models.MedicationData
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider

class MedicationListAdapter(
    private val medications: List<MedicationData>,
    private val onItemClick: (MedicationData) -> Unit
) : RecyclerView.Adapter<MedicationListAdapter.MedicationListViewHolder>() {

    class MedicationListViewHolder(
        private val binding: PatientProfileListRowMedicationBinding,
        private val onItemClick: (MedicationData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(medication: MedicationData) {
            val uiService = PatientProfileProvider.getUiService(binding.root.context)
            binding.run {
                medicineName.text = medication.medicationDosage
                // The default color is applied first on every bind, so a row recycled from a red
                // item goes back to the service's primary color.
                medicineName.setTextColor(uiService.primaryColor)
                // Discontinued medications are shown in red
                if (medication.medicationCategory.equals("DC")) {
                    medicineName.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.dalmefen_red
                        )
                    )
                }
            }
            // The listener captures this bind's medication and is replaced on each rebind, so a
            // tap reports the item currently shown.
            binding.root.setOnClickListener { onItemClick(medication) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MedicationListViewHolder {
        return MedicationListViewHolder(
            PatientProfileListRowMedicationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onItemClick
        )
    }

    override fun onBindViewHolder(holder: MedicationListViewHolder, position: Int) {
        holder.bind(medication = medications[position])
    }

    override fun getItemCount() = medications.size
}
