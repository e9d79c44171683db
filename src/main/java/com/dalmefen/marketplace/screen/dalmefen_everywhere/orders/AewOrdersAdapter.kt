/*
 * Shows orders as RecyclerView rows and reports the order bound to a tapped row through the
 * constructor callback. Because it is a ListAdapter, new lists are diffed with differCallBack
 * instead of triggering a full redraw. The list property is a thin wrapper over currentList and
 * submitList.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.databinding.RowAewOrderBinding
import com.dalmefen.marketplace.models.service.responses.aew_orders.AewOrderResponse
import com.dalmefen.marketplace.utilities.DateUtil

class AewOrdersAdapter(private val onOrderClick: (AewOrderResponse) -> Unit) :
    ListAdapter<AewOrderResponse, AewOrdersAdapter.ViewHolder>(differCallBack) {

    companion object {
        /**
         * Rows match when their ids are equal. A matched row is rebound only when AewOrderResponse
         * equality reports a change.
         */
        private val differCallBack = object : DiffUtil.ItemCallback<AewOrderResponse>() {
            override fun areItemsTheSame(
                oldItem: AewOrderResponse,
                newItem: AewOrderResponse
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AewOrderResponse,
                newItem: AewOrderResponse
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * submitList diffs on a background thread, so reading list right after setting it can still
     * return the previous list.
     */
    var list: List<AewOrderResponse>
        get() = currentList
        set(value) = submitList(value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowAewOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindOrder(getItem(position))
    }

    inner class ViewHolder(val binding: RowAewOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindOrder(order: AewOrderResponse) {
            binding.tvOrderType.text = order.summary
            binding.tvPhysicianName.text = order.physicianName
            // The raw orderDate is shown only through DateUtil formatting.
            binding.tvDate.text = DateUtil.getFormattedDate(order.orderDate)
            // The listener is set again on every bind, so a recycled holder always reports the
            // order it currently shows.
            binding.root.setOnClickListener {
                onOrderClick(order)
            }
        }
    }
}
