/*
 * Shows one coach's group classes for a chosen day. The coach id and name come from the arguments
 * set in newInstance; the id goes to the presenter, which owns filteredGroupClassesList and calls
 * fetchGroupClassesDone when a fetch ends. Calendar taps, onResume and RefreshGroupClasses events
 * all go through fetchSelectedDayData, which reads selectedDay. The adapter is built over the
 * presenter's list and redrawn in fetchGroupClassesDone.
 */
package com.jaldatra.fitbutler.app.schedule

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesAdapter
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesEvent
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment
import com.jaldatra.fitbutler.common.view.calendarView.MyCalendar
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarDay
import com.jaldatra.fitbutler.common.view.calendarView.model.DayOwner
import com.jaldatra.fitbutler.databinding.FragmentScheduleBinding
import com.jaldatra.fitbutler.ext.toFormattedDayEndString
import com.jaldatra.fitbutler.ext.toFormattedDayStartString
import com.jaldatra.fitbutler.ext.toFormattedString
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate

/** The group classes of one coach, day by day; a tap opens the class details. */
class ScheduleFragment : BaseFragment(), ScheduleContract.View {

    @Inject
    lateinit var mPresenter: SchedulePresenter

    private var _binding: FragmentScheduleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws, so
     * callbacks check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Starts at today and is held by the fragment, so a recreated view keeps the last chosen day.
     */
    private var selectedDay: LocalDate = LocalDate.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentScheduleBinding.inflate(inflater, container, false)
        // Throws when the fragment has no arguments; newInstance always sets them. A missing id
        // gives -1.
        val args = requireArguments()
        mPresenter.coachId = args.getInt(ARG_COACH_ID, -1)
        mPresenter.initFilterMaps(getString(R.string.classes_filter_item_all), getString(R.string.classes_filter_item_all_time))

        binding.toolbarSchedule.apply {
            initToolbar(toolbar, true)
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.text = args.getString(ARG_COACH_NAME)
            toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        }
        binding.bgSchedule.apply {
            // mutate() keeps the tint on this copy instead of the drawable shared through
            // resources.
            val background = ResourcesCompat.getDrawable(resources, R.drawable.bg_news_detail, null)!!.mutate()
            background.colorFilter = PorterDuffColorFilter(
                ViewHelper.getAttrValue(R.attr.page_coach_primary_color, context), PorterDuff.Mode.SRC_ATOP)
            ivBackground.setImageDrawable(background)
            ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_detail_mask, context))
        }
        binding.contentSchedule.apply {
            val dateFormat = getString(R.string.classes_date_format)
            selectedDateGroupClassByDate.text = selectedDay.toFormattedString(dateFormat)
            calendarGroupClassesByDate.onClickListener = object : MyCalendar.OnClickListener {
                override fun onSelectToday() {
                    // Moves the calendar to today, then takes the same path as a day tap so the
                    // label and data follow.
                    calendarGroupClassesByDate.selectAndScrollToDate(CalendarDay(LocalDate.now(), DayOwner.THIS_MONTH))
                    onDayClick(LocalDate.now())
                }

                override fun onDayClick(day: LocalDate) {
                    // Set before fetching, since fetchSelectedDayData reads selectedDay.
                    selectedDay = day
                    selectedDateGroupClassByDate.text = day.toFormattedString(dateFormat)
                    fetchSelectedDayData()
                }
            }
            tvEmptyGroupClassesByDate.setText(R.string.text_no_group_class_today)
            rvGroupClassesByDate.isNestedScrollingEnabled = false
            // Given the presenter's filteredGroupClassesList; fetchGroupClassesDone notifies it
            // after each fetch.
            rvGroupClassesByDate.adapter = GroupClassesAdapter(context, mPresenter.filteredGroupClassesList,
                object : GroupClassesAdapter.OnClickListener {
                    override fun onItemClicked(classId: Int) {
                        ActivitySupport.push(activity, ScheduleInfoFragment.newInstance(classId, 4, false), "ScheduleInfo")
                    }
                })
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, which covers the first display and the return from the details
        // screen.
        fetchSelectedDayData()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows progress, then asks for selectedDay's classes using the strings
     * toFormattedDayStartString and toFormattedDayEndString give in the yyyy-MM-dd HH:mm:ss
     * pattern.
     */
    private fun fetchSelectedDayData() {
        showProgressView()
        mPresenter.fetchData(
            selectedDay.toFormattedDayStartString("yyyy-MM-dd HH:mm:ss"),
            selectedDay.toFormattedDayEndString("yyyy-MM-dd HH:mm:ss")
        )
    }

    override fun fetchGroupClassesDone() {
        // Progress is hidden even when the view is gone; only the list updates need the binding.
        hideProgressView()
        if (_binding == null) return
        // An empty result hides the list and shows the empty image and text; otherwise the
        // reverse.
        val empty = mPresenter.filteredGroupClassesList.isEmpty()
        binding.contentSchedule.apply {
            rvGroupClassesByDate.visibility = if (empty) View.GONE else View.VISIBLE
            ivEmptyGroupClassesByDate.visibility = if (empty) View.VISIBLE else View.GONE
            tvEmptyGroupClassesByDate.visibility = if (empty) View.VISIBLE else View.GONE
            rvGroupClassesByDate.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: GroupClassesEvent) {
        // Only RefreshGroupClasses refetches the selected day; other GroupClassesEvent values are
        // ignored.
        if (event == GroupClassesEvent.RefreshGroupClasses) fetchSelectedDayData()
    }

    companion object {
        private const val ARG_COACH_NAME = "coach_name"
        private const val ARG_COACH_ID = "coach_id"

        @JvmStatic
        fun newInstance(coachName: String, coachId: Int): ScheduleFragment {
            return ScheduleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COACH_NAME, coachName)
                    putInt(ARG_COACH_ID, coachId)
                }
            }
        }
    }
}
