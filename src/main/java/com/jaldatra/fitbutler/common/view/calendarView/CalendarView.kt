/*
 * Holds the calendar as a horizontal RecyclerView whose pages snap one at a time. setup and
 * updateMonthConfiguration rebuild the list of pages from the month range and the style settings.
 * MonthAdapter binds each page by filling rows of seven cells through dayBinder. When scrolling
 * stops, or after scrollToDay, the page in view goes to monthScrollListener, but only if it
 * differs from the page reported last.
 */
package com.jaldatra.fitbutler.common.view.calendarView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarDay
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarMonth
import com.jaldatra.fitbutler.common.view.calendarView.model.DayOwner
import com.jaldatra.fitbutler.common.view.calendarView.model.InDateStyle
import com.jaldatra.fitbutler.common.view.calendarView.model.OutDateStyle
import com.jaldatra.fitbutler.common.view.calendarView.ui.DayBinder
import com.jaldatra.fitbutler.common.view.calendarView.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * A calendar paged sideways. Each page is a CalendarMonth of up to maxRowCount weeks; with
 * boundaries a page never crosses a month, without them the weeks run on across months (one row
 * per page gives a week calendar). Day cells are R.layout.calendar_day_layout, bound by dayBinder.
 * It starts as a week calendar (one row, no boundaries), the way MyCalendar opens.
 */
