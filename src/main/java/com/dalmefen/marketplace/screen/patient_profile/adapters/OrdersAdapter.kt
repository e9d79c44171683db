/*
 * Shows a list of orders as collapsible sections, each with a title header and a nested
 * RecyclerView of summaries filled by SummaryAdapter. The expanded or collapsed state lives only
 * in the row's views. The arrow ImageView's tag holds the drawable id of the arrow shown, and the
 * header click listener reads that tag to decide which way to toggle. Every bind resets the row to
 * collapsed before filling it, and updateOrders swaps the whole list and redraws every row.
 */
package com.dalmefen.marketplace.screen.patient_profile.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.RowPocSummaryBinding
import com.dalmefen.marketplace.screen.patient_profile.models.Orders

/**
 * The property is public and mutable so the list can be replaced. Assigning it directly does not
 * notify the RecyclerView, while updateOrders both assigns it and notifies.
 */
class OrdersAdapter(
    var orders: List<Orders>
) :
    RecyclerView.Adapter<OrdersAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowPocSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * With a null order, the title text is set to null and shows nothing, and the nested list
         * gets no adapter.
         */
        fun bind(order: Orders?) {
            binding.run {
                // The tag stores the drawable id, so it doubles as the expanded flag:
                // ic_arrow_down means the row is collapsed.
                arrowIndicator.tag = R.drawable.ic_arrow_down
                body.visibility = View.GONE
                arrowIndicator.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_arrow_down))
                headerLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
                orderTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.Black))
                arrowIndicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.poc_grey_arrow_tint))
                orderTitle.text = order?.Title
                // A new SummaryAdapter is built on each bind from the order's summary list. If the
                // list is missing, the nested view is left without an adapter.
                body.adapter = order?.SummaryList?.let { SummaryAdapter(it) }
                headerLayout.setOnClickListener {
                    // The tag is a boxed Int resource id, and == compares values, so this branch
                    // runs while the row shows the down arrow, that is, while it is collapsed.
                    if (arrowIndicator.tag == R.drawable.ic_arrow_down) {
                        // Expanding shows the body and switches the header to the indicator color,
                        // with a white title and a white arrow.
                        body.visibility = View.VISIBLE
                        arrowIndicator.tag = R.drawable.ic_arrow_up
                        arrowIndicator.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_arrow_up
                            )
                        )
                        headerLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.poc_indicator_color
                            )
                        )
                        orderTitle.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )
                        arrowIndicator.imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.white
                                )
                            )
                    } else {
                        // Collapsing restores exactly the look set at the top of bind, so both
                        // paths agree on what collapsed means.
                        body.visibility = View.GONE
                        arrowIndicator.tag = R.drawable.ic_arrow_down
                        arrowIndicator.setImageDrawable(
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.ic_arrow_down
                            )
                        )
                        headerLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.white
                            )
                        )

                        orderTitle.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.Black
                            )
                        )
                        arrowIndicator.imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.poc_grey_arrow_tint
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowPocSummaryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orders[position])
    }


    /**
     * notifyDataSetChanged rebinds every visible row, which collapses any expanded order because
     * bind always starts collapsed.
     */
    fun updateOrders(orders: List<Orders>) {
        this.orders = orders
        notifyDataSetChanged()
    }
}
