/*
 * Shows a fixed list of drug interaction pairs in a RecyclerView, one row per entry, with both
 * generic names upper-cased. onCreateViewHolder inflates a row, bind fills its two text views, and
 * each holder's click listener passes the item at the row's position to onItemClicked.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.drug_interactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback
import com.dalmefen.patientmanagerlibrary.databinding.DrugInteractionRowBinding
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction

import java.util.Locale

class DrugInteractionListAdapter(
    private val drugList: List<DrugInteraction>
) :
    RecyclerView.Adapter<DrugInteractionListAdapter.DrugInteractionViewHolder>() {

    /**
     * Must be assigned before any row is tapped, because the click listener reads it and an unset
     * lateinit property throws when read.
     */
    lateinit var onItemClicked: ObjectCallback<DrugInteraction>

    inner class DrugInteractionViewHolder(private val binding: DrugInteractionRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the holder is bound, so a
                // recycled holder reports whichever item it currently shows.
                onItemClicked.onCallback(drugList[bindingAdapterPosition])
            }
        }

        fun bind(item: DrugInteraction) {
            binding.apply {
                // The result depends on the device locale: under a Turkish locale, for example,
                // "i" becomes a dotted capital İ.
                drug1.text = item.genericName1.uppercase(Locale.getDefault())
                drug2.text = item.genericName2.uppercase(Locale.getDefault())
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
