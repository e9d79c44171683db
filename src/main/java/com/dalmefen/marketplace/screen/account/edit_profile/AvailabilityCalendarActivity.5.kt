package com.dalmefen.marketplace.screen.account.edit_profile

import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarModel
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.ScheduleTimeAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.utilities.hide
import com.dalmefen.marketplace.utilities.show
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import java.time.LocalDate

class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {

    private lateinit var calendarMapData: Map<LocalDate, java.util.ArrayList<AvailabilityDataList>>
    private lateinit var calendarMode: String
    private lateinit var mPresenter: AvailabilityCalendarPresenter
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter
    private lateinit var selectedDates: MutableSet<LocalDate>


    private lateinit var scheduleTimeAdapter: ScheduleTimeAdapter
    private lateinit var scheduleListRv: RecyclerView
    private lateinit var binding: ActivityCalendarAvailabilityBinding


    /**
     * The time list is hidden for dates with no data or an unavailable first entry.
     */
    private fun displayCalendarScheduleTime(date: LocalDate) {
        if (calendarMapData.containsKey(date)) {
            // Only the first entry's availability decides whether the whole list is shown. A
            // stored list must hold at least one entry, because get(0) is called on it and ?.
            // guards only against null.
            if (calendarMapData[date]?.get(0)?.isAvailable() == true) {
                scheduleTimeAdapter =
                    ScheduleTimeAdapter(
                        calendarMapData[date]!!
                    )
                scheduleListRv.adapter = scheduleTimeAdapter
                binding.scheduleDisplayRv.show()
            } else {
                binding.scheduleDisplayRv.hide()
            }
        } else {
            binding.scheduleDisplayRv.hide()
        }
    }


    override fun initPresenter(): Presenter {
        mPresenter = AvailabilityCalendarPresenter(this, AvailabilityCalendarModel())
        return mPresenter
    }

    override fun setClickListeners() {


        binding.tapHereTitle.setOnClickListener {
            displayAddScheduleLayout()
        }

        binding.cancelBtn.setOnClickListener {
            makeScheduleSectionVisibleAndButtonGone()
        }

        binding.weekendWeekdayCancelBtn.setOnClickListener {
            hideWeekDayWeekendScheduleSection()
        }

        binding.weekendWeekdaySaveBtn.setOnClickListener {
            // At least one time slot is required. Otherwise a toast is shown and the section stays
            // open.
            if (schedulePickerListAdapter.getTimeScheduleList().isNotEmpty()) {
                hideWeekDayWeekendScheduleSection()
            } else {
                showToast(R.string.please_select_time_schedule)
            }
        }

        // The section is restored before saving on both paths.
        binding.saveBtn.setOnClickListener {
            makeScheduleSectionVisibleAndButtonGone()
            // The all-day save for six months runs only when no date is picked, the mode is one of
            // these three, and no time slot exists. Every other case falls through to
            // saveAvailabilitySchedule.
            if (selectedDates.isEmpty()) {
                // These mode checks are case-sensitive, unlike the ones in the not-available
                // listener.
                if (calendarMode == "Weekend" || calendarMode == "Week Days" || calendarMode=="Custom") {
                    if (schedulePickerListAdapter.getTimeScheduleList().isEmpty()) {
                        saveAvailabilityStatusForAllDayForSixMonths()
                        // Returns here so the general schedule save below does not also run.
                        return@setOnClickListener
                    }
                }
            }
            saveAvailabilitySchedule()
        }

        binding.customMonthRange.leftMonthPicker.setOnClickListener {
            selectStartDatePickerForCustomRange()
        }

        binding.customMonthRange.rightMonthPicker.setOnClickListener {
            selectEndDatePickerForCustomRange()
        }

        binding.nextMonthButton.setOnClickListener {
            // Steps are relative to the first visible month. If no month is visible yet, the tap
            // does nothing.
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.next)
            }
        }

        binding.previousMonthButton.setOnClickListener {
            binding.calendarView.findFirstVisibleMonth()?.let {
                binding.calendarView.smoothScrollToMonth(it.yearMonth.previous)
            }
        }


        binding.customRangeTitle.setOnClickListener {
            displayAddCustomMonthRangeLayout()
        }

        binding.customMonthRange.rangeSaveBtn.setOnClickListener {
            saveCustomSelectedMonthRange()
        }

        binding.customMonthRange.rangeCancelBtn.setOnClickListener {
            binding.dateSelectedTitle.hide(true)
            hideCustomMonthRlShowScrollView()
        }

        binding.notAvailableToggleBtn.setOnClickListener {
            hideWeekDayWeekendScheduleSection()
            // The schedule section is always hidden, but dates are marked unavailable only in
            // Custom or Default mode, matched ignoring case.
            if (calendarMode.equals("Custom", true) || calendarMode.equals("Default", true)) {
                setDateToNotAvailable()
            }
        }

        binding.toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            checkToggleButtonStatus(isChecked, checkedId)
        }

    }

    private fun hideCustomMonthRlShowScrollView() {
        binding.customMonthRange.monthCustomRangeRL.hide()
        binding.calendarScrollView.show()
    }

    private fun hideWeekDayWeekendScheduleSection() {
        binding.weekendWeekdaySelectButtonLayout.hide()
        binding.timeRangeSection.hide()
        binding.scheduleDisplaySection.show()
    }

}
