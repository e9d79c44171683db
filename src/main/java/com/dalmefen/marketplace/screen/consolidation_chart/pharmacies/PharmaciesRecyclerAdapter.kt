/*
 * Shows each Contact in a fixed list as an inflated pharmacy card and passes taps on the card's
 * call icon to onCallClick, which the host sets.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.pharmacies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.PharmacyCardLayoutBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.Contact

class PharmaciesRecyclerAdapter(val pharmacies: List<Contact>) :
    RecyclerView.Adapter<PharmaciesRecyclerAdapter.ViewHolder>() {

    /**
     * When null, taps do nothing; it is read at tap time, so it can be set after the cards are
     * bound.
     */
    var onCallClick: ((Contact) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PharmacyCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = pharmacies.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(pharmacies[position])
    }

    /**
     * It is inner so that click listeners can reach the adapter's current onCallClick.
     */
    inner class ViewHolder(val binding: PharmacyCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(contact: Contact) {
            binding.apply {
                pharmacyName.text = contact.name
                // For example, address lines "12 Main St" and "Suite 4" show as "12 Main St, Suite
                // 4".
                pharmacyAddressLine1.text = contact.addressLine1 + ", " + contact.addressLine2
                pharmacyAddressLine3.text = contact.city +", " +contact.state +", " +contact.postalCode
                // A new listener is set on each bind, so a recycled card reports the contact it
                // shows now.
                pharmacyCallIV.setOnClickListener { onCallClick?.invoke(contact) }
            }
        }
    }
}
