package com.dalmefen.marketplace.screen.account.edit_profile

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.databinding.CalendarViewBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.LocalDate

class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {
    private lateinit var binding: ActivityCalendarAvailabilityBinding
    private lateinit var selectedDates: MutableSet<LocalDate>
    private var selectedDate: LocalDate? = null
    private lateinit var calendarMapData: Map<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var calendarToggleMapData: Map<LocalDate, Boolean>
    private lateinit var dotView: View
    private lateinit var calendarMode: String
    private lateinit var customMonthRangeList: ArrayList<LocalDate>

    companion object

    override fun initCustomMonthRangeList(customMonthRangeList: ArrayList<LocalDate>) {
        this.customMonthRangeList = customMonthRangeList
    }

    override fun initCalendarMode(calendarMode: String) {
        this.calendarMode = calendarMode
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = CalendarViewBinding.bind(view).dayText
        /**
         * Assigned when the day is bound, before any click can reach it.
         */
        lateinit var day: CalendarDay

        init {
            // calendarMode is read when each container is built, so initCalendarMode must run
            // before the calendar creates day views. Matching ignores case, and any other mode
            // attaches no click listener.
            if (calendarMode.equals("Custom", true)) {
                // Custom mode allows several dates at once: each tap adds the date to
                // selectedDates or removes it.
                view.setOnClickListener {
                    binding.informationBanner.calendarAvailabilityInformationBanner.hide()
                    // to show the selected status for Available or Not Available on the dates that are in the calendarToggleData
                    checkToggleButtonStatus(day)
                    // Schedule times are looked up only when calendarMapData has entries.
                    if (calendarMapData.isNotEmpty()) {
                        displayCalendarScheduleTime(day.date)
                    }
                    // Only days of the displayed month change selection. Leading and trailing days
                    // from adjacent months are ignored.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        if (selectedDates.contains(day.date)) {
                            selectedDates.remove(day.date)
                        } else {
                            selectedDates.add(day.date)
                        }
                        binding.calendarView.notifyDayChanged(day)
                    }

                }
            } else if (calendarMode.equals(
                    "Default",
                    true
                ) || calendarMode.equals("Weekend", true)
                || calendarMode.equals("Week Days", true)
            ) {
                binding.instructionBanner.calendarAvailabilityInformationBanner.show()
                textView.setOnClickListener {

                    // to show the selected status for Available or Not Available on the dates that are in the calendarToggleData
                    checkToggleButtonStatus(day)
                    if (calendarMapData.isNotEmpty()) {
                        displayCalendarScheduleTime(day.date)
                    }

                    if (binding.availableToggleBtn.isChecked) {
                        binding.informationBanner.calendarAvailabilityInformationBanner.apply {
                            text = getString(R.string.showing_as_Available)
                            backgroundTintList = ContextCompat.getColorStateList(
                                this@AvailabilityCalendarActivity,
                                R.color.banner_green
                            )
                            // compoundDrawableTintList needs API 23 (M). Older devices keep the
                            // default drawable tint.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                compoundDrawableTintList = ContextCompat.getColorStateList(
                                    this@AvailabilityCalendarActivity, R.color.dark_teal
                                )
                        }
                    }

                    if (day.owner == DayOwner.THIS_MONTH) {
                        if (selectedDate == day.date) {
                            selectedDate = null
                            binding.calendarView.notifyDayChanged(day)
                        } else {
                            // Both the new and the previous date are refreshed so that the old
                            // cell redraws as unselected. Only one date is selected at a time in
                            // these modes.
                            val oldDate = selectedDate
                            selectedDate = day.date
                            binding.calendarView.notifyDateChanged(day.date)
                            oldDate?.let { binding.calendarView.notifyDateChanged(it) }
                        }
                    } else {
                        // Tapping a day from an adjacent month hides the dot.
                        dotView.hide(true)
                    }
                }
            }
        }

        private fun checkToggleButtonStatus(day: CalendarDay) {
            if (calendarToggleMapData.containsKey(day.date)) {
                // Values are non-null Booleans, so exactly one of the two toggles ends up checked.
                binding.availableToggleBtn.isChecked = calendarToggleMapData[day.date] == true
                binding.notAvailableToggleBtn.isChecked = calendarToggleMapData[day.date] == false
            } else {
                // Dates with no entry in calendarToggleMapData show as Available.
                binding.availableToggleBtn.isChecked = true
            }
        }
    }

}
