/*
 * Drives a seat-booking screen for one class schedule: a seat grid, a single action button and the
 * calendar work that follows a booking or a cancellation. The fragment reads its ids from
 * arguments, asks the presenter for the schedule each time it resumes, and redraws the grid and
 * button when the presenter calls back through the overridden view methods. Taps on the grid move
 * one chosen seat and relabel the button, and the button books, cancels or dials the studio
 * depending on course type and status. The shared field scheduleArrangement records whether a
 * calendar event should be added or removed, and it must be set before the permission check runs
 * so the permission callback knows what to do.
 */
package com.jaldatra.fitbutler.app.bookSeat

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.CalendarHelper
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesEvent
import com.jaldatra.fitbutler.app.location.LocationRepository
import com.jaldatra.fitbutler.app.scheduleInfo.BookingSimpleModel
import com.jaldatra.fitbutler.app.scheduleInfo.SeatModel
import com.jaldatra.fitbutler.databinding.FragmentBookSeatBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class BookSeatFragment : BaseFragment(), BookSeatContract.View,  EasyPermissions.PermissionCallbacks {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the non-null getter
     * below throws outside that window, so code that can run late checks _binding first.
     */
    private var _binding: FragmentBookSeatBinding? = null

    private val binding get() = _binding!!

    companion object {
        /**
         * Marks that no seat is chosen; real seat numbers are positive.
         */
        const val POSITION_UN_CHOOSE = -1
        const val TAG = "BookSeat"
        const val KEY_SCHEDULE_ID = "schedule_id"
        const val KEY_BOOK_ID = "book_id"
        const val KEY_POSITION = "position"
        const val KEY_FROM_MY_BOOKING = "from_my_booking"
        /**
         * Request code handed to EasyPermissions, which passes it back to the permission
         * callbacks.
         */
        const val RC_CALENDAR_BOOKING = 200

        fun newInstance(scheduleId: Int, bookId: Int, position: Int, fromMyBooking:Boolean): BookSeatFragment {
            val fragment = BookSeatFragment()
            val args = Bundle()
            args.putInt(KEY_SCHEDULE_ID, scheduleId)
            args.putInt(KEY_BOOK_ID, bookId)
            args.putBoolean(KEY_FROM_MY_BOOKING, fromMyBooking)
            // A position of 0 is not stored, so onCreate falls back to POSITION_UN_CHOOSE;
            // newInstance(7, 0, 0, false) leaves seatPosition at -1, while position 12 gives 12.
            if (position != 0){
                args.putInt(KEY_POSITION, position)
            }
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Pending calendar action, set by showAddToCalendarDialog or onCancel, read by
     * checkCalendarPermission and onPermissionsGranted, and reset to null once an add or remove
     * has run.
     */
    private var scheduleArrangement: ScheduleArrangement? = null

    private var scheduleId: Int = 0
    private var seatPosition: Int = 0
    /**
     * A value above 0 means the user already holds a booking, which turns the button into a cancel
     * action.
     */
    private var bookingId: Int = 0
    private var fromMyBooking: Boolean = false

    @Inject
    lateinit var presenter: BookSeatPresenter

    private var mAdapter: SeatAdapter? = null

    enum class ScheduleArrangement {
        ADD,
        REMOVE
    }

    /**
     * The title built here must match the one in removeFromGoogleCalendar character for character,
     * because removal finds events by that title; the intent opens the calendar app's edit screen
     * rather than writing the event directly.
     */
    private fun addToGoogleCalendar() {
        val name = presenter.scheduleInfo!!.displayName  + ' ' + '-' + ' ' + resources.getString(R.string.application_name) + ' ' + '-' + ' '+ presenter.scheduleInfo!!.location.name
        val calIntent = Intent(Intent.ACTION_EDIT)
        calIntent.type = "vnd.android.cursor.item/event"
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, TimeFormat.parse(presenter.scheduleInfo!!.start_time).time)
        calIntent.putExtra(CalendarContract.Events.ALL_DAY, false)
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, TimeFormat.parse(presenter.scheduleInfo!!.end_time).time)
        calIntent.putExtra(CalendarContract.Events.TITLE, name)
        calIntent.putExtra(CalendarContract.Events.DESCRIPTION, presenter.scheduleInfo!!.note)
        calIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, presenter.scheduleInfo!!.location.address)
        startActivity(calIntent)
        // Clearing the flag keeps a later permission grant from opening the calendar editor a
        // second time.
        scheduleArrangement = null
    }

    private fun applyBooking() {
        presenter.booking(presenter.scheduleInfo!!.id, seatPosition)
    }

    private fun applyCancel() {
        showCancelAlert()
    }

    /**
     * Takes the phone number of the first cached location whose id matches, strips dashes ("12-34"
     * becomes "1234") and starts a direct call; with no match or an empty number nothing happens.
     */
    private fun callStudioByLocationId(id: Int) {
        var strPhoneNumber = ""
        val locations = LocationRepository.getInstance().loadLocations()
        for (location in locations){
            if(location.id == id){
                strPhoneNumber = location.phone
                break
            }
        }
        if (strPhoneNumber.isNotEmpty()){
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:" + strPhoneNumber.replace("-",""))
            // Without CALL_PHONE already granted the method returns without dialing or asking for
            // the permission.
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            context!!.startActivity(callIntent)
        }
    }

    /**
     * With both calendar permissions held it runs the pending add or remove at once. Without them
     * a removal is dropped silently, and only an add prompts for permission, finishing in
     * onPermissionsGranted.
     */
    private fun checkCalendarPermission() {
        val perms = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            if(scheduleArrangement == ScheduleArrangement.REMOVE){
                removeFromGoogleCalendar()
            }else{
                addToGoogleCalendar()
            }
        } else {
            if(scheduleArrangement == ScheduleArrangement.REMOVE){
                return
            }
            EasyPermissions.requestPermissions(PermissionRequest.Builder(this, RC_CALENDAR_BOOKING, *perms)
                    .setRationale(resources.getString(R.string.schedule_info_alert_ask_calendar_permission_message))
                    .setPositiveButtonText(R.string.schedule_info_alert_ask_calendar_permission_allow)
                    .setNegativeButtonText(R.string.schedule_info_alert_ask_calendar_permission_deny)
                    .build())
        }
    }

    /**
     * An existing booking outranks the schedule status, so a booked user always sees the cancel
     * label even when the class is full or closed.
     */
    private fun indicateGroupClassBtn() {
        val btn = binding.btnBookingBookSeat
        if(bookingId> 0){
            ButtonStyle.loadTheme(btn, 4, 1)
            btn.setText(R.string.button_cancel_booking)
        }
        else if(presenter.scheduleInfo!!.status == "open"){
            btn.setText(R.string.button_confirm)
            ButtonStyle.loadTheme(btn, 4)
            // Depends on refreshButton having enabled the button first: with a seating chart the
            // button stays enabled only once a seat is picked, and without a chart it stays
            // enabled.
            if(presenter.seatingChart != null){
                btn.isEnabled = (seatPosition != POSITION_UN_CHOOSE)
            }
        } else if(presenter.scheduleInfo!!.status == "waiting"){
            btn.setText(R.string.button_waiting_now)
            ButtonStyle.loadTheme(btn, 4)
            btn.isEnabled = false
        }
        else{
            btn.isEnabled = false
            // Every status other than open or waiting disables the button and shows a status
            // label; an unrecognised status leaves the text blank.
            when(presenter.scheduleInfo!!.status){
                "stop" -> btn.setText(R.string.schedule_status_stop)
                "close" -> btn.setText(R.string.schedule_status_close)
                "free" -> btn.setText(R.string.schedule_status_free)
                "in_class" -> btn.setText(R.string.schedule_status_progress)
                "not_open" -> btn.setText(R.string.schedule_status_not_open)
                "full" -> btn.setText(R.string.schedule_status_full)
                else -> btn.text = ""
            }
        }
    }

    /**
     * Private courses dial the studio; group classes cancel when a booking exists or book when the
     * status is open; any other course type or status does nothing.
     */
    private fun onclickApplyBtn() {
        if(presenter.scheduleInfo == null) return
        when(presenter.scheduleInfo!!.course.type){
            "private" -> callStudioByLocationId(presenter.scheduleInfo!!.location.id)
            "classes" -> {
                if (bookingId > 0){
                    applyCancel()
                }else if (presenter.scheduleInfo!!.status == "open"){
                    applyBooking()
                }
            }
        }
    }

    private fun refreshButton() {
        // Visibility and enabled state are reset on every call so that a state disabled earlier
        // does not carry over into the branch chosen below.
        if(_binding == null) return
        binding.btnBookingBookSeat.visibility = View.VISIBLE
        binding.btnBookingBookSeat.isEnabled = true
        when (presenter.scheduleInfo!!.course.type) {
            "classes" -> indicateGroupClassBtn()
            "private" -> {
                binding.btnBookingBookSeat.setText(R.string.button_contact_us)
                ButtonStyle.loadTheme(binding.btnBookingBookSeat, 4, 1)
            }
            else -> {
                binding.btnBookingBookSeat.visibility = View.GONE
                binding.btnBookingBookSeat.isEnabled = false
            }
        }
    }

    private fun refreshMap(){
        if(_binding == null) return
        if(presenter.seatingChart == null) return
        val context = requireContext()
        // Each call builds a new adapter from the current chart and reserved list, so earlier seat
        // choices shown in the grid are replaced by the fresh data.
        mAdapter = SeatAdapter(context, presenter.seatingChart!!, presenter.scheduleInfo!!.reserved)
        mAdapter!!.setOnItemClickListener(object : SeatAdapter.OnItemClickListener {
            override fun onItemClick(seat: SeatModel) {
                // Once the schedule reports a reserved position, the grid ignores taps and the
                // user cannot pick another seat.
                if (presenter.scheduleInfo!!.reservedPosition > 0) return
                when (seat.status) {
                    // The tapped seat was the chosen one: release it
                    4 -> {
                        mAdapter!!.setSeatAvailable(seat.number)
                        seatPosition = POSITION_UN_CHOOSE
                    }
                    // A free seat: move the choice onto it
                    3 -> {
                        // Releases the previous choice before marking the new one, so at most one
                        // seat shows as chosen.
                        mAdapter!!.setSeatAvailable(seatPosition)
                        seatPosition = seat.number
                        mAdapter!!.setSeatChosen(seatPosition)
                    }
                    else -> return
                }
                // The button is redrawn after each change because its enabled state depends on
                // seatPosition.
                refreshButton()
            }
        })

        binding.gvSeatTable.adapter = mAdapter
        // The column count equals the chart width, so seats fill the grid row by row.
        binding.gvSeatTable.numColumns = presenter.seatingChart!!.width

        val seatWidth = context.resources.getDimension(R.dimen.item_seat_table_seat_width)
        val seatHeight = context.resources.getDimension(R.dimen.item_seat_table_seat_height)
        val seatHorizontalSpacing = context.resources.getDimension(R.dimen.item_seat_table_seat_horizontal_spacing)
        val seatVerticalSpacing = context.resources.getDimension(R.dimen.item_seat_table_seat_vertical_spacing)
        // The spacing after the last seat is subtracted and 1 is added to absorb truncation; seats
        // 40 wide with spacing 8 across 5 columns give (48 × 5 − 8) + 1 = 233.
        val tableWidth = ((seatWidth + seatHorizontalSpacing) * presenter.seatingChart!!.width - seatHorizontalSpacing).toInt() + 1
        val tableHeight = ((seatHeight + seatVerticalSpacing) * presenter.seatingChart!!.height - seatVerticalSpacing).toInt() + 1

        // A fixed width is set only when the scroll view is narrower than the table, so it scrolls
        // sideways; before layout the scroll view width reads 0, which also chooses the fixed
        // width.
        binding.gvSeatTable.layoutParams.width =
                if (binding.svSeatTable.width < tableWidth) tableWidth else ViewGroup.LayoutParams.WRAP_CONTENT

        setSeatTableScrollableHint(tableWidth, tableHeight)
    }

    /**
     * Finds events between the schedule's start and end times that carry the same title that
     * addToGoogleCalendar builds, deletes each through the content resolver and logs how many rows
     * went.
     */
    private fun removeFromGoogleCalendar() {
        val startTimeInMillis = TimeFormat.parse(presenter.scheduleInfo!!.start_time).time
        val endTimeInMillis = TimeFormat.parse(presenter.scheduleInfo!!.end_time).time
        val name = presenter.scheduleInfo!!.displayName + ' ' + '-' + ' ' + resources.getString(R.string.application_name) + ' '  + '-' + ' ' + presenter.scheduleInfo!!.location.name
        val eventIds = CalendarHelper.getEvents(context, startTimeInMillis, endTimeInMillis, name)
        for (eventId in eventIds) {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong())
            val rows = context!!.contentResolver.delete(uri, null, null)
            Log.i(TAG, rows.toString() + " events deleted")
        }
        scheduleArrangement = null
    }

    private fun setSeatTableScrollableHint(tableWidth: Int, tableHeight: Int) {
        val isXScrollable = binding.svSeatTable.width < tableWidth
        val isYScrollable = binding.svSeatTable.height < tableHeight
        // The hint is only ever made visible here; nothing in this class hides it again.
        if (isXScrollable || isYScrollable) {
            binding.tvSeatTableScrollableHint.visibility = View.VISIBLE
        }
    }

    private fun setupBackground() {
        // mutate gives this screen its own drawable state, so the colour filter does not tint
        // other users of the same resource.
        val bgDrawable = ResourcesCompat.getDrawable(resources, R.drawable.bg_schedule_detail_2, null)!!.mutate()
        bgDrawable.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_course_primary_color, context), PorterDuff.Mode.SRC_ATOP)
        binding.bgBookSeat.ivBackground.setImageDrawable(bgDrawable)
        binding.bgBookSeat.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_schedule_detail_2_mask, context))
    }

    private fun setupSeatMapLegend() {
        binding.btnTipSelected.isSelected = true
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbarBookSeat
        initToolbar(toolbarBinding.toolbar, true)
        toolbarBinding.toolbarTitle.visibility = View.VISIBLE
        toolbarBinding.toolbarTitle.setText(R.string.nav_title_book_seat)
        toolbarBinding.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        val backIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.mutate()
        backIcon.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_course_primary_color, context), PorterDuff.Mode.SRC_ATOP)
        toolbarBinding.toolbar.navigationIcon = backIcon
    }

    private fun showAddToCalendarDialog() {
        // Set before the dialog appears because the Add button leads through
        // checkCalendarPermission, which may finish asynchronously in onPermissionsGranted.
        scheduleArrangement = ScheduleArrangement.ADD
        val builder = AlertDialog.Builder(context!!)
        builder.setMessage(R.string.alert_add_event_to_calendar_message)
        builder.setTitle(R.string.alert_add_event_to_calendar_title)
        builder.setPositiveButton(R.string.button_add) { dialogInterface, i -> checkCalendarPermission() }
        builder.setNegativeButton(R.string.button_cancel) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showCancelAlert() {
        // Without a booking id there is nothing to cancel, so no dialog is shown.
        if(bookingId <= 0) return
        val builder = AlertDialog.Builder(context!!)
        val message = getString(R.string.alert_cancel_booked_message)
        builder.setMessage(message)
        builder.setTitle(getString(R.string.alert_cancel_booked_title))
        builder.setPositiveButton(R.string.button_yes) { dialogInterface, i ->  presenter.cancel(bookingId) }
        builder.setNegativeButton(R.string.button_close) { dialog, which -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }



    //region Override
    override fun fetchSettingChartDone() {
        // A missing chart shows a notice and skips the grid, but the button is still drawn so
        // private courses and charts without seats remain usable.
        if (presenter.seatingChart == null) {
            showMessage(R.string.text_setting_not_yet, 1)
        }
        else {
            refreshMap()
        }
        refreshButton()
    }

    /**
     * Stores the new booking id, which switches the button to cancel on the next redraw, marks the
     * booked seat, offers to add a calendar entry when the status is reserved, and posts an event
     * so class lists reload.
     */
    override fun onBooking(booking: BookingSimpleModel?) {
        if (booking == null) return
        bookingId =booking.id
        seatPosition = booking.position

        // Only positive positions are real seats, so a booking without a seat leaves the grid
        // unchanged.
        if (seatPosition > 0) {
            mAdapter?.setSeatChosen(seatPosition)
        }

        if(booking.status == "reserved"){
            showAddToCalendarDialog()
        }
        EventBus.getDefault().post(GroupClassesEvent.RefreshGroupClasses)
    }

    override fun onCancel() {
        // REMOVE must be set before the check so the calendar entry is deleted rather than added,
        // and only if calendar permission was already granted.
        scheduleArrangement = ScheduleArrangement.REMOVE
        checkCalendarPermission()
        hideProgressView()
        EventBus.getDefault().post(GroupClassesEvent.RefreshGroupClasses)
        // Both branches return to the schedule info entry on the back stack, differing only in the
        // last flag passed, which depends on whether the screen was opened from the user's
        // bookings.
        if(fromMyBooking){
            ActivitySupport.popTag(activity, "ScheduleInfo", false, true)
        }else{
            ActivitySupport.popTag(activity, "ScheduleInfo", false, false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            scheduleId = requireArguments().getInt(KEY_SCHEDULE_ID, 0)
            bookingId = requireArguments().getInt(KEY_BOOK_ID, 0)
            // A missing position reads as no seat chosen.
            seatPosition = requireArguments().getInt(KEY_POSITION, POSITION_UN_CHOOSE)
            fromMyBooking = requireArguments().getBoolean(KEY_FROM_MY_BOOKING, false)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentBookSeatBinding.inflate(inflater, container, false)
        setupToolbar()
        setupBackground()
        setupSeatMapLegend()

        binding.btnBookingBookSeat.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // Fast repeated taps are dropped so a single press cannot send two booking or
                // cancel requests.
                if (DoubleClickUtils.isDoubleClick()) {
                    return
                }
                onclickApplyBtn()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets refreshButton and refreshMap detect a destroyed view and
        // return instead of touching stale views.
        _binding = null
    }

    /**
     * Only a pending add acts here; removals never request permission, and the request code is not
     * checked.
     */
    public override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        if (scheduleArrangement == ScheduleArrangement.ADD){
            addToGoogleCalendar()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Log.i(TAG, "onPermissionsDenied:" + requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // The schedule is fetched again on every resume, so returning to the screen reloads the
        // chart and button from fresh data.
        presenter.fetchScheduleInfo(scheduleId,false)
    }

    override fun refresh() {
        // Refresh redraws only the button; the seat grid is rebuilt only through
        // fetchSettingChartDone.
        refreshButton()
    }
    //endregion

}
