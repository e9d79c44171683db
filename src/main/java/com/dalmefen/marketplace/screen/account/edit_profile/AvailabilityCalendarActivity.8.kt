package com.dalmefen.marketplace.screen.account.edit_profile

import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCalendarAvailabilityBinding
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalendarPresenter
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityCalenderView
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityDataList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityScheduleRequest
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.AvailabilityShiftList
import com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar.SchedulePickerListAdapter
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.hide
import java.time.LocalDate

class AvailabilityCalendarActivity : BaseActivity(), AvailabilityCalenderView {

    private lateinit var binding: ActivityCalendarAvailabilityBinding
    private lateinit var mPresenter: AvailabilityCalendarPresenter

    private var selectedDate: LocalDate? = null
    private lateinit var selectedDates: MutableSet<LocalDate>
    private lateinit var calendarToggleMapData: MutableMap<LocalDate, Boolean>
    private lateinit var calendarMapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>
    private lateinit var schedulePickerListAdapter: SchedulePickerListAdapter
    private lateinit var today: LocalDate
    private val scheduleInfoToSave: ArrayList<AvailabilityShiftList> = arrayListOf()
    private var schedulesToDeleteList: ArrayList<String> = arrayListOf()

    private lateinit var customMonthRangeList: ArrayList<LocalDate>
    private lateinit var calendarMode: String

    private fun saveAvailabilitySchedule() {
        // Weekend / week day modes without a custom range apply the picked times to the next six months
        if ((calendarMode == "Weekend" || calendarMode == "Week Days") && customMonthRangeList.isEmpty()
            && schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
            val sixMonthsDatesAhead = mPresenter.returnLocalDateListOfSixMonthInterval(today)
            addToScheduleListInfoFromDateList(sixMonthsDatesAhead)
            // Passing the six-month dates lets schedules already saved on them be deleted before
            // the new ones are saved.
            saveAggregatedScheduleInfoAndDeletePreviouslySaved(sixMonthsDatesAhead)
        } else {
            if (schedulePickerListAdapter.timeScheduleList.isNotEmpty()) {
                // Only the "Custom" check ignores case; the other modes must match exactly.
                if(calendarMode.equals("Custom", true)) {
                    addToScheduleListInfoFromDateList(selectedDates)
                } else if (calendarMode == "Default") {
                    schedulesToDeleteList = mPresenter.aggregateSingleDateScheduleToDelete(calendarMapData,
                        selectedDate!!
                    )
                    for (range in schedulePickerListAdapter.timeScheduleList) {
                        addFilteredListToScheduleInfo(selectedDate!!, range)
                    }
                }
                // No date range applies here, so null is passed.
                saveAggregatedScheduleInfoAndDeletePreviouslySaved(null)
            } else {
                // With no picked times, saving means removing the existing schedules on the
                // selected dates. No save request is made.
                schedulesToDeleteList = mPresenter.aggregateMultipleDatesScheduleToDelete(calendarMapData, selectedDates)
                if (schedulesToDeleteList.isNotEmpty()) {
                    val delRequest = mPresenter.returnDeleteRequest(schedulesToDeleteList, this)
                    mPresenter.deleteAvailabilityScheduleById(delRequest)
                    mPresenter.receiveDeleteResponseStatus { response ->
                        if (response) {
                            schedulesToDeleteList.clear()
                            // The toggle state is cleared only when the delete succeeds.
                            calendarToggleMapData.clear()
                            val user = SessionUtil.getProfessionalId(this)
                            mPresenter.updateAvailabilityCalendarAfterSave(calendarMapData, user)
                        } else
                            showToast(R.string.unable_to_delete_availability_schedule)
                    }
                    // The list is hidden as soon as the delete is issued, whatever its result.
                    binding.scheduleDisplayRv.hide()
                }
            }
        }
    }

    /**
     * Deletes previously saved weekday or weekend schedules that dateList overrides, then saves
     * scheduleInfoToSave. dateList is null when no range applies.
     */
    private fun saveAggregatedScheduleInfoAndDeletePreviouslySaved(dateList : Set<LocalDate>?) {
        val user = SessionUtil.getProfessionalId(this)
        val scheduleSaveRequest = AvailabilityScheduleRequest(user, scheduleInfoToSave)
        val weekdayCalenderMap : MutableMap<LocalDate, ArrayList<AvailabilityDataList>> = mutableMapOf()
        val weekendCalenderMap : MutableMap<LocalDate, ArrayList<AvailabilityDataList>> = mutableMapOf()
        filterWeekendsAndWeekDaysToDelete(weekdayCalenderMap, weekendCalenderMap)
        // This local list shadows the field of the same name, so deletion here is built only from
        // the filtered weekday and weekend maps and dateList.
        var schedulesToDeleteList: ArrayList<String> = arrayListOf()
        schedulesToDeleteList = addFilteredWeekendAndWeekDaysToDeleteList(weekendCalenderMap, dateList, schedulesToDeleteList, weekdayCalenderMap)
        if (schedulesToDeleteList.isNotEmpty()) {
            val delRequest = mPresenter.returnDeleteRequest(schedulesToDeleteList, this)
            mPresenter.deleteAvailabilityScheduleById(delRequest)
            // The save request goes out only after the delete succeeds. If the delete fails,
            // nothing is saved and scheduleInfoToSave keeps its entries.
            mPresenter.receiveDeleteResponseStatus { response ->
                if (response) {
                    schedulesToDeleteList.clear()
                    val userProfessionalId = SessionUtil.getProfessionalId(this)
                    mPresenter.saveAvailabilitySchedule(scheduleSaveRequest, calendarMapData, userProfessionalId)
                    mPresenter.receiveSaveResponseStatus { status ->
                        if (status)
                            // scheduleInfoToSave is emptied only on a successful save, so after a
                            // failure its entries stay and later additions are appended to them.
                            scheduleInfoToSave.clear()
                        else {
                            showToast(R.string.unable_to_save_availability_schedule)
                        }
                        // The picked times are dropped whatever the save status.
                        if(schedulePickerListAdapter.timeScheduleList.isNotEmpty())
                            schedulePickerListAdapter.timeScheduleList.clear()

                    }
                } else
                    showToast(R.string.unable_to_delete_availability_schedule)
            }
            binding.scheduleDisplayRv.hide()

        } else {
            val userCallBlock = SessionUtil.getProfessionalId(this)
            mPresenter.saveAvailabilitySchedule(scheduleSaveRequest, calendarMapData, userCallBlock)
            mPresenter.receiveSaveResponseStatus { status ->
                if (status)
                    scheduleInfoToSave.clear()
                else {
                    showToast(R.string.unable_to_save_availability_schedule)
                }
                if(schedulePickerListAdapter.timeScheduleList.isNotEmpty())
                    schedulePickerListAdapter.timeScheduleList.clear()

            }
        }
        // This reset runs right after the requests are issued, without waiting for either
        // callback.
        selectedDate = null
        if(selectedDates.isNotEmpty())
            selectedDates.clear()
        calendarToggleMapData.clear()
    }
}
