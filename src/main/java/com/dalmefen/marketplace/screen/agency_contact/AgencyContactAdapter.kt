/*
 * Binds AgencyContact items into rows inflated from agency_contact_list_item. A tap on a row or on
 * its heart icon is passed to an AgencyContactListener together with the item and its position.
 * The list starts empty and is replaced as a whole through updateItems.
 */
package com.dalmefen.marketplace.screen.agency_contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R

class AgencyContactAdapter(
        private val mAgencyContactListener: AgencyContactListener
) : RecyclerView.Adapter<AgencyContactViewHolder>() {

    private var mItems: List<AgencyContact> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgencyContactViewHolder {
        val view =  LayoutInflater.from(parent.context)
                .inflate(R.layout.agency_contact_list_item, parent, false)

        return AgencyContactViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: AgencyContactViewHolder, position: Int) {
        val agencyContact = getItemAt(position)

        holder.onBind(agencyContact)

        // Both listeners are reset on every bind, so a recycled holder reports the contact it is
        // showing along with the position it was bound at.
        holder.itemView.setOnClickListener { mAgencyContactListener.onAgencyContactClicked(agencyContact, position) }
        holder.heartIconView.setOnClickListener { mAgencyContactListener.onAgencyContactFavoriteClicked(agencyContact, position) }
    }

    private fun getItemAt(position: Int): AgencyContact{
        return mItems[position]
    }

    interface AgencyContactListener {
        fun onAgencyContactClicked(agencyContact: AgencyContact, position: Int)
        fun onAgencyContactFavoriteClicked(agencyContact: AgencyContact, position: Int)
    }

    /**
     * Only swaps the list reference and sends no change notification, so rows reflect the new
     * items only after the caller notifies the adapter.
     */
    fun updateItems(items: List<AgencyContact>) {
        mItems = items
    }
}
