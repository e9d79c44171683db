/*
 * Stand-in for the class of the same name in the 1.x calendar view library
 * (com.github.kizitonwose:CalendarView), which no registry serves. This copy is a plain month
 * grid that shows one month at a time and calls the app's DayBinder for every day cell.
 * Written from the app's calls.
 */
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * One month at a time, as rows of seven day cells from the week of the 1st to the week of the
 * last day (days of the neighbouring months fill the ends of those rows). Each cell is inflated
 * from the layout named by the XML attribute cv_dayViewResource (or set in dayViewResource) and
 * handed to dayBinder. Setting dayBinder, setup, scrolling and notifyCalendarChanged rebuild the
 * cells in the next layout pass (posted, as the library's RecyclerView binds in layout);
 * notifyDayChanged/notifyDateChanged rebind the matching cells. monthScrollListener hears
 * each month that comes into view, once per change of month.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var dayViewResource: Int = 0
        set(value) {
            field = value
            render()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            render()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
        set(value) {
            field = value
            post { notifyMonthScrollListenerIfNeeded() }
        }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY
    private var currentMonth: CalendarMonth? = null
    private var lastNotifiedMonth: YearMonth? = null
    private val cells = mutableListOf<Pair<CalendarDay, ViewContainer>>()
    private var renderPending = false

    init {
        orientation = VERTICAL
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "cv_dayViewResource") {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        currentMonth = buildMonth(startMonth)
        render()
    }

    fun scrollToMonth(month: YearMonth) {
        val start = startMonth ?: return
        val end = endMonth ?: return
        if (month.isBefore(start) || month.isAfter(end)) return
        currentMonth = buildMonth(month)
        render()
    }

    /**
     * The library scrolls to the month with animation; here this only calls scrollToMonth, so the
     * month appears at once.
     */
    fun smoothScrollToMonth(month: YearMonth) {
        scrollToMonth(month)
    }

    fun findFirstVisibleMonth(): CalendarMonth? = currentMonth

    fun notifyDayChanged(day: CalendarDay) {
        rebind { it == day }
    }

    /**
     * The library's notifyDateChanged rebinds only the cell owned by THIS_MONTH; here matching
     * cells in the PREVIOUS_MONTH and NEXT_MONTH slots are rebound too.
     */
    fun notifyDateChanged(date: LocalDate) {
        rebind { it.date == date }
    }

    fun notifyCalendarChanged() {
        render()
    }

    private fun buildMonth(yearMonth: YearMonth): CalendarMonth {
        val first = yearMonth.atDay(1)
        val last = yearMonth.atEndOfMonth()
        var cursor = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        while (!cursor.isAfter(last)) {
            val week = mutableListOf<CalendarDay>()
            repeat(7) {
                val owner = when {
                    cursor.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    cursor.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                week.add(CalendarDay(cursor, owner))
                cursor = cursor.plusDays(1)
            }
            weeks.add(week)
        }
        return CalendarMonth(yearMonth, weeks)
    }

    private fun render() {
        if (renderPending) return
        renderPending = true
        post {
            renderPending = false
            buildCells()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildCells() {
        removeAllViews()
        cells.clear()
        val month = currentMonth ?: return
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        check(dayViewResource != 0) { "No day view layout: set cv_dayViewResource or dayViewResource." }
        val inflater = LayoutInflater.from(context)
        for (week in month.weekDays) {
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            for (day in week) {
                val cell = inflater.inflate(dayViewResource, row, false)
                val params = cell.layoutParams as LayoutParams
                params.width = 0
                params.weight = 1f
                row.addView(cell, params)
                val container = binder.create(cell)
                cells.add(day to container)
                binder.bind(container, day)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        post { notifyMonthScrollListenerIfNeeded() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rebind(matches: (CalendarDay) -> Boolean) {
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        for ((day, container) in cells) {
            if (matches(day)) binder.bind(container, day)
        }
    }

    private fun notifyMonthScrollListenerIfNeeded() {
        val month = currentMonth ?: return
        val listener = monthScrollListener ?: return
        if (month.yearMonth != lastNotifiedMonth) {
            lastNotifiedMonth = month.yearMonth
            listener(month)
        }
    }
}
