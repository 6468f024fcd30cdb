/*
 * Callback that receives the date picked in a calendar.
 */
package com.jaldatra.fitbutler.common.view.calendarView

import org.threeten.bp.LocalDate

interface OnDaySelectedListener {
    fun onDateSelected(day: LocalDate)
}
