package com.dalmefen.marketplace.screen.account.edit_profile

import android.view.View
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarResponse
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityShiftList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import com.dalmefen.marketplace.utilities.show
import com.dalmefen.marketplace.utilities.extensions.getDaysOfWeek
import com.dalmefen.marketplace.utilities.extensions.convertUTCStringToLocalDate
import java.text.ParseException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.ArrayList

class AvailabilityCalendarActivity: BaseActivity(), AvailabilityCalenderView {
    private lateinit var mPresenter: AvailabilityCalendarPresenter
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter
    private lateinit var binding: ActivityCalendarAvailabilityBinding

    private lateinit var today: LocalDate
    private lateinit var selectedDates: MutableSet<LocalDate>
    private lateinit var calendarToggleMapData: MutableMap<LocalDate, Boolean>
    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var weekendsOnlyList: List<DayOfWeek>
    private lateinit var weekDaysOnlyList: List<DayOfWeek>

    private var selectedDate: LocalDate? = null
    private var isAvailable = true
    private val scheduleInfoToSave = arrayListOf<AvailabilityShiftList>()
    private var schedulesToDeleteList = arrayListOf<String>()
    private lateinit var calendarMode: String
    private var isReset: Boolean = false

    /**
     * Collects the schedules to delete for the weekend or week days calendar mode.
     * Falls back to the current delete list when no dates are given.
     */
    private fun addFilteredWeekendAndWeekDaysToDeleteList(
        weekendCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        dateList: MutableSet<LocalDate>?,
        schedulesToDeleteList: ArrayList<String>,
        weekDayCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    ): ArrayList<String> {
        var deleteList = schedulesToDeleteList
        // A mode match with an empty map, or the "Custom" or "Default" mode with dates given,
        // returns the passed-in list unchanged.
        if (calendarMode == "Weekend" && weekendCalenderMap.isNotEmpty() && dateList != null) {
            deleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(weekendCalenderMap, dateList)
        } else if (calendarMode == "Week Days" && weekDayCalenderMap.isNotEmpty() && dateList != null) {
            deleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(weekDayCalenderMap, dateList)
        } else if (dateList == null) {
            deleteList = this.schedulesToDeleteList
        }
        return deleteList
    }

