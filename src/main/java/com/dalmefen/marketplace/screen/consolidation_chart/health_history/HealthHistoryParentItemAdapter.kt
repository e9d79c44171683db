/*
 * Shows health history sections in a RecyclerView, where each row has a title, an arrow and a
 * nested list of spannable lines drawn by HealthHistoryChildItemAdapter. Expansion state is kept
 * in each HealthHistoryDataModel's isExpandable flag. onBindViewHolder reads that flag to set the
 * nested list's visibility and the arrow. Tapping a title flips the flag and asks for that row to
 * be bound again.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.health_history

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R

class HealthHistoryParentItemAdapter(
    private val mList : List<HealthHistoryDataModel>
) : RecyclerView.Adapter<HealthHistoryParentItemAdapter.ItemViewHolder>() {

    private var list : List<SpannableString> = mutableListOf()

    inner class ItemViewHolder(itemView : View): RecyclerView.ViewHolder(itemView) {
        internal val mTextView = itemView.findViewById<TextView>(R.id.health_history_parent_textview)
        internal val mArrowImage = itemView.findViewById<ImageView>(R.id.arrow_imageview)
        internal val nestedRecyclerView : RecyclerView = itemView.findViewById(R.id.child_rv)
        // Both fields find the same child_rv view, so hiding expandableLayout also hides the
        // nested list.
        internal val expandableLayout : RecyclerView = itemView.findViewById(R.id.child_rv)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.health_history_parent_item, parent, false)

        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder : ItemViewHolder, position : Int) {
        val itemText = mList[position]
        holder.mTextView.text = itemText.itemText

        val isExpandable: Boolean = itemText.isExpandable
        // Expandable rows show their children with an up arrow; other rows hide the list and show
        // a down arrow.
        holder.expandableLayout.visibility = if (isExpandable) View.VISIBLE else View.GONE
        if (isExpandable) {
            holder.mArrowImage.setImageResource(R.drawable.health_background_up_arrow)
        } else {
            holder.mArrowImage.setImageResource(R.drawable.health_background_down_arrow)
        }

        // When nestedList is null, the row gets no child adapter and no click listener, so tapping
        // its title does nothing.
        if(itemText.nestedList != null) {
            list = itemText.nestedList
            val healthHistoryChildItemAdapter = HealthHistoryChildItemAdapter(list)
            holder.nestedRecyclerView.apply {
                layoutManager = LinearLayoutManager(holder.itemView.context)
                setHasFixedSize(true)
                adapter = healthHistoryChildItemAdapter
            }

            holder.mTextView.setOnClickListener {
                itemText.isExpandable = !itemText.isExpandable
                list = itemText.nestedList!!
                // The toggle only changes the model; notifyItemChanged makes onBindViewHolder run
                // again for this position so the new visibility and arrow are applied.
                notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }
}
