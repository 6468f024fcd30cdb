package com.jaldatra.fitbutler.common.view.calendarView.ui

import android.view.View
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarDay

/**
 * Creates the container of a day cell once, then binds it to each day the cell shows.
 */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, day: CalendarDay)
}
