package com.dalmefen.marketplace.screen.account.edit_profile

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityShiftList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import java.time.LocalDate

/**
 * calendarMode decides whether edits target one date, custom dates, week days or weekends.
 */
class AvailabilityCalendarActivity : BaseActivity(),
    AvailabilityCalenderView {

    private lateinit var mPresenter: AvailabilityCalendarPresenter
    private lateinit var selectedDates: Set<LocalDate>
    private lateinit var selectedDateDisplay: String
    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var customMonthRangeList: ArrayList<LocalDate>
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter
    private lateinit var binding: ActivityCalendarAvailabilityBinding
    private lateinit var calendarMode: String
    private var selectedDate: LocalDate? = null
    private var isAvailable = true
    private val schedulesToDeleteList = ArrayList<String>()

    private fun filterWeekendsAndWeekDaysToDelete(
        weekDayCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        weekendCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    ) {
        // Only the exact modes "Week Days" and "Weekend" copy entries; any other mode leaves both
        // maps unchanged. Matching dates overwrite existing keys, and nothing is removed.
        for ((key, value) in this.calendarMapData) {
            if (calendarMode == "Week Days") {
                if (mPresenter.weekDaysOnlyList.contains(key.dayOfWeek))
                    weekDayCalenderMap[key] = value
            } else if (calendarMode == "Weekend") {
                if (mPresenter.weekendsOnlyList.contains(key.dayOfWeek))
                    weekendCalenderMap[key] = value
            }
        }

    }

    // When not available, the whole day is stored as an unavailable shift
    private fun processAvailabilityStatusForIsNotAvailable(
        availabilityShiftList: ArrayList<AvailabilityShiftList>,
        calendarDate: LocalDate,
        mCalendarShiftSelectedDateList: MutableSet<LocalDate>
    ) {
        if (!isAvailable)
            availabilityShiftList.add(
                AvailabilityShiftList(
                    false,
                    Utilities.convertFromLocalToUtc("$calendarDate" + "T00:00:00"), Utilities.convertFromLocalToUtc("$calendarDate" + "T23:00:00")
                )
            )

        // The date is recorded whether or not the day is unavailable.
        mCalendarShiftSelectedDateList.add(calendarDate)
    }

    private fun displayAddCustomMonthRangeLayout() {
        binding.calendarScrollView.hide()
        binding.customMonthRange.monthCustomRangeRL.show()
    }

    private fun displayAddScheduleLayout() {
        schedulePickerListAdapter.setRvItemConta(1)
        schedulePickerListAdapter.notifyDataSetChanged()
        if (calendarMode == "Default" || calendarMode == "Custom") {
            // With no single selectedDate, selectedDates must already be initialized, or reading
            // it throws.
            if (this.selectedDate != null || selectedDates.isNotEmpty()) {
                selectedDateDisplay = if (calendarMode == "Custom") {
                    mPresenter.sortCalendarDatesAndDisplay(selectedDates)
                } else {
                    "${
                        mPresenter.dateSelectedFormatter.format(
                            this.selectedDate!!.month
                        )
                    } ${this.selectedDate!!.dayOfMonth}, ${this.selectedDate!!.year}"

                }
                binding.dateSelectedTitle.text = selectedDateDisplay
                binding.dateSelectedTitle.show()
                binding.informationBanner.calendarAvailabilityInformationBanner.hide()
                binding.buttonLayout.show()
                binding.timeRangeSection.show()
                binding.scheduleDisplaySection.hide()
            } else {
                showToast(R.string.please_select_a_date)
            }
        } else {
            // Any mode other than "Default" or "Custom" skips the date check, shows the weekday
            // and weekend buttons and hides the save buttons.
            binding.buttonLayout.hide()
            binding.timeRangeSection.show()
            binding.scheduleDisplaySection.hide()
            binding.weekendWeekdaySelectButtonLayout.show()
            binding.informationBanner.calendarAvailabilityInformationBanner.hide()
        }
    }

    private fun saveCustomSelectedMonthRange() {
        // This runs before customMonthRangeList is read below.
        loopThroughCustomSelectedMonthRange()
        // The range layout closes and the calendar returns even when a toast then reports missing
        // input.
        binding.customMonthRange.monthCustomRangeRL.hide()
        binding.buttonLayout.show()
        binding.calendarScrollView.show()
        if (customMonthRangeList.isNotEmpty()) {
            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                for (pickerTime in schedulePickerListAdapter.timeScheduleList) {
                    for (calendarDate in customMonthRangeList) {
                        if (calendarMapData.containsKey(calendarDate)) {
                            // The !! holds because containsKey was checked on the line above.
                            for (schedule in calendarMapData[calendarDate]!!) {
                                // Each existing id on the date is queued once per picker time, so
                                // with two picker times the same id is added twice.
                                schedulesToDeleteList.add(schedule.id)
                            }
                        }
                        // New schedules are added for every date in the range, whether or not it
                        // already had entries.
                        addFilteredListToScheduleInfo(
                            calendarDate,
                            pickerTime
                        )
                    }
                }

            } else {
                showToast(R.string.please_select_time_schedule)
            }

        } else {
            showToast(R.string.please_select_month_range)
        }

    }


}
