/*
 * A compound calendar view that shows a scrollable range of months around the current month and
 * lets the user pick one day. It can show either a single week row or a full month grid, and a
 * mode button switches between the two. Tapping a day stores it in selectedDay, redraws every
 * visible cell through the day binder, refreshes the title and passes the date to onClickListener.
 * The monthScrollListener records the visible CalendarMonth in currentCalendarMonth. The title,
 * the mode toggle and the two membership checks all read that shared state.
 */
package com.jaldatra.fitbutler.common.view.calendarView

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarDay
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarMonth
import com.jaldatra.fitbutler.common.view.calendarView.model.DayOwner
import com.jaldatra.fitbutler.common.view.calendarView.model.InDateStyle
import com.jaldatra.fitbutler.common.view.calendarView.ui.DayBinder
import com.jaldatra.fitbutler.common.view.calendarView.ui.ViewContainer
import com.jaldatra.fitbutler.databinding.CalendarDayLayoutBinding
import com.jaldatra.fitbutler.databinding.LayoutMyCalendarBinding
import com.jaldatra.fitbutler.ext.setTextColorByRes
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields
import java.util.Calendar
import java.util.Locale

class MyCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The backing field is set only in init. The binding getter throws if it is read while this
     * field is null, so the public scroll methods check the field first.
     */
    private var _binding: LayoutMyCalendarBinding? = null
    internal val binding get() = _binding!!
    private val changeToMonthModeText = context.getText(R.string.calendar_month_mode)
    private val changeToWeekModeText = context.getText(R.string.calendar_week_mode)
    private val titleFormat = context.getText(R.string.calendar_title_format).toString()
    private var currentCalendarMonth: CalendarMonth? = null
    /**
     * Both the title logic and the mode toggle branch on this flag. True means the next press of
     * the mode button switches to the six-row month grid.
     */
    private var weekMode = true  // Default mode is WeekMode
    var onClickListener: OnClickListener? = null
    /**
     * Captured once when the view is built. Both the default selection and the today colour in
     * bind compare against this value.
     */
    private val today = LocalDate.now()
    var selectedDay = CalendarDay(today, DayOwner.THIS_MONTH)

    init {
        _binding = LayoutMyCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        val selectedDayBackground =
            ContextCompat.getDrawable(context, R.drawable.bg_calendar_selected_day)
        val normalColor = ViewHelper.getAttrResource(R.attr.my_calendar_normal_text_color, context)
        val todayColor = ViewHelper.getAttrResource(R.attr.my_calendar_today_text_color, context)
        val pastColor = ViewHelper.getAttrResource(R.attr.my_calendar_past_text_color, context)

        // With a current month M, the calendar covers M-6 through M+6, which is 13 months in all.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(PAST_AVAILABLE_PERIOD_MONTH)
        val endMonth = currentMonth.plusMonths(FUTURE_AVAILABLE_PERIOD_MONTH)
        // The locale decides which weekday starts each row, for example Sunday under a US locale.
        val daysOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        binding.calendar.setup(startMonth, endMonth, daysOfWeek)
        binding.calendar.scrollToDate(selectedDay.date)
        // On a move gesture the parent is asked not to intercept, so horizontal swipes stay inside
        // the calendar. Returning false still lets the RecyclerView handle the event itself.
        binding.calendar.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_MOVE -> {
                        rv.parent.requestDisallowInterceptTouchEvent(true)
                        return false
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
        binding.calendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollHorizontally(1) is false at the right edge, and dx > 0 means the drag
                // pushes further right, so this shows the end-of-range hint.
                // DoubleClickUtils.canFire(3000) gates each toast.
                if (!recyclerView.canScrollHorizontally(1) && dx > 0 && DoubleClickUtils.canFire(3000))
                    Toast.makeText(
                        context,
                        context.getString(R.string.hint_scroll_to_end),
                        Toast.LENGTH_SHORT
                    ).show()
                // This is the mirror case for the left edge, where the drag pushes further left
                // with dx < 0.
                if (!recyclerView.canScrollHorizontally(-1) && dx < 0 && DoubleClickUtils.canFire(3000))
                    Toast.makeText(
                        context,
                        context.getString(R.string.hint_scroll_to_end),
                        Toast.LENGTH_SHORT
                    ).show()
            }
        })
        // A single listener is shared by every day container. It logs the date and forwards it to
        // the host.
        val onDaySelectedListener = object : OnDaySelectedListener {
            override fun onDateSelected(day: LocalDate) {
                Log.i(
                    TAG,
                    "Selected Day: year = ${day.year}, month = ${day.month}, day of month = ${day.dayOfMonth}"
                )
                onClickListener?.onDayClick(day)
            }
        }
        binding.calendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                val dayViewContainer = DayViewContainer(view)
                dayViewContainer.onDaySelectedListener = onDaySelectedListener
                return dayViewContainer
            }

            // Cells are recycled, so every branch resets the background, which clears an old
            // selection highlight. The selection check runs last and overrides the owner-based
            // colour. For example, if today is selected, it shows the normal colour on the
            // selected background rather than the today colour.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                container.textView.text = day.date.dayOfMonth.toString()

                if (day.owner == DayOwner.THIS_MONTH) {
                    if (day.date == today) {
                        container.textView.setTextColorByRes(todayColor)
                        container.textView.background = null
                    } else {
                        container.textView.setTextColorByRes(normalColor)
                        container.textView.background = null
                    }
                } else {
                    container.textView.setTextColorByRes(pastColor)
                    container.textView.background = null
                }

                if (day.date == selectedDay.date) {
                    container.textView.setTextColorByRes(normalColor)
                    container.textView.background = selectedDayBackground
                }
            }
        }
        // In week mode each CalendarMonth is one row, so its first row is the visible week. The
        // title shows the selected date if that date falls in this week, otherwise the week's
        // first date. In month mode the title uses day 1 of the month.
        binding.calendar.monthScrollListener = { month ->
            currentCalendarMonth = month
            val calendar = DateHelper.getCalendar()
            if (weekMode) {
                if (isSelectedDateInCurrentWeek()) {
                    setTitleTextAsSelectedDate()
                } else {
                    val monthFirstDay = month.weekDays.first().first().date
                    calendar.set(Calendar.YEAR, monthFirstDay.year)
                    // Calendar.MONTH counts from zero, so a monthValue of 3 (March) becomes 2.
                    calendar.set(Calendar.MONTH, monthFirstDay.monthValue - 1)
                    calendar.set(Calendar.DAY_OF_MONTH, monthFirstDay.dayOfMonth)
                    binding.tvYearAndMonth.text = TimeFormat.format(calendar.time, titleFormat)
                }
            } else {
                calendar.set(Calendar.YEAR, month.year)
                calendar.set(Calendar.MONTH, month.month - 1)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                binding.tvYearAndMonth.text = TimeFormat.format(calendar.time, titleFormat)
            }
        }
        binding.btnChangeMode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The first date of the currently visible layout is captured before
                // updateMonthConfiguration rebuilds the months. It serves as the fallback scroll
                // target.
                val currentDate = currentCalendarMonth?.weekDays?.first()?.first()
                if (weekMode) {
                    // Membership is tested against the week that was shown before the layout
                    // changes.
                    val dateInCurrentWeek = isSelectedDateInCurrentWeek()
                    // The month layout shows in-dates for every month, up to 6 rows, with month
                    // boundaries. The existing outDateStyle is kept.
                    binding.calendar.updateMonthConfiguration(
                        inDateStyle = InDateStyle.ALL_MONTHS,
                        outDateStyle = binding.calendar.outDateStyle,
                        maxRowCount = 6,
                        hasBoundaries = true
                    )
                    binding.btnChangeMode.text = changeToWeekModeText
                    if (dateInCurrentWeek) {
                        binding.calendar.scrollToDay(selectedDay)
                    } else {
                        currentDate?.let {
                            binding.calendar.scrollToDay(it)
                        }
                    }
                } else {
                    val dateInCurrentMonth = isSelectedDateInCurrentMonth()
                    // The week layout shows a single row with no month boundaries, so scrolling
                    // moves one week at a time.
                    binding.calendar.updateMonthConfiguration(
                        inDateStyle = InDateStyle.FIRST_MONTH,
                        outDateStyle = binding.calendar.outDateStyle,
                        maxRowCount = 1,
                        hasBoundaries = false
                    )
                    binding.btnChangeMode.text = changeToMonthModeText
                    // If the selected day was inside the visible month, the week view scrolls to
                    // that day; otherwise it scrolls to the first date of the old month grid.
                    if (dateInCurrentMonth) {
                        binding.calendar.scrollToDate(selectedDay.date)
                    } else {
                        currentDate?.let {
                            binding.calendar.scrollToDate(it.date)
                        }
                    }
                }
                // The flag flips only after reconfiguring, so the branches above read the old
                // mode.
                weekMode = !weekMode
            }
        })
        binding.btnSelectToday.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                onClickListener?.onSelectToday()
            }
        })
    }

    /**
     * Scrolls without changing the selection, using a different calendar call in each mode.
     * notifyCalendarChanged then rebinds the cells. The method does nothing if the binding is
     * gone.
     */
    fun scrollToDate(calendarDay: CalendarDay) {
        if (_binding == null) return
        if (weekMode) {
            binding.calendar.scrollToDay(calendarDay)
        } else {
            binding.calendar.scrollToDate(calendarDay.date)
        }
        binding.calendar.notifyCalendarChanged()
    }

    /**
     * Works like scrollToDate but first stores the new selection, so the rebind paints the
     * highlight on it.
     */
    fun selectAndScrollToDate(calendarDay: CalendarDay) {
        if (_binding == null) return
        selectedDay = calendarDay
        if (weekMode) {
            binding.calendar.scrollToDay(selectedDay)
        } else {
            binding.calendar.scrollToDate(selectedDay.date)
        }
        binding.calendar.notifyCalendarChanged()
    }

    /**
     * Returns true before any month has been reported. Otherwise the selected day counts as inside
     * if its positionYearMonth matches, or if its date appears in the first or last row. For
     * example, a March grid starting on Feb 26 counts a selected Feb 26 as inside.
     */
    private fun isSelectedDateInCurrentMonth(): Boolean {
        val calendarMonth = currentCalendarMonth ?: return true

        if (selectedDay.positionYearMonth == calendarMonth.yearMonth) {
            return true
        } else {
            for (weekDay in calendarMonth.weekDays.first()) {
                if (weekDay.date == selectedDay.date)
                    return true
            }
            for (weekDay in calendarMonth.weekDays.last()) {
                if (weekDay.date == selectedDay.date)
                    return true
            }
        }
        return false
    }

    /**
     * Only the first row is checked, which matches the single-row CalendarMonth used in week mode.
     * It also returns true when no month has been reported yet.
     */
    private fun isSelectedDateInCurrentWeek(): Boolean {
        val calendarMonth = currentCalendarMonth ?: return true
        for (week in calendarMonth.weekDays.first()) {
            if (week.date == selectedDay.date)
                return true
        }
        return false
    }


    /**
     * Copies the selected date into a Calendar so TimeFormat can format it with the title pattern.
     */
    private fun setTitleTextAsSelectedDate() {
        val calendar = DateHelper.getCalendar()
        calendar.set(Calendar.YEAR, selectedDay.date.year)
        calendar.set(Calendar.MONTH, selectedDay.date.monthValue - 1)
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay.date.dayOfMonth)
        binding.tvYearAndMonth.text = TimeFormat.format(calendar.time, titleFormat)
    }

    /**
     * Callbacks for the host: a tapped day, and a press of the today button.
     */
    interface OnClickListener {
        fun onDayClick(day: LocalDate)
        fun onSelectToday()
    }

    /**
     * An inner class, so its click handler can write selectedDay and read binding and weekMode
     * from the view.
     */
    private inner class DayViewContainer(view: View) : ViewContainer(view) {
        val textView = CalendarDayLayoutBinding.bind(view).calendarDayText
        var onDaySelectedListener: OnDaySelectedListener? = null

        /**
         * This is a placeholder only; bind overwrites it before the cell is shown.
         */
        var day = CalendarDay(today, DayOwner.THIS_MONTH)

        init {
            // Every cell is redrawn so the previous highlight is cleared. The title follows the
            // selection only in week mode, because in month mode it tracks the scrolled month.
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    selectedDay = day
                    binding.calendar.notifyCalendarChanged()
                    if (weekMode) {
                        setTitleTextAsSelectedDate()
                    }
                    onDaySelectedListener?.onDateSelected(day.date)
                }
            })
        }
    }

    companion object {
        const val TAG = "MyCalendar"

        /**
         * These are the month offsets before and after the current month used in setup.
         */
        const val PAST_AVAILABLE_PERIOD_MONTH = 6L
        const val FUTURE_AVAILABLE_PERIOD_MONTH = 6L
    }
}
