/*
 * Shows each route string as a clickable row. A tap stores that row's adapter position and passes
 * the route text to the callback given at construction. The stored position can be read through
 * getSelectedRoutePosition, but it does not change how rows are drawn.
 */
package com.dalmefen.marketplace.screen.consolidation_chart.Medications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.RowTypeOfTestBinding

class TypeOfRouteAdapter(
    private val routeList: List<String>,
    private val callback: (String) -> Unit)
    :RecyclerView.Adapter<TypeOfRouteAdapter.ViewHolder>() {

    /**
     * Starts at -1, meaning no row has been tapped yet. Nothing here resets it when rows rebind.
     */
    private var mSelectedPosition = -1

    fun getSelectedRoutePosition(): Int {
        return mSelectedPosition
    }

    inner class ViewHolder(val binding: RowTypeOfTestBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(routeType: String) {
            binding.tvTypeOfTest.text = routeType
            binding.tvTypeOfTest.setOnClickListener {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no
                // longer bound when tapped, so the stored value can fall back to -1.
                mSelectedPosition = bindingAdapterPosition
                callback(routeType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowTypeOfTestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return routeList.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(routeList[position])
    }
}
