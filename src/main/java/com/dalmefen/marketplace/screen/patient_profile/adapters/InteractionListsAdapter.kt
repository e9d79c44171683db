/*
 * Shows a fixed list of drug interactions in a RecyclerView, with one row per pair of drug names,
 * and reports taps back to the owner by row index. The adapter hands the caller's click callback
 * to each holder it creates. Each bind writes both names and reattaches the listener. The list
 * passed in is only read by position and is never changed here.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.PatientProfileDrugInteractionRowBinding
import com.dalmefen.marketplace.screen.patient_profile.models.DrugInteraction
import java.util.Locale

class InteractionListsAdapter(
    private val drugInteraction: List<DrugInteraction>,
    private val onDrugInteractionItemCLick: (Int) -> Unit
) :
    RecyclerView.Adapter<InteractionListsAdapter.InteractionListsViewHolder>() {

    class InteractionListsViewHolder(
        private val binding: PatientProfileDrugInteractionRowBinding,
        private val onDrugInteractionItemCLick: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(drugInteraction: DrugInteraction) {
            binding.run {
                // Names are upper-cased with Locale.US so the result does not depend on the device
                // locale; for example "aspirin" becomes "ASPIRIN" on every device.
                drug1.text = drugInteraction.drug1.uppercase(Locale.US)
                drug2.text = drugInteraction.drug2.uppercase(Locale.US)
                root.setOnClickListener {
                    // The index is read when the row is tapped, not captured at bind time, so the
                    // callback gets the row's current position in the adapter.
                    onDrugInteractionItemCLick.invoke(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InteractionListsViewHolder {
        return InteractionListsViewHolder(
            PatientProfileDrugInteractionRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onDrugInteractionItemCLick
        )
    }

    override fun onBindViewHolder(holder: InteractionListsViewHolder, position: Int) {
        holder.bind(drugInteraction[position])
    }

    override fun getItemCount(): Int = drugInteraction.size
}
