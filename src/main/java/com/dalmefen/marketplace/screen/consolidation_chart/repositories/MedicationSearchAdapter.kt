/*
 * Shows medication lookup results as a list of drug names that can be tapped. A tap on a row
 * reports that item through an optional callback.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.repositories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.MedicationLookupListItemBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.MedicationLookUpItem
import com.dalmefen.patientmanagerlibrary.utilities.Ui

/**
 * The list is fixed when the adapter is built, and the adapter has no method to replace it.
 */
class MedicationSearchAdapter(private val mMedicationSearch: List<MedicationLookUpItem>) :
    RecyclerView.Adapter<MedicationSearchAdapter.MedicationSearchHolder>() {

    /**
     * Set by the owner after the adapter is built. While it is null, tapping a row does nothing.
     */
    var onSearchClick: ((MedicationLookUpItem) -> Unit)? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): MedicationSearchHolder {
        val medicationSearchItem =
            MedicationLookupListItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // This handler is attached once, when the row is inflated, and not on each bind, so
        // recycled rows keep it.
        Ui.dismissKeyboardOnTouch(medicationSearchItem.root, viewGroup.context)
        return MedicationSearchHolder(medicationSearchItem)
    }

    override fun onBindViewHolder(holder: MedicationSearchHolder, position: Int) {
        holder.bind(mMedicationSearch[position])
    }

    override fun getItemCount(): Int = mMedicationSearch.size

    inner class MedicationSearchHolder(private val searchListItemBinding: MedicationLookupListItemBinding) :
        RecyclerView.ViewHolder(searchListItemBinding.root) {

        fun bind(medicationLookup: MedicationLookUpItem) {
            searchListItemBinding.itemSearchDescription.text = medicationLookup.drugName
            // The listener goes on itemSearchView, not on the row root. onSearchClick is read when
            // the tap happens, so a callback assigned later still applies.
            searchListItemBinding.itemSearchView.setOnClickListener {
                onSearchClick?.invoke(medicationLookup)
            }
        }
    }
}
