/*
 * Shows a fixed list of visit records as cards and reports taps through an optional callback. Each
 * card shows the name as "last, first", the discipline task and the formatted visit date.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.visit_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.VisitHistoryCardLayoutBinding
import com.dalmefen.marketplace.screen.consolidation_chart.data.Data

class VisitHistoryRecyclerAdapter(
    val visitHistories: List<Data>
) : RecyclerView.Adapter<VisitHistoryRecyclerAdapter.ViewHolder>() {

    /**
     * Read when a card is tapped, not when it is bound, so a callback assigned after binding still
     * works. Null makes taps do nothing.
     */
    var onCallClick : ((Data)-> Unit)? = null

    inner class ViewHolder(val binding: VisitHistoryCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: Data) {
            binding.apply {
                // For example, lastName "Doe" and firstName "Ann" show as "Doe, Ann".
                patientName.text = "${data.lastName}, ${data.firstName}"
                visitType.text = data.disciplineTask
                visitDate.text = data.formattedDate()
                visitHistoryCardView.setOnClickListener { onCallClick?.invoke(data) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            VisitHistoryCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return visitHistories.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(visitHistories[position])
    }
}