class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /** Called with the page the calendar settles on. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    var inDateStyle = InDateStyle.FIRST_MONTH
        private set
    var outDateStyle = OutDateStyle.END_OF_ROW
        private set
    /**
     * Weeks per page. A value below 1 would make chunked throw.
     */
    var maxRowCount = 1
        private set
    var hasBoundaries = false
        private set

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var months: List<CalendarMonth> = emptyList()
    /**
     * Reset to null on each rebuild, so the first page that settles after a rebuild is always
     * reported.
     */
    private var lastReportedMonth: CalendarMonth? = null
    private val monthAdapter = MonthAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // PagerSnapHelper makes a fling stop on one page, so the first completely visible item is
        // normally the page in view.
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = monthAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    val manager = layoutManager as LinearLayoutManager
                    var index = manager.findFirstCompletelyVisibleItemPosition()
                    // Falls back to the first partly visible page. getOrNull turns NO_POSITION
                    // into null, which reportMonth ignores.
                    if (index == NO_POSITION) index = manager.findFirstVisibleItemPosition()
                    reportMonth(months.getOrNull(index))
                }
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        generateMonths()
    }

    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        outDateStyle: OutDateStyle = this.outDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries
    ) {
        // The named defaults keep the settings that are not passed. For example,
        // updateMonthConfiguration(maxRowCount = 6, hasBoundaries = true) turns the starting week
        // calendar into a month calendar.
        this.inDateStyle = inDateStyle
        this.outDateStyle = outDateStyle
        this.maxRowCount = maxRowCount
        this.hasBoundaries = hasBoundaries
        generateMonths()
    }

    /** Shows the page that holds date as a day of its own month. */
    fun scrollToDate(date: LocalDate) {
        scrollToDay(CalendarDay(date, DayOwner.THIS_MONTH))
    }

    /** Shows the page that holds day (or, failing that, any cell of its date). */
    fun scrollToDay(day: CalendarDay) {
        // First looks for a cell equal to day. Only if none matches does the second search accept
        // any cell with the same date, whatever its owner.
        var index = months.indexOfFirst { month -> month.weekDays.any { it.contains(day) } }
        if (index < 0) {
            index = months.indexOfFirst { month -> month.weekDays.any { week -> week.any { it.date == day.date } } }
        }
        // A date outside the built range leaves the position unchanged and reports nothing.
        if (index < 0) return
        scrollToPosition(index)
        // Reported once the caller has finished setting up, like a scroll that settles.
        post { reportMonth(months.getOrNull(index)) }
    }

    fun notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged()
    }

    private fun reportMonth(month: CalendarMonth?) {
        if (month != null && month != lastReportedMonth) {
            lastReportedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private fun generateMonths() {
        val start = startMonth ?: return
        val end = endMonth ?: return
        val pages = mutableListOf<CalendarMonth>()
        if (hasBoundaries) {
            var month = start
            while (month <= end) {
                // ALL_MONTHS puts in-dates before every month, FIRST_MONTH only before the start
                // month, and NONE never. Without in-dates the 1st lands in the first column
                // whatever its weekday.
                val withInDates = inDateStyle == InDateStyle.ALL_MONTHS ||
                        (inDateStyle == InDateStyle.FIRST_MONTH && month == start)
                val days = (if (withInDates) inDates(month) else emptyList()) +
                        daysBetween(month.atDay(1), month.atEndOfMonth())
                val yearMonth = month
                // Each month is cut into pages of maxRowCount weeks. For example, a 5-week month
                // gives 5 pages with maxRowCount 1 and 1 page with 6, all tagged with that month.
                toWeeks(days).chunked(maxRowCount).forEach { pages.add(CalendarMonth(yearMonth, it)) }
                month = month.plusMonths(1)
            }
        } else {
            // Without boundaries, in-dates come only before the start month, and all days up to
            // the end month form one run, so weeks cross month ends.
            val days = (if (inDateStyle != InDateStyle.NONE) inDates(start) else emptyList()) +
                    daysBetween(start.atDay(1), end.atEndOfMonth())
            toWeeks(days).chunked(maxRowCount).forEach { page ->
                val firstOwnDay = page.flatten().first { it.owner == DayOwner.THIS_MONTH }.date
                pages.add(CalendarMonth(YearMonth.from(firstOwnDay), page))
            }
        }
        months = pages
        lastReportedMonth = null
        notifyCalendarChanged()
    }

    /** The days of the previous month that fill the week of month's first day. */
    private fun inDates(month: YearMonth): List<CalendarDay> {
        val first = month.atDay(1)
        // Counts the days back from the 1st to reach firstDayOfWeek, and +7 keeps the value
        // non-negative. For weeks starting Monday (1) and a month starting Thursday (4): (4 - 1 +
        // 7) % 7 = 3 in-dates. A month starting Monday gives 0.
        val count = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        return (count downTo 1).map { CalendarDay(first.minusDays(it.toLong()), DayOwner.PREVIOUS_MONTH) }
    }

    private fun daysBetween(from: LocalDate, to: LocalDate): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()
        var date = from
        while (!date.isAfter(to)) {
            days.add(CalendarDay(date, DayOwner.THIS_MONTH))
            date = date.plusDays(1)
        }
        return days
    }

    /** Cuts days into weeks and adds the out-dates that outDateStyle asks for. */
    private fun toWeeks(days: List<CalendarDay>): List<List<CalendarDay>> {
        val weeks = days.chunked(7).map { it.toMutableList() }.toMutableList()
        // With NONE the last week may have fewer than seven cells, and the view holder leaves the
        // missing cells invisible.
        if (outDateStyle == OutDateStyle.NONE || weeks.isEmpty()) return weeks
        var next = weeks.last().last().date.plusDays(1)
        fun outDate() = CalendarDay(next, DayOwner.NEXT_MONTH).also { next = next.plusDays(1) }
        while (weeks.last().size < 7) weeks.last().add(outDate())
        if (outDateStyle == OutDateStyle.END_OF_GRID) {
            // Adds whole out-date weeks until the week count is a multiple of maxRowCount, so
            // every page is full. For example, 5 weeks with maxRowCount 6 get 1 extra week, and
            // with maxRowCount 1 none.
            while (weeks.size % maxRowCount != 0) weeks.add(MutableList(7) { outDate() })
        }
        return weeks
    }

    private inner class MonthAdapter : Adapter<MonthViewHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val page = LinearLayout(parent.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthViewHolder(page)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.bind(months[position])
        }
    }

    private inner class MonthViewHolder(val page: LinearLayout) : ViewHolder(page) {
        /**
         * Rows are created only as needed and kept when the holder is reused. Rows a page does not
         * need are hidden rather than removed.
         */
        private val rows = mutableListOf<List<ViewContainer>>()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            // A page bound before dayBinder is set stays blank. Setting dayBinder calls
            // notifyCalendarChanged, which binds every page again.
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            val inflater = LayoutInflater.from(page.context)
            while (rows.size < month.weekDays.size) {
                val row = LinearLayout(page.context)
                row.orientation = LinearLayout.HORIZONTAL
                rows.add((0 until 7).map {
                    val cell = inflater.inflate(R.layout.calendar_day_layout, row, false)
                    row.addView(cell, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                    binder.create(cell)
                })
                page.addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            rows.forEachIndexed { i, cells ->
                val week = month.weekDays.getOrNull(i)
                // Rows beyond this page's week count are set to GONE, so they take no height and
                // the page's height follows its week count.
                page.getChildAt(i).visibility = if (week == null) View.GONE else View.VISIBLE
                cells.forEachIndexed { j, container ->
                    val day = week?.getOrNull(j)
                    // Missing cells in a short week are set to INVISIBLE and not bound. They keep
                    // their column width, so the remaining days stay in place.
                    container.view.visibility = if (day == null) View.INVISIBLE else View.VISIBLE
                    if (day != null) binder.bind(container, day)
                }
            }
        }
    }
}
