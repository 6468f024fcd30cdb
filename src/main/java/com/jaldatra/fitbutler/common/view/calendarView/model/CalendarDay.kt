package com.jaldatra.fitbutler.common.view.calendarView.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    /**
     * The month whose page shows this cell: an in-date sits on the next month's page, an out-date
     * on the previous month's.
     */
    val positionYearMonth: YearMonth
        get() = when (owner) {
            DayOwner.PREVIOUS_MONTH -> YearMonth.from(date).plusMonths(1)
            DayOwner.THIS_MONTH -> YearMonth.from(date)
            DayOwner.NEXT_MONTH -> YearMonth.from(date).minusMonths(1)
        }
}
