/*
 * Shows the detail screen for one scheduled class: coach, time, location, seat, course intro and
 * coach note, plus one action button whose label and effect depend on the course type and booking
 * status. onCreateView reads the arguments, hands the schedule id to the presenter and styles the
 * static views, while onResume and onHiddenChanged ask the presenter to fetch data. When the
 * presenter reports back through fetchCompleteClassInfoDone, the indicate methods fill the views
 * from presenter.scheduleInfo and presenter.courseInfo. A button click goes through submit, which
 * books, joins the waiting line, cancels, opens seat selection or phones the coach. Booking and
 * cancel results come back through onBooking and onCancel, which may add to or clear the device
 * calendar and then fetch again.
 */
package com.jaldatra.fitbutler.app.scheduleInfo

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.CalendarHelper
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ImageLoader
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesEvent
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.databinding.FragmentScheduleInfoBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class ScheduleInfoFragment : BaseFragment(), ScheduleInfoContract.View,
                              EasyPermissions.PermissionCallbacks {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, so callbacks that can arrive late must check _binding first, as
     * fetchCompleteClassInfoDone does.
     */
    private var _binding: FragmentScheduleInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Read from the "schedule_id" argument, copied into presenter.scheduleId and passed on to
     * BookSeatFragment.
     */
    private var scheduleId: Int = 0

    /**
     * Theme selector from the "page" argument, handed to ButtonStyle for the button theme and the
     * primary tint colour.
     */
    private var pageType: Int = 0

    /**
     * When true, the toolbar title changes, BookSeatFragment receives the flag, and a successful
     * cancel shows a message and leaves the screen instead of posting a refresh event.
     */
    private var fromMyBooking = false

    /**
     * Holds scheduleInfo and courseInfo, which most methods here read; either may be null until a
     * fetch completes.
     */
    @Inject
    lateinit var presenter: ScheduleInfoPresenter

    /**
     * EasyPermissions calls this method again once CALL_PHONE is granted under
     * PHONE_PERMISSION_CODE, which only works because onRequestPermissionsResult forwards the
     * results.
     */
    @AfterPermissionGranted(PHONE_PERMISSION_CODE)
    private fun callCoach() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
            val scheduleInfo = presenter.scheduleInfo ?: return
            // Dashes and commas are stripped before building the tel: URI, e.g. "02-1234,5"
            // becomes "0212345"; ACTION_CALL dials straight away, which is why CALL_PHONE must be
            // held.
            val phone = scheduleInfo.coach.phone.replace("-", "").replace(",", "")
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(
                    R.string.text_phone_permission),
                                               PHONE_PERMISSION_CODE,
                                               Manifest.permission.CALL_PHONE)
        }

    }

    /**
     * Reached only through submit, which has already returned if scheduleInfo was null, so the !!
     * reads here rely on that check.
     */
    private fun gotoBookSeat() {
        val fragment = BookSeatFragment.newInstance(scheduleId,
                                                    presenter.scheduleInfo!!.bookingId,
                                                    presenter.scheduleInfo!!.seatPosition,
                                                    fromMyBooking)
        ActivitySupport.push(activity, fragment)
    }

    /**
     * Sets visibility, enabled state, label and theme of the action button and its hint.
     * Logged-out users see neither. For "classes" the button is disabled first and only open,
     * reserved, waiting and in_waiting_line enable it again; the other listed statuses just label
     * a disabled button and an unlisted status hides it. For "private" it becomes a contact-coach
     * button when a phone number exists; any other type hides it.
     */
    private fun indicateBookingButton(scheduleInfo: ScheduleInfoModel) {
        if (!LoginManager.isLogin()) {
            binding.tvBtnTipScheduleInfo.visibility = View.GONE
            binding.btnBookingScheduleInfo.visibility = View.GONE
            binding.btnBookingScheduleInfo.isEnabled = false
            return
        }

        binding.tvBtnTipScheduleInfo.visibility = View.VISIBLE
        binding.btnBookingScheduleInfo.visibility = View.VISIBLE
        binding.btnBookingScheduleInfo.isEnabled = true
        if (scheduleInfo.course.type == "classes") {
            binding.btnBookingScheduleInfo.isEnabled = false
            // The default theme is reloaded on every render because the in_waiting_line case
            // applies the variant theme (third argument 1), which would otherwise stay after the
            // status changes.
            ButtonStyle.loadTheme(binding.btnBookingScheduleInfo, pageType)
            binding.tvBtnTipScheduleInfo.visibility = View.GONE
            when (scheduleInfo.status) {
                "free" -> {
                    binding.btnBookingScheduleInfo.setText(R.string.schedule_status_free)
                }
                "open" -> {
                    // Remaining places are reserve_limit minus the reserved list size, e.g. a
                    // limit of 20 with 17 reserved shows 3.
                    binding.tvBtnTipScheduleInfo.text = String.format(getString(R.string.tip_button_booking_now),
                                                scheduleInfo.reserve_limit - scheduleInfo.reserved.size)
                    binding.tvBtnTipScheduleInfo.visibility = View.VISIBLE

                    binding.btnBookingScheduleInfo.setText(R.string.button_booking_now)
                    binding.btnBookingScheduleInfo.isEnabled = true
                }
                "full" -> {
                    binding.btnBookingScheduleInfo.setText(R.string.schedule_status_full)
                }
                "stop" -> {
                    binding.btnBookingScheduleInfo.setText(R.string.schedule_status_stop)
                }
                "reserved" -> {
                    binding.tvBtnTipScheduleInfo.text = getString(R.string.tip_already_booked)
                    binding.tvBtnTipScheduleInfo.visibility = View.VISIBLE
                    binding.btnBookingScheduleInfo.setText(R.string.button_cancel_booking)
                    binding.btnBookingScheduleInfo.isEnabled = true
                    // With a seat map (map_id above 0) only the label changes to the check-seat
                    // text; whether a click opens seat selection or cancel is decided in submit by
                    // presenter.canGotoBookSeat, not by this label.
                    if (scheduleInfo.map_id > 0) {
                        binding.btnBookingScheduleInfo.setText(R.string.button_check_seat)
                    }
                }
                "in_class" -> {
                    binding.btnBookingScheduleInfo.setText(R.string.schedule_status_progress)
                }
                "close" -> {
                    binding.btnBookingScheduleInfo.setText(R.string.schedule_status_close)
                }
                "waiting" -> {
                    binding.tvBtnTipScheduleInfo.text = String.format(
                            getString(R.string.tip_button_waiting_now),
                            scheduleInfo.waiting)
                    binding.tvBtnTipScheduleInfo.visibility = View.VISIBLE
                    binding.btnBookingScheduleInfo.setText(R.string.button_waiting_now)
                    binding.btnBookingScheduleInfo.isEnabled = true
                }
                "in_waiting_line" -> {
                    // Reads presenter.scheduleInfo rather than the parameter; when called from
                    // fetchCompleteClassInfoDone both are the same object.
                    binding.tvBtnTipScheduleInfo.text = String.format(
                            getString(R.string.tip_already_waiting),
                            presenter.scheduleInfo!!.waitingOrder)
                    binding.tvBtnTipScheduleInfo.visibility = View.VISIBLE
                    binding.btnBookingScheduleInfo.setText(R.string.button_cancel_waiting)
                    ButtonStyle.loadTheme(binding.btnBookingScheduleInfo, pageType, 1)
                    binding.btnBookingScheduleInfo.isEnabled = true
                }
                "not_open" -> {
                    binding.btnBookingScheduleInfo.setText(R.string.schedule_status_not_open)
                }
                else -> binding.btnBookingScheduleInfo.visibility = View.GONE
            }


        } else if (scheduleInfo.course.type == "private") {
            // isCoachPhoneValid checks the presenter's scheduleInfo, not the scheduleInfo
            // argument.
            if (isCoachPhoneValid()) {
                binding.btnBookingScheduleInfo.setText(R.string.button_contact_coach)
                ButtonStyle.loadTheme(binding.btnBookingScheduleInfo, pageType, 1)
                binding.btnBookingScheduleInfo.visibility = View.VISIBLE
            } else {
                binding.btnBookingScheduleInfo.visibility = View.GONE
            }

        } else {
            binding.btnBookingScheduleInfo.visibility = View.GONE
            binding.btnBookingScheduleInfo.isEnabled = false
        }

    }


    /**
     * Fills coach, title, time range, duration, location, seat and intro; it does not touch the
     * action button or the note.
     */
    private fun indicateScheduleAndCourseInfo(scheduleInfo: ScheduleInfoModel,
                                              courseIntro: String) {

        ImageLoader.loadAvatar(context,
                               scheduleInfo.coach.url,
                               binding.ivCoachAvatarScheduleInfo,
                               false,
                               R.drawable.ic_coach_vertical)
        binding.tvCoachNameScheduleInfo.text = scheduleInfo.coach.name
        binding.tvClassTitleScheduleInfo.text = scheduleInfo.course.name

        // The start is shown with its date and the end only as a clock time, giving "yyyy.MM.dd
        // HH:mm - HH:mm", so the end date never appears.
        val startTime = TimeFormat.format(TimeFormat.parse(scheduleInfo.start_time),
                                          "yyyy.MM.dd HH:mm")
        val endTime = TimeFormat.format(TimeFormat.parse(scheduleInfo.end_time),
                                        "HH:mm")
        binding.tvTimeScheduleInfo.text = "$startTime - $endTime"
        binding.tvDurationScheduleInfo.text = "${scheduleInfo.course.minute} " + getString(
                R.string.unit_class_duration)

        binding.tvLocationScheduleInfo.text = "${scheduleInfo.location.name} - ${scheduleInfo.room.name}"

        // A reserved position of zero or below hides the seat row; a positive value is formatted
        // into unit_class_seat.
        if (scheduleInfo.getReservedPosition() <= 0) {
            binding.ivSeatScheduleInfo.visibility = View.GONE
            binding.tvSeatScheduleInfo.visibility = View.GONE
        } else {
            binding.ivSeatScheduleInfo.visibility = View.VISIBLE
            binding.tvSeatScheduleInfo.visibility = View.VISIBLE
            binding.tvSeatScheduleInfo.text = getString(R.string.unit_class_seat, scheduleInfo.getReservedPosition())
        }

        // An empty description hides the intro; otherwise the subtitle string, a space and the
        // description are joined.
        if (courseIntro.isNotEmpty()) {
            binding.tvIntroScheduleInfo.visibility = View.VISIBLE
            binding.tvIntroScheduleInfo.text = getString(
                    R.string.class_desc_subtitle) + " " + courseIntro
        } else {
            binding.tvIntroScheduleInfo.visibility = View.GONE
        }
    }

    /**
     * The note icon, title and text are shown or hidden together, driven only by whether the note
     * is empty.
     */
    private fun indicateScheduleNote(scheduleInfo: ScheduleInfoModel) {
        val note = scheduleInfo.note
        if (note.isNotEmpty()) {
            binding.ivCoachNoteScheduleInfo.visibility = View.VISIBLE
            binding.tvCoachNoteTitleScheduleInfo.visibility = View.VISIBLE
            binding.tvCoachNoteScheduleInfo.visibility = View.VISIBLE
            binding.tvCoachNoteScheduleInfo.text = scheduleInfo.note
        } else {
            binding.ivCoachNoteScheduleInfo.visibility = View.GONE
            binding.tvCoachNoteTitleScheduleInfo.visibility = View.GONE
            binding.tvCoachNoteScheduleInfo.visibility = View.GONE
        }

    }

    private fun isCoachPhoneValid(): Boolean {
        // True only when scheduleInfo is loaded and the coach phone is neither null nor empty.
        return presenter.scheduleInfo?.coach?.phone.isNullOrEmpty().not()
    }

    /**
     * Only opens the confirmation; nothing is cancelled until the user presses Yes.
     */
    private fun onClickCancel() {
        showCancelAlert()
    }

    /**
     * Deletes the device calendar events for this class after a cancel. Without both calendar
     * permissions it returns quietly and does not ask. Events are found by the class time window
     * and by the same title gotoCalendar builds, so the two title formats must stay identical or
     * nothing will match.
     */
    private fun removeFromCalendar() {
        val permissions = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        val scheduleInfo = presenter.scheduleInfo ?: return
        if (!EasyPermissions.hasPermissions(requireContext(), *permissions)) return
        val startTime = TimeFormat.parse(scheduleInfo.start_time).time
        val endTime = TimeFormat.parse(scheduleInfo.end_time).time
        val title = scheduleInfo.displayName + " - " + resources.getString(R.string.application_name) + " - " + scheduleInfo.location.name

        val eventIds = CalendarHelper.getEvents(context, startTime, endTime, title)
        // map is used only for its side effect: each returned id is appended to Events.CONTENT_URI
        // and that row is deleted.
        eventIds.map {
            val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it.toLong())
            context!!.contentResolver.delete(deleteUri, null, null)
        }
    }

    /**
     * Must run before any fetch; onCreateView calls it before onResume triggers
     * presenter.fetchCompleteClassInfo.
     */
    private fun setInitDataToPresenter() {
        presenter.scheduleId = scheduleId
    }

    /**
     * The drawable is mutated before tinting so the SRC_ATOP colour filter does not change other
     * users of the same drawable resource; the mask comes from a theme attribute.
     */
    private fun setupBackground() {
        val bg = ResourcesCompat.getDrawable(resources, R.drawable.bg_schedule_detail, null)
        bg!!.mutate().colorFilter = PorterDuffColorFilter(ButtonStyle.getPrimaryColor(pageType, context),
                                                          PorterDuff.Mode.SRC_ATOP)
        binding.bgScheduleInfo.ivBackground.setImageDrawable(bg)

        binding.bgScheduleInfo.ivBackgroundMask.setImageResource(
                ViewHelper.getAttrResource(R.attr.bg_schedule_detail_mask, context))
    }

    /**
     * The coach-note icon takes the page primary colour; the other icons take the theme's
     * normal_text_color.
     */
    private fun setupIcons() {
        binding.ivCoachNoteScheduleInfo.setColorFilter(ButtonStyle.getPrimaryColor(pageType, context))
        binding.ivTimeScheduleInfo.setColorFilter(
                ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        binding.ivDurationScheduleInfo.setColorFilter(
                ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        binding.ivClassScheduleInfo.setColorFilter(
                ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        binding.ivLocationScheduleInfo.setColorFilter(
                ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        binding.ivSeatScheduleInfo.setColorFilter(
                ViewHelper.getAttrValue(R.attr.normal_text_color, context))
    }

    /**
     * Sets the state shown before data arrives; indicateBookingButton later overrides visibility
     * and enabled state. The listener is attached once and every click decision is made in submit.
     */
    private fun setupSubmitButtonAndButtonHint() {
        binding.tvBtnTipScheduleInfo.setTextColor(ButtonStyle.getPrimaryColor(pageType, context))
        ButtonStyle.loadTheme(binding.btnBookingScheduleInfo, pageType)

        if (LoginManager.isLogin()) {
            binding.tvBtnTipScheduleInfo.visibility = View.VISIBLE
        } else {
            binding.btnBookingScheduleInfo.visibility = View.GONE
            binding.tvBtnTipScheduleInfo.visibility = View.GONE
        }

        binding.btnBookingScheduleInfo.setOnClickListener {
            submit()
        }
    }

    /**
     * The title depends on fromMyBooking, and the back icon is a mutated copy tinted with the page
     * primary colour.
     */
    private fun setupToolbar() {
        val toolbar = binding.toolbarScheduleInfo
        initToolbar(toolbar.toolbar, true)
        toolbar.toolbarTitle.visibility = View.VISIBLE
        if (fromMyBooking) {
            toolbar.toolbarTitle.setText(R.string.nav_title_recent_booking)
        } else {
            toolbar.toolbarTitle.setText(R.string.nav_title_class_info)
        }
        toolbar.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))

        val backDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)
        backDrawable!!.mutate().colorFilter = PorterDuffColorFilter(ButtonStyle.getPrimaryColor(pageType, context),
                                                                    PorterDuff.Mode.SRC_ATOP)
        toolbar.toolbar.navigationIcon = backDrawable
    }

    /**
     * One dialog serves both cancel kinds: in_waiting_line picks the waiting texts, any other
     * status the booked texts. Yes calls presenter.cancelGroupClassBooking, whose result arrives
     * in onCancel; touching outside does not dismiss it.
     */
    private fun showCancelAlert() {
        val schedule = presenter.scheduleInfo ?: return
        val title = getString((if (schedule.status == "in_waiting_line") R.string.alert_cancel_waiting_title else R.string.alert_cancel_booked_title))
        val message = getString((if (schedule.status == "in_waiting_line") R.string.alert_cancel_waiting_message else R.string.alert_cancel_booked_message))
        val alertDialog = AlertDialog.Builder(context!!)
        alertDialog.setMessage(message)
        alertDialog.setTitle(title)
        alertDialog.setPositiveButton(R.string.button_yes) { _, _ ->
            presenter.cancelGroupClassBooking()
        }

        alertDialog.setNegativeButton(R.string.button_close) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        val dialog = alertDialog.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Order matters: rapid repeat clicks are ignored, private courses phone the coach, non-class
     * courses stop, then seat selection wins if the presenter allows it. Otherwise reserved or
     * in_waiting_line asks to cancel, open books as "reserved" and waiting joins as "waiting";
     * every other status does nothing, matching the disabled button.
     */
    private fun submit() {
        if (DoubleClickUtils.isDoubleClick()) return
        val schedule = presenter.scheduleInfo ?: return
        val course = schedule.course ?: return
        if (course.type == "private") {
            callCoach()
            return
        }

        if (schedule.course.type != "classes") return

        if (presenter.canGotoBookSeat()) {
            gotoBookSeat()
        } else {
            if (schedule.status == "in_waiting_line" || schedule.status == "reserved") {
                onClickCancel()
            } else if (schedule.status == "open") {
                presenter.doBooking(schedule.id, "reserved", -1)
            } else if (schedule.status == "waiting") {
                presenter.doBooking(schedule.id, "waiting", -1)
            }
        }

    }

    /**
     * Presenter callback after a fetch; the _binding check covers a fetch that ends after the view
     * was destroyed. Both scheduleInfo and courseInfo must be present, otherwise no view is
     * updated.
     */
    override fun fetchCompleteClassInfoDone() {
        if (_binding == null) return

        val scheduleInfo = presenter.scheduleInfo ?: return

        val courseInfo = presenter.courseInfo ?: return
        indicateScheduleAndCourseInfo(scheduleInfo, courseInfo.description)
        indicateBookingButton(scheduleInfo)
        indicateScheduleNote(scheduleInfo)
    }

    /**
     * EasyPermissions calls this again after both calendar permissions are granted. It opens the
     * calendar app's editor pre-filled rather than inserting the event itself, and its title
     * format must match removeFromCalendar.
     */
    @AfterPermissionGranted(CALENDAR_PERMISSION_CODE)
    fun gotoCalendar() {
        val permissions = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            val scheduleInfo = presenter.scheduleInfo ?: return

            val title = scheduleInfo.displayName + " - " + resources.getString(R.string.application_name) + " - " + scheduleInfo.location.name
            val intent = Intent(Intent.ACTION_EDIT).apply {
                // ACTION_EDIT with this item type opens an event editor; begin and end are epoch
                // milliseconds from TimeFormat.parse(...).time.
                type = "vnd.android.cursor.item/event"

                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                         TimeFormat.parse(scheduleInfo.start_time).time)
                putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                putExtra(
                        CalendarContract.EXTRA_EVENT_END_TIME,
                        TimeFormat.parse(scheduleInfo.end_time).time)
                putExtra(CalendarContract.Events.TITLE, title)
                putExtra(CalendarContract.Events.DESCRIPTION, scheduleInfo.note)
                putExtra(CalendarContract.Events.EVENT_LOCATION, scheduleInfo.location.address)
            }
            startActivity(intent)
        } else {
            // Asks for both permissions with a custom rationale and button texts; a grant
            // re-enters this method through the annotation.
            EasyPermissions.requestPermissions(PermissionRequest.Builder(this, CALENDAR_PERMISSION_CODE, *permissions)
                                               .setRationale(resources.getString(R.string.schedule_info_alert_ask_calendar_permission_message))
                                               .setPositiveButtonText(R.string.schedule_info_alert_ask_calendar_permission_allow)
                                               .setNegativeButtonText(R.string.schedule_info_alert_ask_calendar_permission_deny)
                                               .build())
        }
    }


    /**
     * For a null result only the refetch runs. A "reserved" status offers to add the class to the
     * calendar, and any non-null result posts RefreshGroupClasses so list screens reload; the
     * refetch at the end runs in every case.
     */
    override fun onBooking(bookingSimpleModel: BookingSimpleModel?) {
        bookingSimpleModel?.let {
            if (it.status == "reserved") {
                val alertDialog = AlertDialog.Builder(context!!)
                alertDialog.setMessage(R.string.alert_add_event_to_calendar_message)
                alertDialog.setTitle(R.string.alert_add_event_to_calendar_title)
                alertDialog.setPositiveButton(R.string.button_add) { _, _ ->
                    gotoCalendar()
                }

                alertDialog.setNegativeButton(R.string.button_cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                val dialog = alertDialog.create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }

            EventBus.getDefault().post(GroupClassesEvent.RefreshGroupClasses)
        }
        presenter.fetchCompleteClassInfo()
    }

    /**
     * On success the calendar events are removed first. From the bookings list it shows a message
     * and goes back, and the return skips the refetch; otherwise a refresh event is posted. A
     * failure only refetches.
     */
    override fun onCancel(success: Boolean) {
        hideProgressView()
        if (success) {
            removeFromCalendar()
            if (fromMyBooking) {
                showMessage(R.string.text_cancel_successfully, 0)
                activity!!.onBackPressed()
                return
            } else {
                EventBus.getDefault().post(GroupClassesEvent.RefreshGroupClasses)
            }
        }

        presenter.fetchCompleteClassInfo()

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        _binding = FragmentScheduleInfoBinding.inflate(inflater, container, false)
        // Arguments overwrite the fields newInstance set and restore them after re-creation; a
        // missing key gives 0 or false.
        arguments?.let { scheduleId = it.getInt("schedule_id"); pageType = it.getInt("page"); fromMyBooking = it.getBoolean("from_my_booking") }

        setInitDataToPresenter()
        setupToolbar()
        setupBackground()
        setupIcons()
        setupSubmitButtonAndButtonHint()
        // Lets a long coach note scroll inside its text view.
        binding.tvCoachNoteScheduleInfo.movementMethod = ScrollingMovementMethod()

        return binding.root
    }

    /**
     * Clearing the binding releases the view tree once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Showing or hiding a fragment does not call onResume, so the data is fetched again here when
     * the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter.fetchCompleteClassInfo()
        }
    }

    /**
     * Left empty: a denial changes nothing, and a grant is handled by the AfterPermissionGranted
     * methods.
     */
    override fun onPermissionsDenied(requestCode: Int,
                                     list: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int,
                                      list: MutableList<String>) {
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the results lets EasyPermissions call the callbacks and re-run the annotated
        // methods.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                                                   permissions,
                                                   grantResults,
                                                   this)
    }

    /**
     * Fetches on every resume so the status and button reflect changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        presenter.fetchCompleteClassInfo()
    }

    companion object {
        const val TAG = "ScheduleInfo"
        /**
         * Request codes that tell the phone and calendar flows apart; they must match the
         * AfterPermissionGranted annotations.
         */
        const val PHONE_PERMISSION_CODE = 100
        const val CALENDAR_PERMISSION_CODE = 200
        /**
         * fromMyBooking defaults to false, so callers outside the bookings list can omit it.
         */
        @JvmStatic
        fun newInstance(scheduleId: Int,
                        page: Int,
                        fromMyBooking: Boolean = false): ScheduleInfoFragment {
            val fragment = ScheduleInfoFragment()
            fragment.scheduleId = scheduleId
            fragment.pageType = page
            fragment.fromMyBooking = fromMyBooking
            // Kept in the arguments too, so a re-created fragment gets them back.
            fragment.arguments = Bundle().apply { putInt("schedule_id", scheduleId); putInt("page", page); putBoolean("from_my_booking", fromMyBooking) }
            return fragment
        }
    }
}
