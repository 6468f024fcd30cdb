package com.jaldatra.fitbutler.common.view.calendarView.model

/**
 * How a month ends: its last week filled with the next month's days (END_OF_ROW), also more weeks
 * up to the full row count (END_OF_GRID), or neither (NONE).
 */
enum class OutDateStyle {
    END_OF_ROW, END_OF_GRID, NONE
}
