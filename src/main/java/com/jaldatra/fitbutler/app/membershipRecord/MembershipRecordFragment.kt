/*
 * Shows the records of one membership and offers unsubscribe, send-contract and change-card
 * actions. newInstance stores the flag, the MembershipType and the membership in the arguments,
 * and onCreateView reads them back. onCreateView then passes the membership to the presenter
 * through setData before any setup helper reads presenter.membership. The type decides the screen:
 * NORMAL and DATA_SERVICE fill a list once the presenter reports fetchUsageRecordDone, while
 * GROUP_CLASSES shows two child pages in a view pager. The presenter answers the user's actions
 * through onCheckIsInFreeTrial, showSendContractResultAlert and showUnsubscribeButton. EventBus
 * delivers events only between onStart and onStop.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment
import com.jaldatra.fitbutler.app.profile.ProfileFragment
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.common.viewpager.TabFragmentPagerAdapter
import com.jaldatra.fitbutler.databinding.FragmentMembershipRecordBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MembershipRecordFragment : BaseFragment(), MembershipRecordContract.View {

    /**
     * Only picks the subtitle text; the arguments overwrite this default in onCreateView.
     */
    private var isInUse = true
    /**
     * Drives the toolbar title, the empty text, which content view is built and whether records
     * are fetched in onViewCreated.
     */
    private var membershipType: MembershipType = MembershipType.NORMAL
    /**
     * Stays null when the arguments lack a membership, and then onCreateView skips all setup.
     */
    private var membership: Membership? = null

    @Inject
    lateinit var presenter: MembershipRecordPresenter

    /**
     * Nulled in onDestroyView so the fragment does not hold a destroyed view; callbacks that can
     * arrive later test this field rather than the throwing binding getter.
     */
    private var _binding: FragmentMembershipRecordBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Uses the presenter's copy, which setData filled in onCreateView, rather than the local
     * field.
     */
    private fun gotoChangeCard() {
        ActivitySupport.push(activity, ChangeCardFragment.newInstance(presenter.membership))
    }

    private fun gotoProfile() {
        ActivitySupport.push(activity, ProfileFragment.newInstance())
    }

    /**
     * INVISIBLE rather than GONE keeps the list's space in the layout while the empty image and
     * text show.
     */
    private fun recordIsEmpty() {
        binding.rvMembershipRecord.visibility = View.INVISIBLE
        binding.tvEmptyMembershipRecord.visibility = View.VISIBLE
        binding.ivEmptyMembershipRecord.visibility = View.VISIBLE
    }

    /**
     * Sending starts with an email check; the presenter replies through
     * showSendContractResultAlert, and only the PREPARING dialog calls presenter.sendContract.
     */
    private fun sendContract() = presenter.checkUserEmail()

    private fun setOnClickListeners() {
        // Each listener drops taps that DoubleClickUtils reports as double clicks, so one tap
        // starts one action; this right toolbar button is unsubscribe, answered in
        // onCheckIsInFreeTrial.
        binding.toolbarMembershipRecord.btnNavRightItem.setOnClickListener {
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            presenter.checkIsInFreeTrial()
        }
        binding.btnSendContract.setOnClickListener {
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            sendContract()
        }
        binding.btnChangeCard.setOnClickListener {
            if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
            gotoChangeCard()
        }
    }

    private fun setupBackground() {
        // mutate gives this drawable its own state, so the color filter does not tint other uses
        // of the same resource; the !! throws if the drawable cannot be loaded.
        val bg = ResourcesCompat.getDrawable(resources, R.drawable.bg_news, null)!!
        bg.mutate().colorFilter = PorterDuffColorFilter(ButtonStyle.getPrimaryColor(3, context), PorterDuff.Mode.SRC_ATOP)
        binding.bgMembershipRecord.ivBackground.setImageDrawable(bg)
        binding.bgMembershipRecord.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask, context))
    }

    private fun setupButtons() {
        // The button row is made visible when either button applies and is never hidden here, so
        // it keeps its layout default when neither does.
        if (presenter.membership.canChangeCard()) {
            ButtonStyle.loadTheme(binding.btnChangeCard, 5, 1)
            binding.btnChangeCard.visibility = View.VISIBLE
            binding.llBtnsMembershipRecord.visibility = View.VISIBLE
        }
        if (presenter.membership.`package`.hasContract()) {
            ButtonStyle.loadTheme(binding.btnSendContract, 5, 1)
            binding.btnSendContract.visibility = View.VISIBLE
            binding.llBtnsMembershipRecord.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is built before the fetch ends; showRecord later calls notifyDataSetChanged on
     * it once the presenter reports the fetch is done.
     */
    private fun setupDataServiceMembershipRecordContentView() {
        val records = presenter.getUsageRecord()
        val adapter = DataServiceRecordAdapter(context, records)
        binding.rvMembershipRecord.adapter = adapter
    }

    private fun setupGroupClassesMembershipRecordContentView() {
        // The membership is not null here, because onCreateView returns before setup when it is
        // null. Page order sets tab order: booking is first and cancel second.
        val bookingRecord = GroupClassesRecordFragment.newInstance(GroupClassesRecordFragment.RecordType.BOOKING, membership!!)
        val cancelRecord = GroupClassesRecordFragment.newInstance(GroupClassesRecordFragment.RecordType.CANCEL, membership!!)

        val pagerAdapterItems = ArrayList<Fragment>()
        pagerAdapterItems.add(bookingRecord)
        pagerAdapterItems.add(cancelRecord)

        // childFragmentManager makes this fragment own the two pages, so they go away with it.
        val viewPagerAdapter = TabFragmentPagerAdapter(childFragmentManager, pagerAdapterItems)

        binding.tabLayoutMembershipRecord.visibility = View.VISIBLE
        binding.viewPagerMembershipRecord.visibility = View.VISIBLE

        // With only two pages, a limit of one keeps both pages created while either is shown.
        binding.viewPagerMembershipRecord.offscreenPageLimit = 1
        binding.viewPagerMembershipRecord.adapter = viewPagerAdapter
        binding.viewPagerMembershipRecord.currentItem = 0

        binding.tabLayoutMembershipRecord.setBackgroundResource(android.R.color.transparent)
        binding.tabLayoutMembershipRecord.setSelectedIndicatorColors(
                ResourcesCompat.getColor(resources, ViewHelper.getAttrResource(R.attr.reverse_text_color, context), null))
        binding.tabLayoutMembershipRecord
                .setCustomTabView(R.layout.tab_title, R.id.txtTabTitle, R.id.imgTabIcon)
        // Called after the adapter is set, so the tab strip builds one tab per page, using the
        // custom tab layout set just above.
        binding.tabLayoutMembershipRecord.setViewPager(binding.viewPagerMembershipRecord)
    }

    private fun setupNoRecordText() {
        // GROUP_CLASSES gets an empty string because its records are shown in the pager pages, not
        // in this list.
        binding.tvEmptyMembershipRecord.text = when (membershipType) {
            MembershipType.NORMAL -> getString(R.string.text_no_usage_record)
            MembershipType.DATA_SERVICE -> getString(R.string.text_no_usage_record)
            else -> ""
        }
    }

    private fun setupNormalMembershipRecordContentView() {
        val records = presenter.getUsageRecord()
        val adapter = NormalRecordAdapter(context, records)
        binding.rvMembershipRecord.adapter = adapter
    }

    /**
     * An exhaustive when over the enum, so adding a MembershipType value fails to compile until it
     * is handled here.
     */
    private fun setupRecordContentView() = when (membershipType) {
        MembershipType.NORMAL -> setupNormalMembershipRecordContentView()
        MembershipType.GROUP_CLASSES -> setupGroupClassesMembershipRecordContentView()
        MembershipType.DATA_SERVICE -> setupDataServiceMembershipRecordContentView()
    }

    private fun setupToolbarAndSubTitle() {
        // The same mutate step as in setupBackground, so the tint stays on this icon only.
        val icBack = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!
        icBack.mutate().colorFilter = PorterDuffColorFilter(
                ViewHelper.getAttrValue(R.attr.reverse_text_color, context), PorterDuff.Mode.SRC_ATOP)
        binding.toolbarMembershipRecord.apply {
            initToolbar(this.toolbar, true)
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, context))
            toolbarTitle.text = when (membershipType) {
                MembershipType.GROUP_CLASSES -> getString(R.string.pager_title_booking_record)
                else -> getString(R.string.nav_title_usage_records)
            }
            toolbar.navigationIcon = icBack
            btnNavRightItem.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, context))
            btnNavRightItem.text = getString(R.string.btn_unsubscribe)
            // Sets the first state from the membership; the presenter can change it later through
            // showUnsubscribeButton.
            showUnsubscribeButton(presenter.membership.canCancelSubscription())
        }

        val tvSubTitle = binding.tvSubTitleMembershipRecord
        tvSubTitle.text = when {
            isInUse -> getString(R.string.pager_title_available_membership)
            else -> getString(R.string.pager_title_expired_membership)
        }
    }

    private fun showRecord() {
        binding.rvMembershipRecord.visibility = View.VISIBLE
        binding.tvEmptyMembershipRecord.visibility = View.INVISIBLE
        binding.ivEmptyMembershipRecord.visibility = View.INVISIBLE
        binding.rvMembershipRecord.adapter?.notifyDataSetChanged()
    }

    override fun fetchUsageRecordDone() {
        // The fetch may finish after onDestroyView; returning here avoids the throw from the
        // binding getter.
        if(_binding==null) return
        if (presenter.getUsageRecord().isEmpty())
            recordIsEmpty()
        else
            showRecord()
    }

    override fun onCheckIsInFreeTrial(isInFreeTrial: Boolean) {
        // The free-trial text is used as is. The normal text is a format string that takes the
        // expiry date as zero-padded year-month-day.
        val message = if (isInFreeTrial)
            getString(R.string.alert_unsubscribe_message_free_trial)
        else {
            val message = getString(R.string.alert_unsubscribe_message_normal)
            String.format(message, TimeFormat.format(presenter.membership.getExpiredDate(), "yyyy-MM-dd"))
        }
        // The !! on context throws if the fragment is no longer attached when the presenter
        // answers.
        MaterialDialog.Builder(context!!)
                .title(R.string.alert_unsubscribe_title)
                .content(message)
                .positiveText(R.string.text_exit_yes)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                    // The dialog closes first, and then the unsubscribe request goes to the
                    // presenter.
                    presenter.unsubscribe()
                }
                .negativeText(R.string.text_exit_no)
                .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMembershipRecordBinding.inflate(inflater, container, false)
        // Values read from the arguments replace the ones newInstance set and restore them after
        // re-creation. The non-null cast needs membership_type whenever arguments exist, while the
        // membership may be absent.
        arguments?.let { isInUse = it.getBoolean("is_in_use"); membershipType = it.getSerializable("membership_type") as MembershipType; membership = it.getSerializable("membership") as Membership? }
        // Returning early leaves a bare layout, with no toolbar setup, no content and no click
        // listeners.
        if (membership == null) return binding.root
        // Must come before the setup calls, because setupToolbarAndSubTitle, setupButtons and
        // gotoChangeCard read presenter.membership.
        presenter.setData(membership!!)
        setupBackground()
        setupToolbarAndSubTitle()
        setupNoRecordText()
        setupRecordContentView()
        setupButtons()
        setOnClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on the main thread and reacts only to events whose type is 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshProfile(event: FragmentEvent) {
        if (event.type == 1) {
            presenter.fetchUserEmail(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set membershipType. GROUP_CLASSES fetches nothing here; its
        // pager pages were given the membership instead.
        when (membershipType) {
            MembershipType.NORMAL -> presenter.fetchUsageRecord()
            MembershipType.DATA_SERVICE -> presenter.fetchUsageRecord()
            else -> {
            }
        }
    }

    /**
     * Each result shows its own dialog, and every button dismisses it.
     */
    override fun showSendContractResultAlert(message: String, sendContractResult: SendContractResult) {
        when (sendContractResult) {
            SendContractResult.SUCCESS -> {
                MaterialDialog.Builder(context!!)
                        .title(R.string.text_send_success)
                        .content(R.string.text_send_success)
                        .positiveText(R.string.button_ok)
                        .onPositive { dialog, _ -> dialog.dismiss() }
                        .show()
            }
            // The positive button opens the profile screen so the user can set an email, and then
            // the dialog closes.
            SendContractResult.EMPTY_EMAIL -> {
                MaterialDialog.Builder(context!!)
                        .title(R.string.text_send_failed)
                        .content(R.string.text_context_edit_email)
                        .positiveText(R.string.text_setting_email)
                        .onPositive { dialog, _ ->
                            gotoProfile()
                            dialog.dismiss()
                        }
                        .negativeText(R.string.button_cancel)
                        .onNegative { dialog, _ -> dialog.dismiss() }
                        .show()
            }
            // The presenter's message is shown as the dialog text.
            SendContractResult.UNKNOWN_ERROR -> {
                MaterialDialog.Builder(context!!)
                        .title(R.string.text_send_failed)
                        .content(message)
                        .positiveText(R.string.text_edit_email)
                        .onPositive { dialog, _ ->
                            gotoProfile()
                            dialog.dismiss()
                        }
                        .negativeText(R.string.button_cancel)
                        .onNegative { dialog, _ -> dialog.dismiss() }
                        .show()
            }
            SendContractResult.PREPARING -> {
                // The presenter's message is placed into the preparing text. Send confirms, and
                // the neutral button goes to the profile screen instead.
                val content = String.format(getString(R.string.text_context_preparing), message)
                MaterialDialog.Builder(context!!)
                        .title(R.string.text_check_email)
                        .content(content)
                        .positiveText(R.string.text_send)
                        .onPositive { dialog, _ ->
                            presenter.sendContract()
                            dialog.dismiss()
                        }
                        .negativeText(R.string.button_cancel)
                        .onNegative { dialog, _ -> dialog.dismiss() }
                        .neutralText(R.string.text_edit_email)
                        .onNeutral { dialog, _ ->
                            gotoProfile()
                            dialog.dismiss()
                        }
                        .show()
            }
        }
    }

    override fun showUnsubscribeButton(shouldShow: Boolean) {
        // GONE, unlike INVISIBLE, removes the button from the toolbar's layout.
        binding.toolbarMembershipRecord.btnNavRightItem.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Stored in the arguments through putSerializable, which Kotlin enums support as Serializable.
     */
    enum class MembershipType {
        NORMAL, GROUP_CLASSES, DATA_SERVICE
    }

    companion object {
        const val TAG = "MembershipRecord"
        @JvmStatic
        fun newInstance(isInUse: Boolean, membershipType: MembershipType, membership: Membership): MembershipRecordFragment {
            // The fields are set directly for first use and also saved in the arguments, which
            // onCreateView reads back.
            val fragment = MembershipRecordFragment()
            fragment.isInUse = isInUse
            fragment.membershipType = membershipType
            fragment.membership = membership
            // Kept in the arguments too, so a re-created fragment gets them back.
            fragment.arguments = Bundle().apply { putBoolean("is_in_use", isInUse); putSerializable("membership_type", membershipType); putSerializable("membership", membership) }
            return fragment
        }
    }
}
