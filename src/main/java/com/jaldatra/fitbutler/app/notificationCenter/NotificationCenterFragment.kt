/*
 * Hosts a tab pager of NotificationsFragment pages beneath a themed toolbar, with a toggle between
 * normal and edit modes. newInstance fills the page list. onCreateView inflates the binding and
 * themes the toolbar, background and buttons, and onViewCreated then attaches the pager and click
 * listeners. The edit button flips editMode, shows or hides the clEdit bar and pushes the new mode
 * to every page, which then redraws all items. Select-all acts on the visible page only, while
 * set-read marks selections on every page and returns to normal mode. Every page in fragments is
 * cast to NotificationsFragment, and binding is usable only between onCreateView and
 * onDestroyView.
 */
package com.jaldatra.fitbutler.app.notificationCenter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper.getAttrResource
import com.jaldatra.fitbutler.Helper.ViewHelper.getAttrValue
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsFragment
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.common.viewpager.TabFragmentPagerAdapter
import com.jaldatra.fitbutler.databinding.FragmentTabNotificationCenterBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

import java.util.LinkedList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class NotificationCenterFragment : BaseFragment(), NotificationCenterContract.View {
    /**
     * Non-null only from onCreateView until onDestroyView, so handlers check it before touching
     * binding, whose getter throws outside that window.
     */
    private var _binding: FragmentTabNotificationCenterBinding? = null
    private val binding get() = _binding!!
    /**
     * Pages in tab order, and the same list feeds the pager adapter, so a pager index is also an
     * index here.
     */
    private var fragments: List<Fragment>? = null
    /**
     * Starts as NORMAL, matching the label setupToolbar puts on the right toolbar button.
     */
    private var editMode = EditMode.NORMAL
    @Inject
    lateinit var presenter: NotificationCenterPresenter
    companion object {
        @JvmStatic
        fun newInstance(context: Context) = NotificationCenterFragment().apply {
            val notifications = LinkedList<Fragment>()
            notifications.add(NotificationsFragment.
            newInstance(context.getString(R.string.notification_center_tab_push_notification)))
            fragments = notifications
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Toolbar, background and button styling run before the root is returned, so the first
        // frame is already themed. The pager and listeners wait for onViewCreated.
        // A re-created fragment has lost its field: take the tabs the fragment manager restored.
        if (fragments == null) fragments = childFragmentManager.fragments.toList().ifEmpty { newInstance(requireContext()).fragments }
        _binding =  FragmentTabNotificationCenterBinding.inflate(inflater, container, false)
        setupToolbar()
        setupBackground()
        setupButtons()
        return binding.root
    }

    /**
     * The pager and listeners need the binding, which onCreateView has already inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setClickListeners()
    }

    /**
     * Taps that DoubleClickUtils reports as a double click are dropped. The _binding check covers
     * a click that arrives after the view is destroyed.
     */
    private val onEditBtnClick = edit@{ _: View? ->
        if (!DoubleClickUtils.isDoubleClick()) {
            if (_binding == null) return@edit
            when (editMode) {
                EditMode.EDIT -> switchToNormalMode()
                EditMode.NORMAL -> switchToEditMode()
            }
            // Runs after the mode switch, so each page redraws its items with the new mode already
            // set.
            notifyChildFragmentsAllItemChanged()
        }
    }

    private val onSetReadBtnClick =
         { _: View? -> setSelectedToFakeRead() }

    private val onSelectAllBtnClick = { _: View? -> selectAllItemOnCurrent() }

    private fun selectAllItemOnCurrent() {
        _binding ?: return
        val vpNotification = binding.vpNotification
        // The pager's current page index selects the matching NotificationsFragment, so only the
        // visible tab gets select-all.
        val index = vpNotification.currentItem
        (fragments!![index] as NotificationsFragment).selectAll()
    }

    private fun setSelectedToFakeRead() {
        // Unlike select-all, this reaches every page. Leaving edit mode afterwards also clears the
        // remaining selections through switchToNormalMode.
        fragments!!.forEach{ i ->  (i as NotificationsFragment).setSelectedFakeRead() }
        if (editMode === EditMode.EDIT) {
            switchToNormalMode()
        }
    }

    private fun setClickListeners() {
        binding.toolbarNotification.btnNavRightItem.setOnClickListener(onEditBtnClick)
        binding.btnSelectAll.setOnClickListener(onSelectAllBtnClick)
        binding.btnSetRead.setOnClickListener(onSetReadBtnClick)
    }

    private fun setChildFragmentsEditMode(editMode: EditMode) {
        fragments!!.forEach{ i ->  (i as NotificationsFragment).setEditMode(editMode) }
    }

    private fun setChildFragmentsDataUnselected() {
        fragments!!.forEach{ i ->  (i as NotificationsFragment).setAllUnselected() }
    }

    private fun switchToNormalMode() {
        editMode = EditMode.NORMAL
        binding.toolbarNotification.btnNavRightItem.setText(R.string.notification_center_edit_btn_edit_mode)
        binding.clEdit.visibility = View.GONE
        setChildFragmentsEditMode(EditMode.NORMAL)
        // Clearing here means a later edit session starts with nothing selected. Entering edit
        // mode clears nothing.
        setChildFragmentsDataUnselected()
    }

    private fun switchToEditMode() {
        editMode = EditMode.EDIT
        binding.toolbarNotification.btnNavRightItem.setText(R.string.notification_center_edit_btn_normal_mode)
        binding.clEdit.visibility = View.VISIBLE
        setChildFragmentsEditMode(EditMode.EDIT)
    }

    private fun notifyChildFragmentsAllItemChanged() {
        fragments!!.forEach{ i ->  (i as NotificationsFragment).notifyAllItemChanged() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the handlers' _binding checks fail fast rather than reach
        // views that are gone.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscribers on the default EventBus receive FragmentEvent(2) when this fragment is
        // destroyed.
        EventBus.getDefault().post(FragmentEvent(2))
    }

    private fun setupViewPager() {
        val adapter = TabFragmentPagerAdapter(childFragmentManager, fragments)
        val vpNotification = binding.vpNotification
        vpNotification.adapter = adapter
        // A limit equal to the page count keeps every page alive off screen, so mode, selection
        // and read calls reach pages that are not visible.
        vpNotification.offscreenPageLimit = fragments!!.size
        val tlNotification = binding.tlNotification
        tlNotification.setBackgroundResource(R.color.transparent)
        // reverse_text_color resolves to a color resource through the theme attribute, and
        // ResourcesCompat turns it into the indicator color.
        tlNotification.setSelectedIndicatorColors(ResourcesCompat.getColor(
                tlNotification.context!!.resources,
                getAttrResource(R.attr.reverse_text_color, tlNotification.context), null))
        tlNotification.setCustomTabView(R.layout.tab_title, R.id.txtTabTitle, R.id.imgTabIcon)
        // Attached last, after the adapter is set, so the tab strip can read the pages from the
        // adapter.
        tlNotification.setViewPager(binding.vpNotification)
    }

    private fun setupToolbar() {
        var drawable = ResourcesCompat.getDrawable(
                resources, R.drawable.ic_back, null)
        // mutate gives this drawable its own state, so the color filter does not tint other users
        // of ic_back.
        drawable = drawable!!.mutate()
        drawable.colorFilter = PorterDuffColorFilter(
                getAttrValue(R.attr.reverse_text_color, context),
                PorterDuff.Mode.SRC_ATOP)
        val toolbarNotification = binding.toolbarNotification
        val toolbar: Toolbar = toolbarNotification.toolbar
        initToolbar(toolbar, true)
        // Set after initToolbar, so this tinted icon replaces any navigation icon set there.
        toolbar.navigationIcon = drawable
        val toolbarTitle = toolbarNotification.toolbarTitle
        toolbarTitle.visibility = View.VISIBLE
        toolbarTitle.setText(R.string.nav_title_notification_center)
        toolbarTitle.setTextColor(getAttrValue(R.attr.reverse_text_color, toolbarTitle.context))
        val btnNavRightItem = toolbarNotification.btnNavRightItem
        btnNavRightItem.setText(R.string.notification_center_edit_btn_edit_mode)
        btnNavRightItem.setTextColor(getAttrValue(R.attr.reverse_text_color, btnNavRightItem.context))
        btnNavRightItem.visibility = View.VISIBLE
    }

    private fun setupBackground() {
        var bg = ResourcesCompat
                .getDrawable(resources, R.drawable.bg_news, null)
        // mutate keeps the page_intro_primary_color tint from spreading to other users of bg_news.
        bg = bg!!.mutate()
        bg.colorFilter = PorterDuffColorFilter(
                getAttrValue(R.attr.page_intro_primary_color, context),
                PorterDuff.Mode.SRC_ATOP)
        val bgWrapper = binding.bgNotification
        val ivBackground = bgWrapper.ivBackground
        ivBackground.setImageDrawable(bg)
        // The mask image comes from the theme's bg_news_mask attribute, so it can differ by theme.
        val mask = getAttrResource(R.attr.bg_news_mask, context)
        bgWrapper.ivBackgroundMask.setImageResource(mask)
    }

    private fun setupButtons() {
        ButtonStyle.loadTheme(binding.btnSelectAll, 2)
        ButtonStyle.loadTheme(binding.btnSetRead, 2,
                1)
        ButtonStyle.loadTheme(binding.btnDelete, 2,
                1)
    }
}
