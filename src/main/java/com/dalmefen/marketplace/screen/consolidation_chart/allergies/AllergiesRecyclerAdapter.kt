/*
 * Shows allergies as cards in a RecyclerView, each card giving the allergy's name and symptom. A
 * tap reports that card's allergy through an optional callback. onCreateViewHolder inflates a
 * card, and onBindViewHolder fills it from the list by position.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.allergies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.AllergiesCardLayoutBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.Allergy

class AllergiesRecyclerAdapter(val allergies: List<Allergy>) :
    RecyclerView.Adapter<AllergiesRecyclerAdapter.ViewHolder>() {
    /**
     * This is read when a card is tapped, not when it is bound, so it can be set at any time.
     * While it is null, taps are ignored.
     */
    var onAllergyClick: ((Allergy) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AllergiesCardLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allergies.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(allergies[position])
    }

    inner class ViewHolder(val binding: AllergiesCardLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindView(allergy: Allergy) {
            binding.allergyName.text = allergy.allergyName
            binding.allergyDescription.text = allergy.allergySymptom

            // The listener is set again on each bind, so a recycled card reports the allergy it
            // now shows.
            binding.allergyCL.setOnClickListener {
                onAllergyClick?.invoke(allergy)
            }
        }
    }
}
