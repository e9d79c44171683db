/*
 * Stand-in for the class of the same name in the 1.x calendar view library
 * (com.github.kizitonwose:CalendarView), which no registry serves. This copy is a plain month
 * grid that shows one month at a time and calls the app's DayBinder for every day cell.
 * Written from the app's calls.
 */
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
