/*
 * Binds communication notes to rows showing the sender name and created date, and reports taps to
 * the caller as an adapter position. Each holder receives the click callback when it is created,
 * so the host looks up the tapped note in its own list.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.PatientProfileCommunicationRowBinding
import com.dalmefen.marketplace.screen.patient_profile.models.CommunicationNote

class CommunicationListAdapter(
    private val communicationNotes: List<CommunicationNote>,
    private val onCommunicationItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<CommunicationListAdapter.CommunicationListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): CommunicationListViewHolder {
        val binding =
            PatientProfileCommunicationRowBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)

        return CommunicationListViewHolder(binding, onCommunicationItemClick)
    }

    override fun onBindViewHolder(holder: CommunicationListViewHolder, position: Int) {
        holder.binding(communicationNotes[position])
    }

    override fun getItemCount(): Int {
        return communicationNotes.size
    }

    class CommunicationListViewHolder(private val binding: PatientProfileCommunicationRowBinding,
                                      private val onCommunicationItemClick: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener reads bindingAdapterPosition at click time instead of capturing the bound
         * position. The index therefore stays current after items move, but it can be
         * RecyclerView.NO_POSITION (-1) once the holder is detached.
         */
        fun binding(communicationNote: CommunicationNote) {
            binding.sender.text = communicationNote.userDisplayName
            binding.date.text = communicationNote.createdDate

            binding.root.setOnClickListener {
                onCommunicationItemClick.invoke(bindingAdapterPosition)
            }
        }

    }

}
