package com.dalmefen.marketplace.screen.account.profile_setup.vaccinations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R

/**
 * Shows one line of text per string and sends row taps to the listener by position.
 */
class VaccinationsListAdapter(private val mVaccinationsList: List<String>,
                              private val mVaccinationsListClickListener: VaccinationsListClickListener) : RecyclerView.Adapter<VaccinationsListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vaccinations_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val  item = mVaccinationsList[position]
        holder.mListItem.text = item
    }

    override fun getItemCount() = mVaccinationsList.size

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val mListItem: TextView = itemView.findViewById(R.id.vaccinations_list_item)

        init{
            // The whole row is clickable, not only the text view.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // adapterPosition is read when the tap happens, so it is the row's current position
            // rather than the one it was bound at.
            mVaccinationsListClickListener.onClick(view, adapterPosition)
        }
    }

    interface VaccinationsListClickListener{
        fun onClick(view:View, position: Int)
    }
}
