/*
 * Shows each professional form type as a row with an icon, its trimmed name and a status line, and
 * passes the tapped row's form type to onItemClicked. The two icons are loaded once when the
 * adapter is built and reused on every bind. onItemClicked is lateinit, so it must be set before
 * any row is tapped, or the click throws UninitializedPropertyAccessException.
 */
package com.dalmefen.marketplace.screen.account.professional_forms.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ListRowProfessionalFormBinding
import com.dalmefen.marketplace.models.service.responses.professional.forms.ProfessionalFormType
import com.dalmefen.marketplace.utilities.Utilities

class ProfessionalFormRecyclerAdapter(
    val context: Context,
    val list: List<ProfessionalFormType>
) : RecyclerView.Adapter<ProfessionalFormRecyclerAdapter.ProfessionalViewHolder>() {

    lateinit var onItemClicked: ((ProfessionalFormType) -> Unit)

    /**
     * Loaded once from the adapter's context rather than on each bind; complete forms get this
     * icon and all others get failureIcon.
     */
    private val successIcon =
        ContextCompat.getDrawable(context, R.drawable.ic_success)
    private val failureIcon =
        ContextCompat.getDrawable(context, R.drawable.ic_error_orange)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfessionalViewHolder {
        return ProfessionalViewHolder(
            ListRowProfessionalFormBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ProfessionalViewHolder, position: Int) {
        holder.bindProfessional(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ProfessionalViewHolder(val binding: ListRowProfessionalFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindProfessional(formType: ProfessionalFormType) {

            // The completion date is read only for completed forms; otherwise it stays empty and
            // the status line does not use it.
            val completeDate = if (formType.isComplete) formType.completedDate else ""
            // Completion takes priority over being required: a completed required form shows
            // "Completed on " plus the formatted date, an incomplete required form shows
            // "Required", and a form that is neither shows "Optional".
            val status =
                if (formType.isComplete)
                    "Completed on ".plus(Utilities.getSimpleDate(completeDate))
                else if (formType.isRequired)
                    "Required"
                else
                    "Optional"

            binding.icon.background = if (formType.isComplete) successIcon else failureIcon
            binding.formName.text = formType.typeOfFormName.trim()
            binding.formStatus.text = status


            // The listener is set again on every bind, so a recycled row reports the form it now
            // shows, not the one it showed before.
            binding.container.setOnClickListener {
                onItemClicked.invoke(formType)
            }

        }

    }
}
