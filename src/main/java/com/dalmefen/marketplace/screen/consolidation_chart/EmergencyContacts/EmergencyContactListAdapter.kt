/*
 * Shows a list of Contact entries in a RecyclerView, with one inflated row per contact showing the
 * name, the formatted phone number, and phone and message icons. The list starts empty.
 * bindViewModel replaces it as a whole and redraws every row. Each row's icons pass the contact's
 * unformatted phone number to one of the two callbacks given to the constructor.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.EmergencyContacts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.EmergencyContactDialogItemBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact
import com.dalmefen.marketplace.utilities.Utilities

class EmergencyContactListAdapter(
    private val onContactClick: (String) -> Unit,
    private val onMessageClick: (String) -> Unit
) :
    RecyclerView.Adapter<EmergencyContactListAdapter.ViewHolder>() {

    /**
     * Holds the caller's own list, not a copy, so later changes to it appear only after another
     * bindViewModel or notify call.
     */
    private var emergencyContacts: MutableList<Contact> = mutableListOf()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: EmergencyContactDialogItemBinding =
            EmergencyContactDialogItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup, false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return emergencyContacts.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, itemIndex: Int) {
        viewHolder.updateViewHolder(
            emergencyContacts[itemIndex]
        )
    }

    fun bindViewModel(emergencyContactList: MutableList<Contact>) {
        emergencyContacts = emergencyContactList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: EmergencyContactDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun updateViewHolder(
            emergencyContact: Contact
        ) {
            binding.emergencyContactName.text = emergencyContact.name
            binding.tvContactNumber.text =
                Utilities.formatPhone(emergencyContact.phoneNumber)

            // Listeners are set again on every bind, so a recycled row reports the number of the
            // contact it now shows and not the one it showed before.
            binding.ivPhone.setOnClickListener {
                onContactClick(emergencyContact.phoneNumber)
            }
            binding.ivMessage.setOnClickListener {
                onMessageClick(emergencyContact.phoneNumber)
            }
        }
    }
}
