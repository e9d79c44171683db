/*
 * Shows a list of vaccination records as RecyclerView rows, each with the immunization type and a
 * one-line status such as "Declined - <date>". The label part of that line is red when the
 * record's isDeclinedContraindication is "Contraindicated" or "Declined", and gray "Active"
 * otherwise. Tapping a row sends its adapter position to the listener passed in the constructor,
 * which maps it back into the same list.
 */
package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.VaccinationsHistoryListItemBinding
import com.dalmefen.marketplace.screen.account.profile_setup.vaccinations.Response.VaccinationsResponseItem

class VaccinationsHistoryAdapter(
    private val mVaccinationsHistoryList: List<VaccinationsHistoryListItem>,
    private val context: Context,
    private val mListener: RecyclerViewClickListener
) : RecyclerView.Adapter<VaccinationsHistoryAdapter.ViewHolder>() {

    /**
     * Each holder registers itself as the click handler for its whole row, so any tap on the row
     * goes through onClick.
     */
    inner class ViewHolder(itemBinding: VaccinationsHistoryListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        var vaccinationName: TextView = itemBinding.vaccinationNameListItem
        var description: TextView = itemBinding.vaccinationDescriptionListItem

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending or
            // the item is being removed, so the listener receives that value as well.
            mListener.onClick(adapterPosition)
        }

    }

    interface RecyclerViewClickListener{
        fun onClick(position : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LayoutInflater.from(parent.context).inflate(R.layout.vaccinations_history_list_item, parent, false)
        val binding = VaccinationsHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vaccinationResponse = mVaccinationsHistoryList[position].vaccinationResponse
        holder.vaccinationName.text = vaccinationResponse.immunizationType
        // Only the two exact strings get the red label with the stored value. "Yes", null or
        // anything else falls through to the gray "Active" label.
        if (vaccinationResponse.isDeclinedContraindication == CONTRAINDICATED || vaccinationResponse.isDeclinedContraindication == DECLINED) {
            holder.description.text = constructText(R.color.immunization_red, vaccinationResponse.isDeclinedContraindication, vaccinationResponse.immunizationDateFormatted)
        } else {
            holder.description.text = constructText(R.color.divider_gray, ACTIVE, vaccinationResponse.immunizationDateFormatted)
        }
    }

    /**
     * Builds "<text> - <date>" with only the text part colored. For example, with "Declined" the
     * span covers indices 0 to 8, and " - " plus the date follow uncolored.
     */
    private fun constructText(color: Int, text: String?, date: String?): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        val textColor = ContextCompat.getColor(context, color)
        val spannableString = ForegroundColorSpan(textColor)
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(text)
        val end = spannableStringBuilder.length
        // The exclusive end keeps the appended " - " and the date out of the colored span.
        spannableStringBuilder.setSpan(spannableString, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(" - ")
        spannableStringBuilder.append(date)
        return spannableStringBuilder
    }

    override fun getItemCount(): Int {
        return mVaccinationsHistoryList.size
    }

    companion object {

        /**
         * The first two are compared with isDeclinedContraindication in onBindViewHolder, and
         * ACTIVE is the label shown for every other value.
         */
        const val CONTRAINDICATED = "Contraindicated"
        const val DECLINED = "Declined"
        const val ACTIVE = "Active"
        const val INACTIVE = "Inactive"
    }

}
