/*
 * Extension helpers that format Date and LocalDate values with TimeFormat after building a
 * Calendar through DateHelper, move values to the first or last second of a day, and manage filter
 * ChipGroups in which the chip tagged FILTER_ITEM_ALL_TAG stands for every option. The chip
 * helpers only read or set checked states, so callers combine them, for example clearing the other
 * chips before checking the "all" chip.
 */
package com.jaldatra.fitbutler.ext

import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import java.util.Calendar
import java.util.Date

import org.threeten.bp.LocalDate

fun Date.toFormattedString(format: String): String {
    val c = DateHelper.getCalendar(this)

    return TimeFormat.format(c.time, format)
}

fun LocalDate.toFormattedString(format: String): String {
    val c = DateHelper.getCalendar().also {
        // Calendar months are zero-based, so June (monthValue 6) is set as 5. Only the date fields
        // change, and the time of day stays as getCalendar() returned it.
        it.set(this.year, this.monthValue - 1, this.dayOfMonth)
    }

    return TimeFormat.format(c.time, format)
}

fun LocalDate.toFormattedDayEndString(format: String): String {
    val c = DateHelper.getCalendar().also {
        // 23:59:59 is the last whole second of the day, so an inclusive range ending here covers
        // that day.
        it.set(this.year, this.monthValue - 1, this.dayOfMonth, 23, 59, 59)
    }

    return TimeFormat.format(c.time, format)
}

fun LocalDate.toFormattedDayStartString(format: String): String {
    val c = DateHelper.getCalendar().also {
        it.set(this.year, this.monthValue - 1, this.dayOfMonth, 0, 0, 0)
    }

    return TimeFormat.format(c.time, format)
}

fun Date.endOfTheDate(): Date {
    val c = DateHelper.getCalendar(this)
        .also {
            // HOUR_OF_DAY is the 24-hour field, so 23 means 11 PM whatever the AM/PM setting.
            it.set(Calendar.HOUR_OF_DAY, 23)
            it.set(Calendar.MINUTE, 59)
            it.set(Calendar.SECOND, 59)
        }

    return c.time
}

fun TextView.setTextColorByRes(@ColorRes color: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, color))
}

// chip group helpers
fun ChipGroup.deselectAll() {
    for (i in 0 until this.childCount) {
        // Only the chip tagged FILTER_ITEM_ALL_TAG is unchecked, and every other chip keeps its
        // state.
        if (this.getChildAt(i).tag == FILTER_ITEM_ALL_TAG) {
            (this.getChildAt(i) as Chip).isChecked = false
            break
        }
    }
}


fun ChipGroup.isNoChildChecked(): Boolean {
    for (i in 0 until this.childCount) {
        // Children that are not Chips are ignored, so a group with no children returns true.
        if (this.getChildAt(i) is Chip && (this.getChildAt(i) as Chip).isChecked) {
            return false
        }
    }
    return true
}

fun ChipGroup.setChildWithAllTagChecked() {
    for (i in 0 until this.childCount) {
        if (this.getChildAt(i).tag == FILTER_ITEM_ALL_TAG) {
            (this.getChildAt(i) as Chip).isChecked = true
            break
        }
    }
}

fun ChipGroup.uncheckAllChildExceptChildWithAllTAG() {
    for (i in 0 until this.childCount) {
        if (this.getChildAt(i).tag != FILTER_ITEM_ALL_TAG) { // not All tag
            (this.getChildAt(i) as Chip).isChecked = false
        }
    }
}

// tag of the chip that stands for "all" in a filter chip group
const val FILTER_ITEM_ALL_TAG = -1
