/*
 * Declares what the availability calendar screen must offer its presenter. It covers setting up
 * listeners and the calendar, and receiving the month range, mode, selected dates, per-date
 * entries, toggle states, today's date and the weekday and weekend sets. It also covers showing
 * whether a save succeeded.
 */
package com.dalmefen.marketplace.screen.account.edit_profile.availability_calendar

import com.dalmefen.marketplace.screen.base.BaseView
import java.text.ParseException
import java.time.DayOfWeek
import java.time.LocalDate

interface AvailabilityCalenderView : BaseView {
    fun setClickListeners()
    fun initCalendarView()
    fun initCustomMonthRangeList(customMonthRangeList: ArrayList<LocalDate>)
    fun initCalendarMode(calendarMode : String)
    fun initSelectedDates(localDates: MutableSet<LocalDate>)
    fun initCalendarMapData(mapData: MutableMap<LocalDate, ArrayList<AvailabilityDataList>>)
    fun initCalendarToggleMapData(toggleData: MutableMap<LocalDate, Boolean>)
    /**
     * This is declared to throw ParseException, so callers must handle that when passing in the
     * response.
     */
    @Throws(ParseException::class)
    fun initAvailabilityScheduleTimeMapData(availabilityCalendarDataList: AvailabilityCalendarResponse)
    fun provideTodayLocalDate(todayLocalDate:LocalDate)
    fun provideWeekDaysOnlyList(weekDays: List<DayOfWeek>)
    fun provideWeekendsOnlyList(weekends: List<DayOfWeek>)
    fun showSaveAvailabilityScheduleSuccessUI(message : String? )
    fun showSaveAvailabilityScheduleFailureUI()

}
