package com.jaldatra.fitbutler.common.view.calendarView.model

import org.threeten.bp.YearMonth

/**
 * One page of the calendar: its month and its rows of seven days.
 */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year

    /** 1 to 12. */
    val month: Int get() = yearMonth.monthValue
}
