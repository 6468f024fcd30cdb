/*
 * Hosts the main screen: a bottom navigation bar and a view pager whose pages line up index for
 * index, plus routing of named navigation targets to tab switches or pushed screens. Tab positions
 * are assigned while the bar is built in onCreateView. The optional membership tab shifts every
 * later position, so all lookups go through the stored index fields rather than enum ordinals. A
 * target given to newInstance is handled once, on the next onResume. Tab selection and target
 * routing both require login for membership and my-info, and send guests to a login screen that
 * carries the target string.
 */
package com.jaldatra.fitbutler.app.mainTab

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.afollestad.materialdialogs.MaterialDialog
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.GApp
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment
import com.jaldatra.fitbutler.app.classes.ClassesFragment
import com.jaldatra.fitbutler.app.cms.CMSListFragment
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment
import com.jaldatra.fitbutler.app.intro.IntroFragment
import com.jaldatra.fitbutler.app.login.LoginFragment
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment
import com.jaldatra.fitbutler.app.web.WebFragment
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.common.adapter.BottomViewPagerAdapter
import com.jaldatra.fitbutler.databinding.FragmentMainPageBinding
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MainTabFragment : BaseFragment(),
        AHBottomNavigation.OnTabSelectedListener,
        MainTabContract.View {

    @Inject
    lateinit var presenter : MainTabPresenter

    private var _binding: FragmentMainPageBinding? = null
    /**
     * Throws unless called between onCreateView and onDestroyView; moveBottomNavTo checks _binding
     * first for that reason.
     */
    private val binding: FragmentMainPageBinding get() = _binding!!

    /**
     * Logical tabs; an ordinal is not a position, because the membership tab may be absent.
     */
    enum class BottomNavItem {
        INTRO,
        NEWS,
        CLASSES,
        MEMBERSHIP,
        MY_INFO
    }

    /**
     * Read once, when the fragment is constructed. Both initBottomNavigation and getPagerAdapter
     * test this same flag, which keeps bar items and pager pages aligned.
     */
    private val mShowMembership = GApp.getAppContext().resources.getBoolean(R.bool.member_center_show_package)
    /**
     * Pending navigation target; empty means nothing is pending. onResume consumes it and resets
     * it to empty.
     */
    private var targetFragment: String

    /**
     * -1 means the tab is absent or the bar is not built yet. With membership hidden the values
     * are intro 0, news 1, classes 2 and myInfo 3, while membershipIndex stays -1.
     */
    private var introIndex = -1
    private var newsIndex = -1
    private var classesIndex = -1
    private var membershipIndex = -1
    private var myInfoIndex = -1

    init {
        targetFragment = ""
    }

    companion object {
            const val ALREADY_ON_NOTIFICATION_CENTER = 0
            const val NAV_DIRECTLY = 1
            const val NAV_AFTER_ALERT = 2

        @JvmStatic
        fun newInstance(targetFragment: String): MainTabFragment {
            val fragment = MainTabFragment()
            fragment.targetFragment = targetFragment

            return fragment
        }
    }

    /**
     * Returns -1 for a tab the bar does not contain; callers treat that as "do nothing".
     */
    private fun getBottomNavItemIndex(item: BottomNavItem): Int {
        return when (item) {
            BottomNavItem.INTRO -> introIndex
            BottomNavItem.NEWS -> newsIndex
            BottomNavItem.CLASSES -> classesIndex
            BottomNavItem.MEMBERSHIP -> membershipIndex
            BottomNavItem.MY_INFO -> myInfoIndex
        }
    }

    /**
     * Unknown target strings are ignored. Both "qr_code" and "notification_center" select the
     * my-info tab.
     */
    private fun changeBottomNavByTargetFragment(targetFragment: String) {
        when (targetFragment) {
            "bottom_nav_online_purchase" -> moveBottomNavTo(BottomNavItem.MEMBERSHIP)
            "qr_code" -> moveBottomNavTo(BottomNavItem.MY_INFO)
            "notification_center" -> moveBottomNavTo(BottomNavItem.MY_INFO)
            "bottom_nav_my_info" -> moveBottomNavTo(BottomNavItem.MY_INFO)
        }
    }

    /**
     * Page order must match the item order in initBottomNavigation, so that a tab position is also
     * the pager index.
     */
    private fun getPagerAdapter(): PagerAdapter {
        val fragments = mutableListOf<Fragment>()
        fragments.add(IntroFragment.newInstance())
        fragments.add(CMSListFragment.newNewsListInstance())
        fragments.add(ClassesFragment.newInstance())
        if (mShowMembership) {
            fragments.add(OnlinePurchaseFragment.newAllTypesInstance(requireContext()))
        }
        fragments.add(MemberCenterFragment.newInstance())

        return BottomViewPagerAdapter(childFragmentManager, fragments)
    }

    private fun gotoLoginPage(targetFragment: String) {
        ActivitySupport.push(activity, LoginFragment.newInstance(targetFragment))
    }

    /**
     * Pops to the root first, then switches tabs, and pushes the notification center 200 ms later.
     * The push is skipped if the fragment has lost its context by then.
     */
    private fun gotoNotificationCenter() {
        ActivitySupport.popToRoot(activity)
        moveBottomNavTo(BottomNavItem.MY_INFO)

        Handler().postDelayed({
            if (context == null) return@postDelayed
            ActivitySupport.push(activity, NotificationCenterFragment.newInstance(context!!))
        }, 200)
    }

    /**
     * Only the top of the activity's fragment stack is inspected. The listed screens get a
     * confirmation first, because gotoNotificationCenter pops back to the root and would discard
     * them. An empty stack navigates directly.
     */
    private fun howNavToNotifyCenter(fragmentList: List<Fragment>): Int {
        if (fragmentList.isEmpty()) return NAV_DIRECTLY

        return when (fragmentList[fragmentList.size - 1]) {
            is PackageFragment -> NAV_AFTER_ALERT
            is ChoosePaymentFragment -> NAV_AFTER_ALERT
            is ContractProfileFragment -> NAV_AFTER_ALERT
            is UploadAvatarFragment -> NAV_AFTER_ALERT
            is WebFragment -> NAV_AFTER_ALERT
            is NotificationCenterFragment -> ALREADY_ON_NOTIFICATION_CENTER
            else -> NAV_DIRECTLY
        }
    }

    private fun initBottomNavigation () {
        val items = mutableListOf<AHBottomNavigationItem>()
        // seq increments after each add, so each index records its insertion position; with
        // membership shown, myInfoIndex ends up as 4.
        var seq = 0
        items.add(AHBottomNavigationItem(getString(R.string.tab_intro), ResourcesCompat.getDrawable(resources,R.drawable.tab_intro,null)).also { introIndex = seq++ })
        items.add(AHBottomNavigationItem(getString(R.string.tab_news_list), ResourcesCompat.getDrawable(resources,R.drawable.tab_news,null)).also { newsIndex = seq++ })
        items.add(AHBottomNavigationItem(getString(R.string.tab_classes), ResourcesCompat.getDrawable(resources,R.drawable.tab_schedule,null)).also { classesIndex = seq++ })
        if (mShowMembership) {
            items.add(AHBottomNavigationItem(getString(R.string.tab_membership), ResourcesCompat.getDrawable(resources,R.drawable.ic_package,null)).also { membershipIndex = seq++ })
        }
        items.add(AHBottomNavigationItem(getString(R.string.tab_member_center), ResourcesCompat.getDrawable(resources,R.drawable.tab_member,null)).also { myInfoIndex = seq++ })

        binding.bottomNavigation.let {
            it.addItems(items)
            it.accentColor = ViewHelper.getAttrValue(R.attr.tab_highlight_color, it.context)
            it.inactiveColor = ViewHelper.getAttrValue(R.attr.tab_normal_color, it.context)
            it.defaultBackgroundColor = ViewHelper.getAttrValue(R.attr.tab_background_color, it.context)

            it.setTitleTextSizeInSp(12f, 12f)
            it.isTranslucentNavigationEnabled = false
            it.isBehaviorTranslationEnabled = false
            it.isForceTint = true
            it.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW

            it.setOnTabSelectedListener(this)
        }
    }

    private fun openQrCode() {
        if (resources.getBoolean(R.bool.member_center_show_admission_notice)) {
            // Admission notices are enabled, so the decision passes to the presenter instead of
            // opening the QR code screen straight away.
            presenter.fetchAccessRecord()
        } else {
            gotoQRCode()
        }
    }

    /**
     * Logged in: "qr_code" and "notification_center" are handled, the two tab targets switch tabs
     * on a later main-loop turn, and any other string does nothing. Logged out: pops to the root
     * and pushes a login screen carrying the target, except for the two tab targets, which push
     * nothing.
     */
    private fun pushTargetFragment(target: String) {
        val handler = Handler()
        var fragment: Fragment? = null
        if (LoginManager.isLogin()) {
            when (target) {
                "qr_code" -> openQrCode()
                "notification_center" -> {
                    if (activity == null) return
                    // NAV_AFTER_ALERT shows a dialog whose confirm button runs
                    // gotoNotificationCenter, so this method pushes nothing in that case.
                    val navMethod = howNavToNotifyCenter(activity!!.supportFragmentManager.fragments)
                    if (navMethod == NAV_AFTER_ALERT) {
                        showNavToNotifyCenterAlert()
                        return
                    } else if (navMethod == ALREADY_ON_NOTIFICATION_CENTER || context == null) {
                        // Already on top, the notification center is not pushed a second time.
                        return
                    }
                    fragment = NotificationCenterFragment.newInstance(context!!)
                }
                "bottom_nav_online_purchase", "bottom_nav_my_info" -> {
                    handler.post{
                        // Login is checked again because the state may have changed before the
                        // posted block runs.
                        if (LoginManager.isLogin()) {
                            changeBottomNavByTargetFragment(target)
                        }
                    }
                }
            }
        } else {
            ActivitySupport.popToRoot(activity)
            fragment = LoginFragment.newInstance(target)
            // For these targets a guest only gets popped to the root screen; nothing is pushed.
            if (target == "bottom_nav_my_info" || target == "bottom_nav_online_purchase") {
                fragment = null
            }
        }

        val f = fragment
        if (f == null) return

        // The push waits 1000 ms. The tab is switched first only if the user is logged in when the
        // block runs, so a pushed login screen leaves the tab unchanged.
        handler.postDelayed({
            if (LoginManager.isLogin()) {
                changeBottomNavByTargetFragment(target)
            }
            ActivitySupport.push(activity, f)
        }, 1000)
    }

    private fun showNavToNotifyCenterAlert() {
        // No dialog is shown once the fragment has no context.
        val ctx = context ?: return
        MaterialDialog.Builder(ctx)
                .title(R.string.notification_center_nav_alert_title)
                .content(R.string.notification_center_nav_alert_content)
                .positiveText(R.string.notification_center_yes_btn)
                .onPositive { _, _ -> gotoNotificationCenter() }
                .negativeText(R.string.notification_center_no_btn)
                .onNegative { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun gotoAdmissionNotice() {
        // The tab is switched before the push, so my-info is the page beneath the pushed screen.
        moveBottomNavTo(BottomNavItem.MY_INFO)
        ActivitySupport.push(activity, AdmissionNoticeFragment.newInstance())
    }

    override fun gotoQRCode() {
        moveBottomNavTo(BottomNavItem.MY_INFO)
        ActivitySupport.push(activity, QRCodeFragment.newInstance())
    }

    fun gotoTargetFragment(target: String) {
        pushTargetFragment(target)
    }

    fun moveBottomNavTo(bottomNavItem: BottomNavItem) {
        // Safe to call before the view exists or after it is destroyed. It does nothing for an
        // absent tab or the current tab, and otherwise moves pager and bar together.
        if (_binding == null) return
        val idx = getBottomNavItemIndex(bottomNavItem)
        if (idx == -1) return
        if (idx != binding.viewPager.currentItem) {
            binding.viewPager.currentItem = idx
            binding.bottomNavigation.currentItem = idx
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMainPageBinding.inflate(inflater, container, false)

        // Must run before anything reads the index fields, because it assigns them.
        initBottomNavigation()
        // The adapter gets childFragmentManager, so the pages are nested fragments of this one.
        binding.viewPager.adapter = getPagerAdapter()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returning false tells the bar not to change its selection. Reselecting a tab is ignored. A
     * guest tapping membership or my-info gets a login screen, with rapid repeat taps dropped, and
     * the previous tab stays highlighted. When membership is hidden, membershipIndex is -1 and no
     * position matches it.
     */
    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        if (wasSelected) return false

        if (position == membershipIndex || position == myInfoIndex) {
            val isLogin = LoginManager.isLogin()
            if (!isLogin) {
                if (!DoubleClickUtils.isDoubleClick()) {
                    val targetFragment = when (position) {
                        membershipIndex -> "bottom_nav_online_purchase"
                        myInfoIndex -> "bottom_nav_my_info"
                        else -> ""
                    }
                    gotoLoginPage(targetFragment)
                }
                return false
            }

            // Jumps without a scroll animation.
            binding.viewPager.setCurrentItem(position, false)

            // Initialize the membership page
            if (position == membershipIndex) {
                EventBus.getDefault().post(PageInit.MEMBERSHIP)
            }
        } else {
            binding.viewPager.setCurrentItem(position, false)

            if (position == classesIndex) {
                // Initialize the classes page
                EventBus.getDefault().post(PageInit.CLASSES)
            }
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // The view exists by now, so moveBottomNavTo can act. Clearing the target means it is
        // handled only on the first resume.
        if (targetFragment.isNotEmpty()) {
            pushTargetFragment(targetFragment)
            targetFragment = ""
        }
    }

}
