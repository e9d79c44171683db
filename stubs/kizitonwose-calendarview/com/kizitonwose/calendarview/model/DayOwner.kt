/*
 * Stand-in for the class of the same name in the 1.x calendar view library
 * (com.github.kizitonwose:CalendarView), which no registry serves. This copy is a plain month
 * grid that shows one month at a time and calls the app's DayBinder for every day cell.
 * Written from the app's calls.
 */
package com.kizitonwose.calendarview.model

/** Which month a cell of the grid belongs to. */
enum class DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
