/*
 * Stand-in for the YearMonth extensions (next, previous) of the 1.x calendar view library
 * (com.github.kizitonwose:CalendarView), which no registry serves. Written from the app's calls.
 */
package com.kizitonwose.calendarview.utils

import java.time.YearMonth

val YearMonth.next: YearMonth
    get() = this.plusMonths(1)

val YearMonth.previous: YearMonth
    get() = this.minusMonths(1)
