/*
 * Shows the group classes for one chosen day. The calendar sets selectedDay, and the presenter
 * fetches classes between that day's start and end timestamps. The presenter reports back through
 * fetchGroupClassesDone, which switches between the list and an empty state. The presenter owns
 * the filter maps and filteredGroupClassesList, which the adapter reads directly, so filtering in
 * the presenter and then notifying the adapter is how the list redraws. EventBus events for page
 * changes, refreshes and logins trigger reloads while the fragment is started. Public entry points
 * check _binding first because they can be called after the view is destroyed.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.GApp
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.login.LoginEvent
import com.jaldatra.fitbutler.app.mainTab.PageInit
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment
import com.jaldatra.fitbutler.common.view.calendarView.MyCalendar
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarDay
import com.jaldatra.fitbutler.common.view.calendarView.model.DayOwner
import com.jaldatra.fitbutler.databinding.FragmentGroupClassesByDateBinding
import com.jaldatra.fitbutler.ext.toFormattedDayEndString
import com.jaldatra.fitbutler.ext.toFormattedDayStartString
import com.jaldatra.fitbutler.ext.toFormattedString

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.LocalDate

class GroupClassesByDateFragment : BaseFragment(), GroupClassesByDateContract.View{

    @Inject
    lateinit var presenter: GroupClassesByDatePresenter

    private var _binding: FragmentGroupClassesByDateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws, which is why callers test _binding for null first.
     */
    private val binding get() = _binding!!

    private var adapter: GroupClassesAdapter? = null

    private val filterAllText = GApp.getAppContext().getString(R.string.classes_filter_item_all)
    private val timeFilterAllText = GApp.getAppContext().getString(R.string.classes_filter_item_all_time)
    private val dateFormat = GApp.getAppContext().getString(R.string.classes_date_format)

    /**
     * Fixed when the fragment is created, so a fragment kept alive past midnight still treats the
     * earlier date as today.
     */
    private val today = LocalDate.now()
    private var selectedDay: LocalDate = today

    companion object {
        @JvmStatic
        fun newInstance(): GroupClassesByDateFragment{
            return GroupClassesByDateFragment().apply {
                val appContext = GApp.getAppContext()
                title = appContext.getText(R.string.classes_title_find_group_by_date).toString()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so the @Subscribe handlers below get no
        // events while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when returning from the class detail screen.
        fetchSelectedDayData()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /*
    * --------------init page--------------
    */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGroupClassesByDateBinding.inflate(inflater, container, false)

        //Filter must be init first
        presenter.initFilterMaps(filterAllText,timeFilterAllText)

        setupCalendarAndDateIndicator()
        binding.tvEmptyGroupClassesByDate.text = getString(R.string.text_no_group_class_today)
        initRecyclerView()
        setupScrollView()

        return binding.root
    }

    private fun setupScrollView(){
        binding.scrollViewGroupClassesByDate.setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, _ ->
            if(v==null){
                return@setOnScrollChangeListener
            }
            // The last child is the scrolled content, and diff is its bottom edge minus the
            // visible bottom edge: bottom 2000, height 800 and scrollY 1200 give 0, which means
            // the end is reached.
            val view = v.getChildAt(v.childCount - 1)
            val diff: Int = view.bottom - (v.height + scrollY)
            // Only an exact zero counts as the end, and DoubleClickUtils.canFire(3000) gates
            // repeats of the toast.
            if (diff == 0 && DoubleClickUtils.canFire(3000)) {
                Toast.makeText(context, getString(R.string.hint_scroll_to_end), Toast.LENGTH_SHORT)
                    .show()
            }
        }

    }

    private fun initRecyclerView() {
        // The adapter gets the presenter's list instance, so it reflects only changes made to that
        // same list, and only after notifyDataSetChanged.
        adapter= GroupClassesAdapter(context, presenter.filteredGroupClassesList, object :
            GroupClassesAdapter.OnClickListener {
            override fun onItemClicked(classId: Int) {
                val infoFragment = ScheduleInfoFragment.newInstance(classId, 4, false)
                ActivitySupport.push(
                    activity,
                    infoFragment,
                    "ScheduleInfo"
                )
            }
        })

        binding.rvGroupClassesByDate.adapter = adapter
        // Nested scrolling is off so the list moves with the enclosing NestedScrollView rather
        // than scrolling on its own.
        binding.rvGroupClassesByDate.isNestedScrollingEnabled = false
    }

    private fun setupCalendarAndDateIndicator() {

        binding.calendarGroupClassesByDate.onClickListener = object : MyCalendar.OnClickListener {
            override fun onSelectToday() {
                selectToday()
            }

            override fun onDayClick(day: LocalDate) {
                // selectedDay must be set before fetching, because fetchSelectedDayData reads it.
                selectedDay = day
                binding.selectedDateGroupClassByDate.text = selectedDay.toFormattedString(dateFormat)
                fetchSelectedDayData()
            }
        }

        // Shows today on first creation, but keeps a previously chosen day when only the view is
        // recreated, since selectedDay lives on the fragment.
        binding.selectedDateGroupClassByDate.text = selectedDay.toFormattedString(dateFormat)
    }

    /*
    * --------------others--------------
    */
    private fun notifyDataSetChanged(){
        adapter?.notifyDataSetChanged()
    }

    private fun selectToday() {
        // Unlike a day tap, this path also moves the calendar to today, because it can be
        // triggered from outside the calendar.
        binding.calendarGroupClassesByDate.selectAndScrollToDate(CalendarDay(today, DayOwner.THIS_MONTH))
        selectedDay = today
        binding.selectedDateGroupClassByDate.text = selectedDay.toFormattedString(dateFormat)
        fetchSelectedDayData()

    }

    fun filtersChanged(categoryFilterMap: Map<String, Int>, startingTimeFilterMap: Map<String, Int>){
        if(_binding==null){
            return
        }
        // The maps are copied into the presenter, and the already fetched list is filtered locally
        // with no new request. Drawing the result then reuses fetchGroupClassesDone.
        presenter.categoryFilterMap = categoryFilterMap.toMutableMap()
        presenter.startingTimeFilterMap = startingTimeFilterMap.toMutableMap()
        presenter.filterGroupClassesList()
        fetchGroupClassesDone()
    }


    /*
    * --------------override for contract--------------
    */
    override fun fetchGroupClassesDone() {
        if (_binding == null) {
            // Still hides the progress view without a view, so the show from fetchSelectedDayData
            // is always paired.
            hideProgressView()
            return
        }

        if (presenter.filteredGroupClassesList.isEmpty()) {
            binding.rvGroupClassesByDate.visibility = View.GONE
            binding.ivEmptyGroupClassesByDate.visibility = View.VISIBLE
            binding.tvEmptyGroupClassesByDate.visibility = View.VISIBLE
        } else {
            binding.rvGroupClassesByDate.visibility = View.VISIBLE
            binding.ivEmptyGroupClassesByDate.visibility = View.GONE
            binding.tvEmptyGroupClassesByDate.visibility = View.GONE
            // Only the non-empty branch notifies the adapter, and the empty branch hides the list
            // instead.
            notifyDataSetChanged()
        }
        hideProgressView()
    }

    private fun fetchSelectedDayData(){
        // The matching hideProgressView call is in fetchGroupClassesDone.
        showProgressView()
        // Both bounds use the same pattern, so the request covers the selected day from its start
        // to its end.
        presenter.fetchData(
            selectedDay.toFormattedDayStartString("yyyy-MM-dd HH:mm:ss"),
            selectedDay.toFormattedDayEndString("yyyy-MM-dd HH:mm:ss")
        )
    }

    fun locationChanged(){
        if (_binding == null) {
            return
        }
        // Filters are reset to the "all" options before reloading for the new location.
        presenter.initFilterMaps(filterAllText,timeFilterAllText)
        fetchSelectedDayData()
    }

    fun scrollCalendarToSelectedDate(){
        if (_binding == null) {
            return
        }
        // Scrolls the calendar only, without changing the selection or reloading.
        binding.calendarGroupClassesByDate.scrollToDate(CalendarDay(selectedDay, DayOwner.THIS_MONTH))
    }

    /*
    * --------------event--------------
    */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomNavChanged(event: PageInit) {
        // Only GROUP_CLASSES_BY_DATE has an effect, and events for other pages are ignored.
        when (event) {
            PageInit.GROUP_CLASSES_BY_DATE -> {
                initPage()
            }
            else -> {
            }
        }
    }

    private fun initPage() {
        if(_binding==null){
            return
        }
        // The scroll is posted so it runs after pending layout, and selectToday then resets the
        // date and reloads.
        binding.scrollViewGroupClassesByDate.post { binding.scrollViewGroupClassesByDate.scrollTo(0, 0) }
        selectToday()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGroupClasses(event: GroupClassesEvent) {
        when (event) {
            GroupClassesEvent.RefreshGroupClasses -> {
                // Refetches the current selectedDay, not today.
                fetchSelectedDayData()
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusChange(event: LoginEvent) {
        when (event) {
            LoginEvent.LOGIN_SUCCESSFULLY -> {
                // Reloads so the data fetched after login replaces what was loaded before it.
                fetchSelectedDayData()
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting this to null is what every _binding check above relies on to detect a destroyed
        // view.
        _binding =  null
    }

}
