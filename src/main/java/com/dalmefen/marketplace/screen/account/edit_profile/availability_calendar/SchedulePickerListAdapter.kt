/*
 * Lets the user build a list of hour-only time ranges, with one pair of start and end pickers per
 * row. The row count lives in rvItemConta and changes through each row's add and remove icons,
 * apart from how many ranges exist. Each holder keeps its own picked start and end and the range
 * it last stored. Picking an end validates the pair and appends it to the shared timeScheduleList,
 * and every new pick first removes that row's stored range. The list is public, so the accepted
 * ranges are read from timeScheduleList.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.RowScheduleSelectionBinding
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.extensions.convertTimeStringToFormat

class SchedulePickerListAdapter : RecyclerView.Adapter<SchedulePickerListAdapter.SchedulePickerListViewHolder>() {

    /**
     * Number of rows shown, returned by getItemCount; it starts at one and the remove icon never
     * takes it below one.
     */
    var rvItemConta = 1

    /**
     * Ranges compare by value, so remove(it) drops the first entry with the same start and end.
     */
    data class PickerTimeRange(
        val startTime: String,
        val endTime: String
    )

    /**
     * Shared by all rows, in the order ranges were accepted rather than row order.
     */
    val timeScheduleList = ArrayList<PickerTimeRange>()

    inner class SchedulePickerListViewHolder(val binding: RowScheduleSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The range this row stored, so a new pick in the row replaces its own range only.
        private var storedRange: PickerTimeRange? = null

        // The row's picks, kept with its pickers' text so a rebind does not forget them.
        private var startTime = ""
        private var endTime = ""

        fun bind(position: Int) {
            // With no ranges stored, the holder forgets its picks, so a reused holder shows blank
            // pickers.
            if (timeScheduleList.isEmpty()){
                storedRange = null
                startTime = ""
                endTime = ""
                binding.apply {
                    leftTimePicker.setText("")
                    rightTimePicker.setText("")
                }
            }

            // Listeners are set again on every bind and write into this holder's fields, so picks
            // follow the holder, not the adapter position.
            binding.apply {
                leftTimePicker.setOnClickListener {
                    // The row's context must be an AppCompatActivity; any other context makes this
                    // cast throw ClassCastException.
                    val supportFragmentManager = (binding.root.context as AppCompatActivity).supportFragmentManager
                    Utilities.showOnlyHoursTimePicker(supportFragmentManager) { timeData ->
                        leftTimePicker.setText(timeData.timeString)

                        // Picking a new start drops the range this row stored.
                        // Nothing is stored again until an end is picked.
                        storedRange?.let { timeScheduleList.remove(it) }
                        storedRange = null

                        // Only the hour is kept and minutes are always zero, e.g. hour 9 becomes
                        // "9:00" before reformatting.
                        val startTimeCalculated = convertTimeStringToFormat(
                            "HH:mm", "yyyy-MM-dd'T'HH:mm:ss",
                            "${timeData.hrOfDay}:00"
                        )

                        startTime = startTimeCalculated
                    }
                }

                rightTimePicker.setOnClickListener {
                    val supportFragmentManager = (binding.root.context as AppCompatActivity).supportFragmentManager

                    Utilities.showOnlyHoursTimePicker(supportFragmentManager) { timeData ->
                        rightTimePicker.setText(timeData.timeString)

                        storedRange?.let { timeScheduleList.remove(it) }
                        storedRange = null
                        val endTimeCalculated = convertTimeStringToFormat(
                            "HH:mm", "yyyy-MM-dd'T'HH:mm:ss",
                            "${timeData.hrOfDay}:00"
                        )

                        endTime = endTimeCalculated

                        // Validation runs only on an end pick; a start picked after the end stores
                        // nothing until an end is picked again.
                        validateTimeRange(startTime, endTime)
                    }
                }

                addTimerIcon.setOnClickListener {
                    rvItemConta += 1
                    // Rebinds every row; each row keeps its own start and end.
                    notifyDataSetChanged()
                    timeSchedule = ""
                }

                removeTimerIcon.setOnClickListener {
                    if (rvItemConta > 1) {
                        rvItemConta -= 1
                        // The clicked row goes, and the range it stored goes with it. Its pickers
                        // are cleared so the row shows no times when it is reused.
                        storedRange?.let { timeScheduleList.remove(it) }
                        storedRange = null
                        startTime = ""
                        endTime = ""
                        leftTimePicker.setText("")
                        rightTimePicker.setText("")
                        // The count is lowered before notifyItemRemoved, so the adapter's size
                        // already matches the removal it reports.
                        notifyItemRemoved(bindingAdapterPosition)
                        timeSchedule = ""
                    } else {
                        showToast(this@SchedulePickerListViewHolder, R.string.nothing_else_to_remove)
                    }
                }
            }
        }

        /**
         * Both strings come from the same conversion and pattern, so comparing them as text orders
         * them in time, e.g. ...T09:00:00 sorts before ...T17:00:00.
         */
        private fun validateTimeRange(startTime: String, endTime: String) {
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                // Midnight as end time is stored as the end of the day
                if (endTime.contains("00:00:00")){
                    // An end at hour 0 becomes ...T23:59:00 and is accepted for any start, with no
                    // order check.
                    timeScheduleList.add(PickerTimeRange(startTime, endTime.replace("00:00:00", "23:59:00")).also { storedRange = it })
                }else {
                    // Equal times fail here, e.g. 10:00 to 10:00 shows the range error.
                    if (endTime > startTime && !endTime.contains("00:00:00")) {
                        timeScheduleList.add(PickerTimeRange(startTime, endTime).also { storedRange = it })
                    } else {
                        showToast(this, R.string.select_correct_time_range)
                    }
                }
            } else {
                // Reached when an end is picked before any start in this row.
                showToast(this, R.string.select_correct_time_range)
            }
        }
    }

    private fun showToast(holder: SchedulePickerListViewHolder, text: Int) {
        Toast.makeText(holder.binding.root.context, text, Toast.LENGTH_LONG).show()
    }

    private var timeSchedule: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulePickerListViewHolder {
        val binding =
            RowScheduleSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SchedulePickerListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SchedulePickerListViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = rvItemConta
}
