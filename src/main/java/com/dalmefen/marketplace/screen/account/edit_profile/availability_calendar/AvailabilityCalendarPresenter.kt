/*
 * Backs the availability-calendar screen: it owns the calendar state and hands those same mutable
 * collections to the view in onViewCreated, so later changes by either side are seen by both.
 * Network calls go through the model on the IO dispatcher inside coroutines started on the main
 * dispatcher. Each call shows the loading indicator first, hides it when the call ends and reports
 * the result through the view. A successful save clears the given date map and fetches the
 * calendar again. Callers must register the save and delete callbacks through the receive methods
 * before the calls, or no callback runs. Helper methods build display strings, timestamps,
 * schedule id lists and a range of future dates.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import android.content.Context
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.screen.base.BasePresenter
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.utilities.SessionUtil
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvailabilityCalendarPresenter(
    private val view: AvailabilityCalenderView,
    private val model: AvailabilityCalendarModel
) : BasePresenter(view, model) {

    /**
     * Stays null until receiveDeleteResponseStatus is called, and is invoked only after a
     * successful delete by id, so it always receives true.
     */
    private var deleteResponseStatus: ((status: Boolean) -> Unit)? = null
    /**
     * Set by receiveSaveResponseStatus and invoked only after a successful save, so it always
     * receives true.
     */
    private var saveResponseStatus: ((status: Boolean) -> Unit)? = null
    /**
     * The view gets this same set instance, so dates it selects are visible here without any copy.
     */
    private val selectedDates = mutableSetOf<LocalDate>()
    val weekDaysOnlyList: List<DayOfWeek> =
        listOf(
            DayOfWeek.MONDAY,
            DayOfWeek.TUESDAY,
            DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY,
            DayOfWeek.FRIDAY
        )

    val weekendsOnlyList: List<DayOfWeek> =
        listOf(
            DayOfWeek.SATURDAY,
            DayOfWeek.SUNDAY
        )

    /**
     * Captured once, when the presenter is constructed.
     */
    private val today = LocalDate.now()
    /**
     * Maps each date to its availability entries. The view gets this instance, and the delete
     * helpers read maps of the same shape.
     */
    private var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>> = mutableMapOf()
    private val calendarToggleMapData: MutableMap<LocalDate, Boolean> = mutableMapOf()
    /**
     * Only passed to the view. A String cannot be mutated, so if the view assigns a new value,
     * this field does not change.
     */
    private var calendarMode: String = "Default"
    private val customMonthRangeList: ArrayList<LocalDate> = arrayListOf<LocalDate>()
    private var selectedDateDisplay: String = ""
    /**
     * Produces the short month name in the default locale, for example "Mar".
     */
    val dateSelectedFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM")
    val monthTitleFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")

    override fun onViewCreated() {
        super.onViewCreated()
        view.setClickListeners()
        // Listeners and the calendar widget are set up before the shared state is handed over.
        view.initCalendarView()
        initActivityVariables()
    }

    private fun initActivityVariables() {
        view.initSelectedDates(selectedDates)
        view.provideWeekDaysOnlyList(weekDaysOnlyList)
        view.provideWeekendsOnlyList(weekendsOnlyList)
        view.provideTodayLocalDate(today)
        view.initCalendarMapData(calendarMapData)
        view.initCalendarToggleMapData(calendarToggleMapData)
        view.initCustomMonthRangeList(customMonthRangeList)
        view.initCalendarMode(calendarMode)
    }

    fun getAvailabilityCalendar(professionalId: String) {
        view.showLoading(true)
        // Each call launches on a new main-dispatcher scope, so the view is updated on the main
        // thread while the request runs on IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val availabilityCalendarRequest =
                    withContext(Dispatchers.IO) { model.getAvailabilityCalendar(professionalId) }
                // 200 and 204 are handled the same way. A null body, which is usual for 204,
                // leaves the view's schedule data unchanged. Any other code shows the
                // retrieval-failure toast.
                when (availabilityCalendarRequest.code()) {
                    200 -> {
                        availabilityCalendarRequest.body()?.let { view.initAvailabilityScheduleTimeMapData(it) }
                    }
                    204 -> {
                        availabilityCalendarRequest.body()?.let { view.initAvailabilityScheduleTimeMapData(it) }
                    }
                    else -> {
                        Resource.error(availabilityCalendarRequest.message(), null)
                        view.showToast(R.string.unable_to_retrieve_availability_calendar_result)
                    }
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                view.showLoading(false)
                view.showToast(R.string.unable_to_retrieve_availability_calendar_result)
            }
        }
    }

    fun saveAvailabilitySchedule(
        request: AvailabilityScheduleRequest,
        calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        professionalId: String
    ) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val saveAvailabilitySchedule =
                    withContext(Dispatchers.IO) { model.saveAvailabilitySchedule(request) }
                if (saveAvailabilitySchedule.isSuccessful) {
                    //call success notification UI
                    view.showSaveAvailabilityScheduleSuccessUI(saveAvailabilitySchedule.body()?.message)
                    // Runs before the save callback fires, so the callback sees the map already
                    // cleared and a fresh fetch already started.
                    updateAvailabilityCalendarAfterSave(calendarMapData, professionalId)
                    saveResponseStatus?.invoke(saveAvailabilitySchedule.isSuccessful)
                } else {
                    //call failure notification UI
                    view.showSaveAvailabilityScheduleFailureUI()
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                //call failure notification UI
                view.showSaveAvailabilityScheduleFailureUI()
                view.showLoading(false)
            }
        }
    }

    fun updateAvailabilitySchedule(updateRequest: AvailabilityScheduleUpdateRequest) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val updateAvailabilitySchedule =
                    withContext(Dispatchers.IO) { model.updateAvailabilitySchedule(updateRequest) }
                // Unlike save, a successful update neither reloads the calendar nor invokes a
                // callback.
                if (updateAvailabilitySchedule.isSuccessful) {
                    //call success notification UI
                    view.showSaveAvailabilityScheduleSuccessUI(updateAvailabilitySchedule.body()?.message)
                } else {
                    //call failure notification UI
                    view.showSaveAvailabilityScheduleFailureUI()
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                view.showLoading(false)
                //call failure notification UI
                view.showSaveAvailabilityScheduleFailureUI()
            }
        }
    }

    fun deleteAvailabilityScheduleByDate(deleteRequest: AvailabilityScheduleDeleteRequestByDate) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val deleteResponse =
                    withContext(Dispatchers.IO) { model.deleteAvailabilityScheduleByDate(deleteRequest) }
                // Only success gives feedback. A non-success response or an exception only hides
                // the loading indicator.
                if (deleteResponse.isSuccessful) {
                    view.showToast(R.string.availability_calendar_delete_success)
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                view.showLoading(false)
            }
        }
    }

    fun deleteAvailabilityScheduleById(deleteRequest: AvailabilityScheduleDeleteRequestById) {
        view.showLoading(true)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val deleteResponse =
                    withContext(Dispatchers.IO) { model.deleteAvailabilityScheduleById(deleteRequest) }
                // On success the delete callback is invoked. A non-success response reuses the
                // save-failure UI. An exception only hides the indicator.
                if (deleteResponse.isSuccessful) {
                    deleteResponseStatus?.invoke(deleteResponse.isSuccessful)
                } else {
                    view.showSaveAvailabilityScheduleFailureUI()
                }
                view.showLoading(false)
            } catch (exception: Exception) {
                view.showLoading(false)
            }
        }
    }

    fun receiveDeleteResponseStatus(callback: ((status: Boolean) -> Unit)) {
        this.deleteResponseStatus = callback
    }

    fun receiveSaveResponseStatus(callback: ((status: Boolean) -> Unit)) {
        this.saveResponseStatus = callback
    }

    fun updateAvailabilityCalendarAfterSave(
        calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        professionalId: String
    ) {
        // Clears the map the caller passes in, which is usually the shared instance, so stale
        // dates vanish before the reload fills it again.
        if (calendarMapData.isNotEmpty()) {
            calendarMapData.clear()
        }
        getAvailabilityCalendar(professionalId)
    }


    /**
     * Sort calendar dates and display
     */
    fun sortCalendarDatesAndDisplay(selectedDatesList: Set<LocalDate>): String {
        // One date gives month, day and year, for example "Mar 5, <year>". For several dates the
        // set is sorted and the first month is joined to the first and last days, so March 7,
        // March 3 and April 2 give "Mar 3-2". An empty set returns the previous result unchanged.
        if (selectedDatesList.size == 1) {
            selectedDateDisplay = "${dateSelectedFormatter.format(selectedDatesList.elementAt(0).month)} " +
                    "${selectedDatesList.elementAt(0).dayOfMonth}, " +
                    "${selectedDatesList.elementAt(0).year}"
        } else if (selectedDatesList.size > 1) {
            selectedDateDisplay = "${dateSelectedFormatter.format(selectedDatesList.sorted()[0].month)} " +
                    "${selectedDatesList.sorted()[0].dayOfMonth}" +
                    "-" +
                    "${selectedDatesList.sorted()[selectedDatesList.size - 1].dayOfMonth}"
        }
        return selectedDateDisplay
    }


    fun returnFormattedEndTime(
        localDate: LocalDate,
        schedule: SchedulePickerListAdapter.PickerTimeRange
    ): String {
        // Appends characters 10 to 18 of endTime to the ISO date (yyyy-MM-dd). For an ISO
        // date-time string, those characters are "T" plus HH:mm:ss. A string shorter than 19
        // characters throws.
        return "${localDate}${schedule.endTime.subSequence(10, 19)}"
    }

    fun returnFormattedStartTime(
        localDate: LocalDate,
        schedule: SchedulePickerListAdapter.PickerTimeRange
    ): String {
        // Same slicing as the end time, applied to startTime.
        return "${localDate}${schedule.startTime.subSequence(10, 19)}"
    }

    fun aggregateSingleDateScheduleToDelete(
        calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        selectedDate: LocalDate
    ): ArrayList<String> {
        val scheduleIdToDeleteList = arrayListOf<String>()
        // Because of this check, the !! below cannot fail, since the map's values are non-null. A
        // date with no entries gives an empty list.
        if (calendarMapData.containsKey(selectedDate)) {
            for (scheduleId in calendarMapData[selectedDate]!!) {
                scheduleIdToDeleteList.add(scheduleId.id)
            }
        }
        return scheduleIdToDeleteList
    }


    fun aggregateMultipleDatesScheduleToDelete(
        calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>,
        selectedDates: Set<LocalDate>
    ): ArrayList<String> {
        val scheduleIdToDeleteList = arrayListOf<String>()
        // Ids are collected in the set's iteration order and are not deduplicated. Dates missing
        // from the map add nothing.
        for (selectedDate in selectedDates) {
            if (calendarMapData.containsKey(selectedDate)) {
                for (scheduleId in calendarMapData[selectedDate]!!) {
                    scheduleIdToDeleteList.add(scheduleId.id)
                }
            }
        }
        return scheduleIdToDeleteList
    }

    fun returnDeleteRequest(
        schedulesToDeleteList: ArrayList<String>,
        context: Context
    ): AvailabilityScheduleDeleteRequestById {
        // The professional id is read from the session each time this runs, not cached.
        return AvailabilityScheduleDeleteRequestById(
            SessionUtil.getProfessionalId(context),
            schedulesToDeleteList
        )
    }

    /**
     * Returns every day from the day after startDate through the last day of the month five months
     * after the current month. If the current month is January, the end is June 30, so a start of
     * January 10 yields January 11 through June 30.
     */
    fun returnLocalDateListOfSixMonthInterval(startDate: LocalDate): Set<LocalDate> {
        val localDateSet = mutableSetOf<LocalDate>()
        var startingDate = startDate.plusDays(1)

        // The loop stops before the end day, and YearMonth.now() is re-read on each check.
        while (startingDate.isBefore(YearMonth.now().plusMonths(5).atEndOfMonth())) {
            localDateSet.add(startingDate)
            startingDate = startingDate.plusDays(1)
        }
        // Adds the end day itself, which the loop skips. A startDate at or after the end day
        // leaves the set empty.
        if (startingDate.isEqual(YearMonth.now().plusMonths(5).atEndOfMonth())) {
            localDateSet.add(startingDate)
        }
        return localDateSet
    }


}
