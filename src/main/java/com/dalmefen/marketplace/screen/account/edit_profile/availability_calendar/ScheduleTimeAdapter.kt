/*
 * Shows a read-only list of availability ranges, with one row per entry of the given list. Each
 * row converts the entry's start and end from UTC to local time through Utilities and writes them
 * as "start - end" into the row's button. The list is the caller's own object, so changes to it
 * show only after the adapter is notified.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.databinding.RowScheduleDisplayBinding
import com.dalmefen.marketplace.utilities.Utilities

class ScheduleTimeAdapter(
    private val scheduleList: ArrayList<AvailabilityDataList>
) : RecyclerView.Adapter<ScheduleTimeAdapter.ScheduleListViewHolder>() {

    inner class ScheduleListViewHolder(val binding: RowScheduleDisplayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(schedule: AvailabilityDataList) {

            // The same flag goes to both conversions, so start and end come out in one form.
            val startTimeSelected = Utilities.convertFromUtcToLocalTimeOnly(schedule.availabilityStart, true)
            val endTimeSelected = Utilities.convertFromUtcToLocalTimeOnly(schedule.availabilityEnd, true)

            val timeDataToDisplay = "$startTimeSelected - $endTimeSelected"

            binding.apply {
                if (scheduleList.isNotEmpty()) {
                    timeDisplayButton.text = timeDataToDisplay
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ScheduleListViewHolder {
        val binding =
            RowScheduleDisplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleListViewHolder, position: Int) {
        // The position indexes the list directly, which matches getItemCount returning its size.
        val currentItem = scheduleList[position]
        holder.bind(currentItem)
    }

    override fun getItemCount() = scheduleList.size
}
