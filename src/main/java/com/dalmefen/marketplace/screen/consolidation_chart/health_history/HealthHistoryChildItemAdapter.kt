/*
 * Shows each SpannableString of one section as its own row. Rows are inflated from
 * health_history_child_item, and binding puts the text at that position into the row's TextView.
 * The item count equals the list size, so an empty list shows no rows.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R

class HealthHistoryChildItemAdapter(private val mList: List<SpannableString>) :
    RecyclerView.Adapter<HealthHistoryChildItemAdapter.NestedViewHolder>() {
    inner class NestedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val mTv: TextView = itemView.findViewById(R.id.health_history_child_textview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.health_history_child_item, parent, false)
        return NestedViewHolder(view)
    }

    override fun onBindViewHolder(holder: NestedViewHolder, position: Int) {
        // Passing the SpannableString directly keeps its spans, so the styling built upstream
        // appears in the row.
        holder.mTv.text = mList[position]
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
