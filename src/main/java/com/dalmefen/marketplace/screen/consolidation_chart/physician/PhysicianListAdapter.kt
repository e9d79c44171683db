/*
 * Feeds a RecyclerView with contacts, one row per contact showing its name and a formatted phone
 * number. Rows are created from a view binding and filled in onBindViewHolder from the
 * `physicians` list. A tap on a row passes that row's contact to the action interface. Data only
 * arrives through bindViewModel, which adds to the list and then redraws it.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.physician

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.PhysicianRecyclerViewDialogItemBinding
import com.dalmefen.marketplace.screen.consolidation_chart.ConsolidationChartActivity
import com.dalmefen.marketplace.screen.consolidation_chart.MainOnActionInterface
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact
import com.dalmefen.marketplace.utilities.Utilities

class PhysicianListAdapter(onActionInterface: ConsolidationChartActivity) : RecyclerView.Adapter<PhysicianListAdapter.ViewHolder>() {
    private var physicians: List<Contact> = ArrayList()
    /**
     * The activity is held as a MainOnActionInterface so that rows can report clicks back to it.
     */
    private val onActionInterface: MainOnActionInterface = onActionInterface

    inner class ViewHolder(val binding: PhysicianRecyclerViewDialogItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun updateViewHolder(physician: Contact, mainOnActionInterface: MainOnActionInterface) {
            binding.physicianNameDialogItem.text = physician.name
            binding.physicianPhoneNumberDialogItem.text = Utilities.formatPhone(physician.phoneNumber)

            // The listener is set again on every bind, so a recycled row reports the contact it
            // shows now and not one it showed before.
            binding.root.setOnClickListener {
                mainOnActionInterface.onItemClick(physician)
            }
        }
    }

    override fun getItemCount(): Int {
        return physicians.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PhysicianRecyclerViewDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateViewHolder(physicians[position], onActionInterface)
    }

    /**
     * Adds the new contacts after the existing ones instead of replacing them, so calling this
     * twice shows both batches. notifyDataSetChanged then redraws every row.
     */
    fun bindViewModel(physician: List<Contact>) {
        physicians += physician
        notifyDataSetChanged()
    }
}