    /**
     * Adds every picked time range to the schedule to save for the dates matching the calendar mode
     */
    private fun addToScheduleListInfoFromDateList(datesMutableSet: MutableSet<LocalDate>) {
        for (range in schedulePickerListAdapter.timeScheduleList) {
            // This gives the same result on every pass. It is recomputed once per range, and an
            // empty range list leaves the previous delete list in place.
            schedulesToDeleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData, datesMutableSet)
            // Each matching date gets one shift per picked range, so two ranges over three dates
            // add six shifts.
            for (date in datesMutableSet) {
                // Only the presenter's day lists are used here. The activity's own
                // weekDaysOnlyList and weekendsOnlyList fields play no part.
                if (calendarMode == "Week Days" && mPresenter.weekDaysOnlyList.contains(date.dayOfWeek)) {
                    addFilteredListToScheduleInfo(date, range)
                    continue
                }
                if (calendarMode == "Weekend" && mPresenter.weekendsOnlyList.contains(date.dayOfWeek)) {
                    addFilteredListToScheduleInfo(date, range)
                    continue
                }
                // Any mode other than these three, including the "Default" set after loading, adds
                // nothing.
                if (calendarMode == "Custom") {
                    addFilteredListToScheduleInfo(date, range)
                }
            }
        }
    }

    private fun addFilteredListToScheduleInfo(date: LocalDate, range: SchedulePickerListAdapter.PickerTimeRange) {
        val startTime = Utilities.convertFromLocalToUtc(mPresenter.returnFormattedStartTime(date, range))
        val endTime = Utilities.convertFromLocalToUtc(mPresenter.returnFormattedEndTime(date, range))
        // Throws if either time fails to convert to UTC and comes back null.
        scheduleInfoToSave.add(AvailabilityShiftList(true, startTime!!, endTime!!))
    }

    /*
      Implementation details:
       1. Data for Available/Non-available calendar toggle is derived from the retrieved GET data
       2. Calendar view creates proper UI elements for custom day cells and properly retrieves the
          custom toggle data based on the date
       */
    override fun initCalendarView() {
        val userID = SessionUtil.getProfessionalId(this)
        mPresenter.getAvailabilityCalendar(userID)

        val daysOfWeek = getDaysOfWeek()
        val currentMonth = YearMonth.now()
        // The range covers the current month plus five more, six months in all. The scroll
        // listener's bounds must keep the same 0 and 5.
        val firstMonth = currentMonth.minusMonths(0)
        val lastMonth = currentMonth.plusMonths(5)
        binding.calendarView.setup(firstMonth, lastMonth, daysOfWeek.first())
        binding.calendarView.scrollToMonth(currentMonth)
        /*
       Set up intial boiler plate custom day view
        */
        binding.calendarView.dayBinder = showDefaultCalendar()

        // Update navigation arrows and month title when the visible month changes
        binding.calendarView.monthScrollListener =  { month ->

            // Hide navigation to previous months and beyond future months
            val isAtMinimumDate = month.yearMonth == YearMonth.now()
            val isAtMaximumDate = month.yearMonth == YearMonth.now().plusMonths(5)

            /*
            If at minimum date value, then do not show the previous month navigation arrow
             */
            binding.previousMonthButton.visibility = if (isAtMinimumDate) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            /*
            If at maximum date value, then do not show the next month navigation arrow
             */
            binding.nextMonthButton.visibility = if (isAtMaximumDate) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            binding.monthTitle.text = "${mPresenter.monthTitleFormatter.format(month.yearMonth)} ${month.yearMonth.year}"
            // Fails fast if the selected dates were never initialized
            selectedDates
            binding.calendarView.notifyCalendarChanged()

        }

    }

    /**
     * Set and display availability data on calendar
     * @param availabilityCalendarDataList: Data to be bound to the calendar row cell wrt specified date
     */
    @Throws(ParseException::class)
    override fun initAvailabilityScheduleTimeMapData(availabilityCalendarDataList: AvailabilityCalendarResponse) {

        // "Default" matches none of the modes checked when saving, so a mode must be chosen before
        // picked ranges produce shifts.
        calendarMode = "Default" /* this will help toggle custom calendar */
        isReset = false

        // Slots are appended to whatever the maps already hold, and nothing is cleared here.
        // Loading twice into the same maps lists a slot twice.
        for (availabilityList in availabilityCalendarDataList.availability) {
            val availableTimeSlotsForTheDateList = arrayListOf<AvailabilityDataList>()
            val fetchedDateUTC = convertUTCStringToLocalDate("yyyy-MM-dd'T'HH:mm:ss", availabilityList.availabilityStart)
            // Throws if the start string does not parse into a date. A later entry on the same
            // date overwrites the toggle value.
            calendarToggleMapData[fetchedDateUTC!!] = availabilityList.isAvailable
            // After the loop this holds the flag of the last entry only, or keeps its previous
            // value when the list is empty.
            isAvailable = availabilityList.isAvailable

            if (calendarMapData.containsKey(fetchedDateUTC)) {
                calendarMapData[fetchedDateUTC]!!.add(availabilityList)
            } else {
                availableTimeSlotsForTheDateList.add(availabilityList)
                calendarMapData[fetchedDateUTC] = availableTimeSlotsForTheDateList
            }
        }

        selectedDate = null
        // Rebinding the day binder redraws the cells with the newly filled maps.
        binding.calendarView.dayBinder = showDefaultCalendar()
    }

    override fun showSaveAvailabilityScheduleSuccessUI(message: String?) {
        // A null server message falls back to the default success text.
        val toastMessage = message ?: getString(R.string.availability_schedule_saved_successfully)
        binding.informationBanner.calendarAvailabilityInformationBanner.setText(getString(R.string.calender_availability_saved_changes_text))
        binding.informationBanner.calendarAvailabilityInformationBanner.show()
        showToast(toastMessage)
    }

    override fun showSaveAvailabilityScheduleFailureUI() {
        isReset = false
        // A failed save drops the pending selection and restores the plain calendar so the user
        // starts over.
        binding.calendarView.dayBinder = showDefaultCalendar()
        selectedDate = null
        if (selectedDates.isNotEmpty()) selectedDates.clear()

        showDialog(getString(R.string.unsuccessful), getString(R.string.unable_to_save_availability_schedule))
    }

    /**
     * Set and display list of all available dates to send in toggled view
     * @param localDates: List of all available dates to send in toggled view
     */
    override fun initSelectedDates(localDates: MutableSet<LocalDate>) {
        // The set is stored by reference, so changes made through either holder are seen by both.
        this.selectedDates = localDates
    }

    override fun provideWeekDaysOnlyList(weekDays: List<DayOfWeek>) {
        weekDaysOnlyList = weekDays
    }

    override fun provideWeekendsOnlyList(weekends: List<DayOfWeek>) {
        weekendsOnlyList = weekends
    }

    /**
     * Set and display current system date in local time
     * @param today: Current system date in local time
     */
    override fun provideTodayLocalDate(today: LocalDate) {
        this.today = today
    }

    override fun initCalendarMapData(mapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>) {
        this.calendarMapData = mapData
    }

    override fun initCalendarToggleMapData(toggleData: MutableMap<LocalDate, Boolean>) {
        this.calendarToggleMapData = toggleData
    }

}
