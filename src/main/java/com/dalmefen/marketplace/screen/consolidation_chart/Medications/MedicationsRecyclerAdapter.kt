/*
 * Shows a fixed list of medications as cards. Each row gets its own inflated card binding, and
 * bindView fills in the text, shows or hides the PRN pill, and sends card clicks to
 * onMedicationClick.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.MedicationCardLayoutBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.Medication

class MedicationsRecyclerAdapter(
    val medications: List<Medication>,
) : RecyclerView.Adapter<MedicationsRecyclerAdapter.ViewHolder>() {

    /**
     * This is read when the card is clicked, not when it is bound, so it can be set after the
     * adapter is attached. While it is null, clicks do nothing.
     */
    var onMedicationClick: ((Medication) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MedicationCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = medications.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(medications[position])
    }

    inner class ViewHolder(val binding: MedicationCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(medication: Medication) {
            // The name and dosage are joined with one space and uppercased, so "aspirin" and "81
            // mg" show as "ASPIRIN 81 MG".
            binding.medicationName.text =
                buildString {
                    append(medication.name.uppercase())
                    append(" ")
                    append(medication.dosage.uppercase())
                }
            // Both branches set visibility because holders are reused. Without the else branch, a
            // recycled row could keep the pill from an earlier PRN medication.
            if (medication.isPrn) {
                binding.prnPill.visibility = View.VISIBLE
            } else {
                binding.prnPill.visibility = View.GONE
            }
            binding.amountFrequencyRoute.text =
                medication.lineTwoInformation()

            // The listener is replaced on every bind, so a recycled card reports the medication it
            // shows now.
            binding.medicationCL.setOnClickListener {
                onMedicationClick?.invoke(medication)
            }
        }
    }
}
