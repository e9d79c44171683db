/*
 * Shows a list of Drugs items in the same two-column row layout as the generic interaction list.
 * Each item's title is split into the two displayed names, and a tapped row's item is passed to
 * onItemClicked.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.drug_interactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback
import com.dalmefen.patientmanagerlibrary.databinding.DrugInteractionRowBinding
import com.dalmefen.patientmanagerlibrary.models.Drugs

class MedispanDrugInteractionListAdapter(
    private val drugList: List<Drugs>
) :
    RecyclerView.Adapter<MedispanDrugInteractionListAdapter.DrugInteractionViewHolder>() {

    /**
     * Must be set before the first tap, since reading an unassigned lateinit property throws.
     */
    lateinit var onItemClicked: ObjectCallback<Drugs>

    inner class DrugInteractionViewHolder(private val binding: DrugInteractionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The item is looked up by the row's position at click time, so it matches the
                // item bound to this holder now.
                onItemClicked.onCallback(drugList[bindingAdapterPosition])
            }
        }

        fun bind(item: Drugs) {
            binding.apply {
                // The title holds both drug names separated by a comma
                val drugs = item.title?.split(",")
                // split always returns at least one element, so get(0) is in range. For example,
                // "A,B" shows "A" and "B", "A" shows "A" and an empty second name, and a null
                // title leaves both names empty. Spaces are kept, so "A, B" shows " B" as the
                // second name.
                drug1.text = drugs?.get(0) ?: ""
                drug2.text = drugs?.getOrNull(1) ?: ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugInteractionViewHolder {
        return DrugInteractionViewHolder(
            DrugInteractionRowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: DrugInteractionViewHolder, position: Int) {
        holder.bind(drugList[position])
    }

    override fun getItemCount(): Int {
        return drugList.size
    }
}
