/*
 * Displays each reason as a row with a selection marker and tracks one selected position. Tapping
 * a row stores that row's position and redraws every row, so onBind shows the marker only on the
 * new choice. Callers read the result through selectedReasonIndex and selectedReason.
 */
package com.dalmefen.marketplace.screen.jobs.missed_form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.RowMissedVisitReasonBinding

class SelectMissedVisitReasonAdapter(
    private val list: List<String>, private val selectedReasonPosition: Int
) : RecyclerView.Adapter<SelectMissedVisitReasonAdapter.ReasonViewHolder>() {

    private var selectedPosition = selectedReasonPosition
    val selectedReasonIndex: Int
        get() = selectedPosition

    /**
     * -1 yields null. Any other value indexes the list, so a starting index outside the list's
     * range throws here.
     */
    val selectedReason: String?
        get() = if (selectedPosition == -1) null else list[selectedPosition]

    // Override Functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = RowMissedVisitReasonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.onBind(list[position])
        holder.binding.container.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so it reflects
            // the row's current position.
            selectedPosition = holder.bindingAdapterPosition
            // A full refresh also clears the marker from the previously selected row.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // View Holder
    inner class ReasonViewHolder(val binding: RowMissedVisitReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(reason: String) {
            binding.tvReason.text = reason
            if (bindingAdapterPosition == selectedPosition)
                binding.ivSelection.visibility = View.VISIBLE
            else
                binding.ivSelection.visibility = View.INVISIBLE
        }
    }
}
