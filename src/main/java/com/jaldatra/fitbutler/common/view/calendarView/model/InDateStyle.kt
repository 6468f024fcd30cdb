package com.jaldatra.fitbutler.common.view.calendarView.model

/**
 * Which months start with the days of the previous month that fill their first week.
 */
enum class InDateStyle {
    ALL_MONTHS, FIRST_MONTH, NONE
}
