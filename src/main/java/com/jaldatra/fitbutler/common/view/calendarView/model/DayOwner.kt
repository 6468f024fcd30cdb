package com.jaldatra.fitbutler.common.view.calendarView.model

/**
 * Which month a day cell belongs to: the month shown, or the one before/after it (the in-dates
 * and out-dates that fill the first and last week).
 */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
