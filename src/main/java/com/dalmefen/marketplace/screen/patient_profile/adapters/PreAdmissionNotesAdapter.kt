package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.ListRowPreadmissionNoteItemBinding
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities
import com.dalmefen.marketplace.services.model.PreAdmissionNotes

/**
 * Pre-admission notes of a patient: title, author and date, a tap opens the note. The list is
 * handed in through diff.submitList.
 */
class PreAdmissionNotesAdapter(private val onNoteClicked: (PreAdmissionNotes) -> Unit) :
    RecyclerView.Adapter<PreAdmissionNotesAdapter.ViewHolder>() {

    val diff = AsyncListDiffer(this, itemCallback)

    inner class ViewHolder(private val binding: ListRowPreadmissionNoteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.fullNoteItem.setOnClickListener {
                val note = diff.currentList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                onNoteClicked(note)
            }
        }

        fun bind(note: PreAdmissionNotes) {
            binding.notesTitle.text = note.noteTitle
            binding.userName.text = note.userName
                ?: listOfNotNull(note.userFirstName, note.userLastName).joinToString(" ")
            binding.date.text = Utilities.formatDateView(note.noteDate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListRowPreadmissionNoteItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(diff.currentList[position])
    }

    override fun getItemCount(): Int = diff.currentList.size

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<PreAdmissionNotes>() {
            override fun areItemsTheSame(oldItem: PreAdmissionNotes, newItem: PreAdmissionNotes): Boolean =
                oldItem.noteId == newItem.noteId

            override fun areContentsTheSame(oldItem: PreAdmissionNotes, newItem: PreAdmissionNotes): Boolean =
                oldItem.noteTitle == newItem.noteTitle && oldItem.noteDate == newItem.noteDate &&
                    oldItem.userName == newItem.userName
        }
    }
}
