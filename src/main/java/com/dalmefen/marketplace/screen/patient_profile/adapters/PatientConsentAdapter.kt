/*
 * Shows patient consents in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one and updates only the rows that changed. Each row shows the consent's
 * name, an optional effective date, a status and an icon supplied by the PatientConsent item. A
 * tap passes the tapped item to itemSelected.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListItemPatientConsentBinding
import com.dalmefen.marketplace.screen.patient_profile.models.consent.PatientConsent

@SuppressLint("SetTextI18n")
class PatientConsentAdapter(private val itemSelected: (PatientConsent) -> Unit) :
    ListAdapter<PatientConsent, PatientConsentAdapter.PatientConsentViewHolder>(
        itemCallback
    ) {

    inner class PatientConsentViewHolder(private val binding: ListItemPatientConsentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder in init and looks up the item when tapped, so it
            // stays correct after the holder is rebound or rows move. NO_POSITION is skipped
            // because a row can be tapped while it is being removed.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemSelected(getItem(position))
            }
        }

        fun bind(item: PatientConsent) {
            // The date line is filled only when effectiveDate is present, formatted through
            // R.string.effective_date, and cleared otherwise.
            binding.pcLiConsentDate.text = item.effectiveDate?.let {
                binding.root.context.getString(R.string.effective_date, it)
            } ?: ""
            binding.pcLiConsentName.text = item.consentName
            binding.pcLiConsentStatus.setText(item.getStatusValue())
            binding.pcLiConsentIcon.setImageResource(item.getDrawableIcon())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientConsentViewHolder {
        val binding = ListItemPatientConsentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PatientConsentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PatientConsentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    companion object {

        private val itemCallback = object : DiffUtil.ItemCallback<PatientConsent>() {
            override fun areItemsTheSame(
                oldItem: PatientConsent,
                newItem: PatientConsent
            ): Boolean = oldItem.id == newItem.id && oldItem.consentId == newItem.consentId

            override fun areContentsTheSame(
                oldItem: PatientConsent,
                newItem: PatientConsent
            ): Boolean = oldItem == newItem
        }
    }
}
