package com.dalmefen.marketplace.screen.account.edit_profile

import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleRequest
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityShiftList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.Utilities
import java.time.LocalDate

/**
 * Screen for marking availability dates; removing existing entries always comes before saving the
 * replacement entries.
 */
class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {
    private lateinit var mPresenter: AvailabilityCalendarPresenter
    private lateinit var selectedDates: MutableSet<LocalDate>
    private lateinit var calendarMode: String
    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var calendarToggleMapData: MutableMap<LocalDate, Boolean>
    private var selectedDate: LocalDate? = null
    private lateinit var today: LocalDate
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter

    /**
     * Marks the chosen date, or in "Custom" mode every date in selectedDates, as not available.
     * Does nothing when there is no selection.
     */
    private fun setDateToNotAvailable() {
        if (selectedDate == null && selectedDates.isEmpty()) return
        val list = ArrayList<AvailabilityShiftList>()
        var dateIdList: ArrayList<String> = ArrayList()
        //if calendar mode is default
        if (calendarMode.equals("Default", true)) {
            // Default mode works on the single selectedDate; the mode names are compared ignoring
            // case here.
            dateIdList = mPresenter.aggregateSingleDateScheduleToDelete(calendarMapData, selectedDate!!)
            // Each day is sent as local 00:00 to 23:00, both converted to UTC before sending.
            val startDate: String = Utilities.convertFromLocalToUtc("$selectedDate${"T00:00:00"}")
            val endDate: String = Utilities.convertFromLocalToUtc("$selectedDate${"T23:00:00"}")

            list.add(
                AvailabilityShiftList(false, startDate, endDate)
            )
        } else if (calendarMode.equals("Custom", true)) {
            dateIdList = mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData, selectedDates)
            selectedDates.forEach { date ->
                val startDate: String = Utilities.convertFromLocalToUtc("$date${"T00:00:00"}")
                val endDate: String = Utilities.convertFromLocalToUtc("$date${"T23:00:00"}")

                list.add(
                    AvailabilityShiftList(false, startDate, endDate)
                )
            }
        }
        //delete existing data
        if (dateIdList.isNotEmpty()) {
            // Existing entries for these dates are deleted first; the new entries are saved only
            // if the delete reports success, so a failed delete leaves nothing saved.
            val deleteRequestPayload = mPresenter.returnDeleteRequest(dateIdList, this)
            mPresenter.deleteAvailabilityScheduleById(deleteRequestPayload)
            mPresenter.receiveDeleteResponseStatus { it ->
                if (it) {
                    val request =
                        AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
                    mPresenter.saveAvailabilitySchedule(
                        request,
                        calendarMapData,
                        SessionUtil.getProfessionalId(this)
                    )
                }
            }
        } else {
            val request = AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
            mPresenter.saveAvailabilitySchedule(
                request,
                calendarMapData,
                SessionUtil.getProfessionalId(this)
            )
        }

    }

    /**
     * Builds not-available entries for each date in the six-month range from today, filtered by
     * mode. Mode names are compared with case here, unlike setDateToNotAvailable.
     */
    private fun saveAvailabilityStatusForAllDayForSixMonths() {
        val availabilityStatusDateList = mPresenter.returnLocalDateListOfSixMonthInterval(today)
        val dayDateList: MutableSet<LocalDate> = mutableSetOf()
        val list = ArrayList<AvailabilityShiftList>()

        availabilityStatusDateList.forEach { date ->
            if (calendarMode == "Week Days") {
                if (mPresenter.getWeekDaysOnlyList().contains(date.dayOfWeek)) {
                    // Receives both list and dayDateList, so the entries to save and the dates to
                    // delete are gathered together.
                    processAvailabilityStatusForIsNotAvailable(list, date, dayDateList)
                }
            } else if (calendarMode == "Weekend") {
                if (mPresenter.getWeekendsOnlyList().contains(date.dayOfWeek)) {
                    processAvailabilityStatusForIsNotAvailable(list, date, dayDateList)
                }
            } else if (calendarMode == "Custom") {
                processAvailabilityStatusForIsNotAvailable(list, date, dayDateList)
            }
        }
        val weekDayCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>> =
            mutableMapOf()
        val weekendCalenderMap: MutableMap<LocalDate, ArrayList<AvailabilityDataList>> =
            mutableMapOf()
        // Sorts the existing entries into the weekday and weekend maps that choose what to delete.
        filterWeekendsAndWeekDaysToDelete(weekDayCalenderMap, weekendCalenderMap)
        val scheduleDateListToDelete = addFilteredWeekendAndWeekDaysToDeleteList(
            weekendCalenderMap, dayDateList, ArrayList(), weekDayCalenderMap
        )
        if (scheduleDateListToDelete.isNotEmpty()) {
            val deleteRequestPayload =
                mPresenter.returnDeleteRequest(scheduleDateListToDelete, this)
            mPresenter.deleteAvailabilityScheduleById(deleteRequestPayload)
            // The save waits on the delete succeeding, as in setDateToNotAvailable.
            mPresenter.receiveDeleteResponseStatus {
                if (it) {

                    if (list.isNotEmpty()) {
                        val request =
                            AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
                        mPresenter.saveAvailabilitySchedule(
                            request,
                            calendarMapData,
                            SessionUtil.getProfessionalId(this)
                        )
                        // The entry list is cleared only on a successful save, but the adapter's
                        // time list is cleared whatever the result.
                        mPresenter.receiveSaveResponseStatus {
                            if (it) list.clear()
                            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                                schedulePickerListAdapter.timeScheduleList.clear()
                            }

                        }
                    } else {
                        // Nothing to save, so the toggle state is cleared instead.
                        calendarToggleMapData.clear()
                        list.clear()
                    }
                }
            }
        } else {
            if (list.isNotEmpty()) {
                val request = AvailabilityScheduleRequest(SessionUtil.getProfessionalId(this), list)
                mPresenter.saveAvailabilitySchedule(
                    request,
                    calendarMapData,
                    SessionUtil.getProfessionalId(this)
                )
                mPresenter.receiveSaveResponseStatus {
                    if (it) list.clear()
                    if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                        schedulePickerListAdapter.timeScheduleList.clear()
                    }
                }
            } else {
                calendarToggleMapData.clear()
            }
        }
        // The selection is reset on every path once the requests are issued, whatever their
        // outcome.
        selectedDate = null
        if (selectedDates.isNotEmpty()) {
            selectedDates.clear()
        }
        if (weekDayCalenderMap.isNotEmpty()) {
            weekDayCalenderMap.clear()
        }
        if (weekendCalenderMap.isNotEmpty()) {
            weekendCalenderMap.clear()
        }
    }

}
