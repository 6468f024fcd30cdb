/*
 * Shows online-purchase package lists as swipeable tabs, one PackagesFragment child per tab, and
 * keeps the toolbar and current-site display in step with app events. One of three factory
 * functions fills childFragments and sets inBottomNavViewPager, and also saves its kind (and coach
 * id) in the arguments so onCreate can rebuild both fields after the system recreates the
 * fragment. onCreateView inflates the binding and styles the toolbar and background, onViewCreated
 * attaches the pager and tab strip, and onDestroyView drops the binding. EventBus delivers
 * bottom-nav and location events only between onStart and onStop.
 */
package com.jaldatra.fitbutler.app.onlinePurchase

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.location.LocationEvent
import com.jaldatra.fitbutler.app.location.LocationFragment
import com.jaldatra.fitbutler.app.mainTab.PageInit
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesFragment
import com.jaldatra.fitbutler.common.viewpager.TabFragmentPagerAdapter
import com.jaldatra.fitbutler.databinding.FragmentTabOnlinePurchaseBinding

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnlinePurchaseFragment : BaseFragment(), OnlinePurchaseContract.View {

    /**
     * online_purchase 下分類販售頁面類別的索引值定義
     */
    enum class PurchaseType {
        MEMBERSHIP,
        GROUP_CLASSES,
        DATA_SERVICE,
        POINT
    }

    /**
     * Non-null only from onCreateView until onDestroyView; the getter throws outside that window,
     * so callbacks that may run without a view check _binding first.
     */
    private var _binding: FragmentTabOnlinePurchaseBinding? = null
    private val binding: FragmentTabOnlinePurchaseBinding
        get() = _binding!!

    @Inject
    lateinit var presenter: OnlinePurchasePresenter

    /**
     * The list order is the tab order; it is handed as-is to the pager adapter in setupViewPager.
     */
    val childFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Read once when the pager is built; setupViewPager replaces any value outside 0 until
     * childFragments.size with 0.
     */
    var currentTabIndex: Int = 0  // 進入此頁預設顯示第一個頁籤

    /**
     * True only for the all-types variant; it picks the toolbar style, the first argument of
     * showCurrentSite, the location button listener and the reaction to bottom-nav events.
     */
    var inBottomNavViewPager = true

    companion object {
        private const val ARG_KIND = "kind"
        private const val ARG_COACH_ID = "coach_id"

        /**
         * Counts the enabled tabs that come before the requested type, checking the flags in the
         * same order newAllTypesInstance adds tabs. For example, with membership off and group and
         * inbody on, DATA_SERVICE gives 1. Returns -1 for a null context or a disabled type.
         */
        @JvmStatic
        fun getPurchaseTypeIndex(context: Context?, purchaseType: PurchaseType): Int {
            context ?: return -1

            var index = 0
            if (context.resources.getBoolean(R.bool.online_purchase_membership)) {
                if (purchaseType == PurchaseType.MEMBERSHIP) {
                    return index
                }
                index++
            }
            if (context.resources.getBoolean(R.bool.online_purchase_group)) {
                if (purchaseType == PurchaseType.GROUP_CLASSES) {
                    return index
                }
                index++
            }
            if (context.resources.getBoolean(R.bool.member_center_show_inbody)) {
                if (purchaseType == PurchaseType.DATA_SERVICE) {
                    return index
                }
                index++
            }
            if (context.resources.getBoolean(R.bool.online_purchase_add_value)) {
                if (purchaseType == PurchaseType.POINT) {
                    return index
                }
            }

            return -1
        }

        @JvmStatic
        fun newAllTypesInstance(context: Context): OnlinePurchaseFragment {
            return OnlinePurchaseFragment().apply {
                // Kind 0 is also the fallback in onCreate, so a missing kind rebuilds this
                // variant.
                arguments = Bundle().apply { putInt(ARG_KIND, 0) }
                inBottomNavViewPager = true

                // Each tab is added only when its resource flag is true, so the tab count is 0 to
                // 4; with every flag off the pager has no pages.
                val allFragments = ArrayList<Fragment>()
                if (context.resources.getBoolean(R.bool.online_purchase_membership)) {
                    allFragments.add(
                        PackagesFragment.newInstance(
                            context.resources.getString(R.string.pager_title_membership_package),
                            1
                        )
                    )
                }
                if (context.resources.getBoolean(R.bool.online_purchase_group)) {
                    allFragments.add(
                        PackagesFragment.newInstance(
                            context.resources.getString(R.string.pager_title_classes_package),
                            2
                        )
                    )
                }
                if (context.resources.getBoolean(R.bool.member_center_show_inbody)) {
                    allFragments.add(
                        PackagesFragment.newInstance(
                            context.resources.getString(R.string.pager_title_equipment),
                            5
                        )
                    )
                }
                if (context.resources.getBoolean(R.bool.online_purchase_add_value)) {
                    allFragments.add(
                        PackagesFragment.newInstance(
                            context.resources.getString(R.string.pager_title_add_value_package),
                            4
                        )
                    )
                }
                childFragments.addAll(allFragments)
            }
        }

        @JvmStatic
        fun newPrivateClassesInstance(context: Context, coachId: Int): OnlinePurchaseFragment {
            return OnlinePurchaseFragment().apply {
                // The coach id is stored so a recreated fragment can pass the same id to its
                // private-package tab again.
                arguments = Bundle().apply { putInt(ARG_KIND, 1); putInt(ARG_COACH_ID, coachId) }
                inBottomNavViewPager = false

                val classesFragments = ArrayList<Fragment>()
                classesFragments.add(
                    PackagesFragment.newInstance(
                        context.resources.getString(R.string.pager_title_private_package),
                        3, coachId
                    )
                )
                childFragments.addAll(classesFragments)
            }
        }

        @JvmStatic
        fun newDataServiceInstance(context: Context): OnlinePurchaseFragment {
            return OnlinePurchaseFragment().apply {
                arguments = Bundle().apply { putInt(ARG_KIND, 2) }
                inBottomNavViewPager = false

                val classesFragments = ArrayList<Fragment>()
                classesFragments.add(
                    PackagesFragment.newInstance(
                        context.resources.getString(R.string.pager_title_equipment),
                        5
                    )
                )
                childFragments.addAll(classesFragments)
            }
        }
    }

    private fun initPage() {
        // Without a view there is no pager to reset; the binding getter would throw.
        if (_binding == null) return

        // Moves to the first tab before broadcasting PACKAGES, which this fragment's own handler
        // ignores, so the post does not loop back into initPage.
        binding.vpOnlinePurchase.currentItem = 0
        // 回到第一頁並重新載入列表
        EventBus.getDefault().post(PageInit.PACKAGES)
    }

    private fun setupToolbar() {
        val toolbarLayout = binding.toolbarOnlinePurchase
        // In the bottom-nav variant the toolbar gets no up button and a hidden title; otherwise it
        // gets an up button, a visible title, and the separate title block is hidden.
        if (inBottomNavViewPager) {
            initToolbar(toolbarLayout.toolbar, false)
            toolbarLayout.toolbarTitle.visibility = View.INVISIBLE
        } else {
            initToolbar(toolbarLayout.toolbar, true)
            toolbarLayout.toolbarTitle.visibility = View.VISIBLE
            // 標題列文字
            toolbarLayout.toolbarTitle.text = getString(R.string.nav_title_packages)
            toolbarLayout.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, context))

            this.binding.titleOnlinePurchase.visibility = View.GONE

            // 返回按鈕樣式
            val defaultNavIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!
            // mutate() gives this drawable its own state, so the tint does not carry over to other
            // places that load ic_back.
            defaultNavIcon.mutate().colorFilter = PorterDuffColorFilter(
                ViewHelper.getAttrValue(R.attr.reverse_text_color, context),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbarLayout.toolbar.navigationIcon = defaultNavIcon
        }
        // Runs last so the site display is drawn after the toolbar is configured.
        showCurrentLocation()
    }

    private fun setupBackground() {
        val ivNews: Drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_news, null)!!
        // Same mutate-and-tint pattern as the back icon, using the page intro color instead.
        ivNews.mutate().colorFilter = PorterDuffColorFilter(
            ViewHelper.getAttrValue(R.attr.page_intro_primary_color, context),
            PorterDuff.Mode.SRC_ATOP
        )

        val newsBackground = binding.bgOnlinePurchase
        newsBackground.ivBackground.setImageDrawable(ivNews)
        newsBackground.ivBackgroundMask.setImageResource(
            ViewHelper.getAttrResource(
                R.attr.bg_news_mask,
                context
            )
        )
    }

    private fun setupViewPager() {
        // The child fragment manager keeps the tab fragments owned by this fragment.
        val adapter = TabFragmentPagerAdapter(childFragmentManager, childFragments)
        val viewPager = binding.vpOnlinePurchase
        viewPager.adapter = adapter

        // 當目前頁籤索引為負數或不小於子fragment數量時，
        // 顯示第一個子fragment
        val fragmentCount = childFragments.size
        // For example, currentTabIndex 3 with two tabs, or -1, shows page 0.
        viewPager.currentItem = if (currentTabIndex < 0 || fragmentCount <= currentTabIndex) 0 else currentTabIndex

        val slidingTabLayout = binding.tlOnlinePurchase
        slidingTabLayout.setBackgroundResource(R.color.transparent)
        slidingTabLayout.setSelectedIndicatorColors(
            ResourcesCompat.getColor(
                slidingTabLayout.context!!.resources,
                ViewHelper.getAttrResource(R.attr.reverse_text_color, slidingTabLayout.context),
                null
            )
        )
        slidingTabLayout.setCustomTabView(
            R.layout.tab_title,
            R.id.txtTabTitle,
            R.id.imgTabIcon
        )
        // Linking comes after the adapter and current item are set and the tab views are
        // configured, so the strip is built from the finished pager.
        slidingTabLayout.setViewPager(binding.vpOnlinePurchase)
    }

    private fun showCurrentLocation() {
        if (_binding == null) return

        // Both branches pass the same color and button; only the first argument differs with the
        // variant.
        if (inBottomNavViewPager) {
            showCurrentSite(
                true,
                ViewHelper.getAttrValue(R.attr.reverse_text_color, context),
                binding.toolbarOnlinePurchase.btnNavRightItem
            )
        } else {
            showCurrentSite(
                false,
                ViewHelper.getAttrValue(R.attr.reverse_text_color, context),
                binding.toolbarOnlinePurchase.btnNavRightItem
            )
        }
    }

    private fun setClickListeners() {
        // Only the bottom-nav variant gets a listener on the right toolbar button.
        if (inBottomNavViewPager) {
            binding.toolbarOnlinePurchase.btnNavRightItem.setOnClickListener {
                // Taps for which DoubleClickUtils.isDoubleClick() reports true are dropped, so one
                // quick double tap pushes the location page only once.
                if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
                ActivitySupport.push(activity, LocationFragment.newInstance(3))
            }
        }
    }

    /****************************************************
     * 透過 EventBus 接收導覽列變更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onBottomNavChanged(event: PageInit) {
        // Only MEMBERSHIP acts, and only in the bottom-nav variant; every other PageInit value,
        // including the PACKAGES posted by initPage, is ignored.
        when (event) {
            PageInit.MEMBERSHIP -> {
                if (inBottomNavViewPager) {
                    initPage()
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * 當會員切換館別時，更新ToolBar上的"目前館別"
     *
     * 來源：切換館別
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onLocationChange(eventData: LocationEvent) {
        // Only location events of type 1 refresh the site display; other types are ignored.
        if (eventData.type == 1)
            showCurrentLocation()
    }

    /****************************************************
     * Lifecycle functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created fragment has lost its fields: build them again from the arguments.
        if (childFragments.isEmpty()) arguments?.let {
            // getInt returns 0 when the key is absent, which selects the all-types branch.
            val made = when (it.getInt(ARG_KIND)) {
                1 -> newPrivateClassesInstance(requireContext(), it.getInt(ARG_COACH_ID))
                2 -> newDataServiceInstance(requireContext())
                else -> newAllTypesInstance(requireContext())
            }
            // The instance built here is never attached; only its two fields are copied. Fragments
            // made by a factory already have tabs and skip this block.
            inBottomNavViewPager = made.inBottomNavViewPager
            childFragments.addAll(made.childFragments)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before setupToolbar and setupBackground, which both read the binding.
        _binding = FragmentTabOnlinePurchaseBinding.inflate(inflater, container, false)
        setupToolbar()
        setupBackground()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager and listeners are set up once the view exists, after onCreateView has returned
        // it.
        setupViewPager()
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view hierarchy is not held after destruction; initPage and
        // showCurrentLocation check for this null.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so the @Subscribe handlers fire only then, on the main
        // thread.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // Unregistered before super.onStop, reversing the order used in onStart.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
