/*
 * Shows the classes tab, which switches between a group-classes pager and a private-coach list
 * depending on two boolean resources read when the fragment is constructed. The init block picks
 * which sections exist (openClassType) and which one is visible (currentClassType), and
 * onCreateView builds only those layouts. Presenter callbacks (fetchCategoriesDone,
 * fetchCoachListDone) and EventBus events (PageInit, LocationEvent) then fill or refresh the
 * views. Group classes can be narrowed by category and starting-time chips. Those choices live in
 * two maps that are rebuilt from the chips on Done or Reset and handed to the by-date child
 * fragment.
 */
package com.jaldatra.fitbutler.app.classes

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.ViewPager
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.GApp
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachFragment
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment
import com.jaldatra.fitbutler.app.location.LocationEvent
import com.jaldatra.fitbutler.app.location.LocationFragment
import com.jaldatra.fitbutler.app.mainTab.PageInit
import com.jaldatra.fitbutler.common.UserSettings
import com.jaldatra.fitbutler.common.viewpager.TabFragmentPagerAdapter
import com.jaldatra.fitbutler.databinding.FragmentClassesBinding
import com.jaldatra.fitbutler.ext.FILTER_ITEM_ALL_TAG
import com.jaldatra.fitbutler.ext.deselectAll
import com.jaldatra.fitbutler.ext.isNoChildChecked
import com.jaldatra.fitbutler.ext.setChildWithAllTagChecked
import com.jaldatra.fitbutler.ext.uncheckAllChildExceptChildWithAllTAG
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.LinkedList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view side of the classes contract: the injected presenter fetches data and calls
 * back into the fetch...Done methods. EventBus subscriptions drive page resets and location
 * changes.
 */
class ClassesFragment : BaseFragment(), ClassesContract.View {

    /**
     * Holds the fragment tag, a factory, and the tags of the six starting-time chips.
     */
    companion object {
        const val TAG = "Classes"

        /**
         * Tag values 1 to 6 for the starting-time chips; they become the map values passed to
         * filtersChanged, for example a checked 9–12 chip adds the value 2.
         */
        const val FILTER_TAG_7_9 = 1
        const val FILTER_TAG_9_12 = 2
        const val FILTER_TAG_12_15 = 3
        const val FILTER_TAG_15_18 = 4
        const val FILTER_TAG_18_21 = 5
        const val FILTER_TAG_21_23 = 6

        /**
         * Takes no arguments, so every instance starts from the same resource-driven state.
         */
        @JvmStatic
        fun newInstance(): ClassesFragment {
            return ClassesFragment()
        }
    }

    /**
     * Read from the application context during construction, so the label exists before any view
     * does. It serves both as the chip text and as the key that marks "no category filter".
     */
    private val filterAllText = GApp.getAppContext().getString(R.string.classes_filter_item_all)
    /**
     * Key and chip text marking "no starting-time filter". resetFilterIcon compares the map keys
     * against this value.
     */
    private val timeFilterAllText = GApp.getAppContext().getString(R.string.classes_filter_item_all_time)
    /**
     * Both icon ids stay 0 until onCreateView resolves them from theme attributes; resetFilterIcon
     * must not run before that.
     */
    private var filterIcon = 0
    private var filteredIcon = 0
    /**
     * Non-null only between onCreateView and onDestroyView; asynchronous callbacks check it before
     * touching views.
     */
    private var _binding: FragmentClassesBinding? = null

    /**
     * Both child fragments are created once per ClassesFragment and reused by the pager adapter.
     * Done/Reset and location handling call them directly.
     */
    private val groupClassesByDateFragment: GroupClassesByDateFragment =
        GroupClassesByDateFragment.newInstance()
    private val groupClassesByCoachFragment: GroupClassesByCoachFragment =
        GroupClassesByCoachFragment.newInstance()

    /**
     * Maps chip text to chip tag for the checked category chips; linkedMapOf keeps chip order. A
     * single entry keyed by filterAllText means no category filter.
     */
    private val categoryFiltersMap: MutableMap<String, Int> = linkedMapOf()
    /**
     * Same shape as the category map, but for starting-time chips; the tags are FILTER_TAG_* or
     * FILTER_ITEM_ALL_TAG.
     */
    private val startingTimeFiltersMap: MutableMap<String, Int> = linkedMapOf()

    /**
     * Must be injected before onViewCreated, which calls it straight away.
     */
    @Inject
    lateinit var presenter: ClassesPresenter

    /**
     * Moves the sliding indicator under the title that matches currentClassType. The NULL state
     * has no sections, so it hides both title views instead.
     */
    private fun changeCurrentClassTitle() {
        when (currentClassType) {
            CurrentClassTypes.GROUP -> {
                moveIndicatorToGroup()
            }
            CurrentClassTypes.PRIVATE -> {
                moveIndicatorToPrivate()
            }
            else -> {
                binding.titleClasses.visibility = View.GONE
                binding.cvTwoTypeTitleClasses.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when group mode is already showing, so repeated taps neither replay the
     * indicator animation nor re-toggle the layouts.
     */
    private fun changeToGroupClassesMode() {
        if (currentClassType != CurrentClassTypes.GROUP) {
            currentClassType = CurrentClassTypes.GROUP
            changeCurrentClassTitle()
            showCurrentClassLayout()
        }
    }

    /**
     * Mirrors changeToGroupClassesMode for the private section.
     */
    private fun changeToPrivateClassesMode() {
        if (currentClassType != CurrentClassTypes.PRIVATE) {
            currentClassType = CurrentClassTypes.PRIVATE
            changeCurrentClassTitle()
            showCurrentClassLayout()
        }
    }

    /**
     * Throws if read outside the view lifetime, which is why initPage, showCurrentLocation and the
     * fetch callbacks test _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Both are assigned only in the init block below. Kotlin runs initializers in declaration
     * order, so filterAllText and the two maps declared above are ready when init uses them.
     */
    private var currentClassType: CurrentClassTypes
    private var openClassType: ClassTypes

    /**
     * Picks the mode from two resource booleans. With both set, both sections exist and group is
     * shown first; with neither set, NO_CLASSES hides everything. Every branch seeds both filter
     * maps with their "all" entry, so the filter icon starts unfiltered.
     */
    init {
        val context = GApp.getAppContext()
        val resources = context.resources
        if (resources.getBoolean(R.bool.main_tab_show_schedule) && resources.getBoolean(R.bool.online_purchase_private)) {
            currentClassType = CurrentClassTypes.GROUP
            openClassType = ClassTypes.GROUP_AND_PRIVATE
            categoryFiltersMap[filterAllText] = FILTER_ITEM_ALL_TAG
            startingTimeFiltersMap[timeFilterAllText] = FILTER_ITEM_ALL_TAG
        }
        else if (resources.getBoolean(R.bool.main_tab_show_schedule)) {
            currentClassType = CurrentClassTypes.GROUP
            openClassType = ClassTypes.GROUP_ONLY
            categoryFiltersMap[filterAllText] = FILTER_ITEM_ALL_TAG
            startingTimeFiltersMap[timeFilterAllText] = FILTER_ITEM_ALL_TAG
        }
        else if (resources.getBoolean(R.bool.online_purchase_private)) {
            currentClassType = CurrentClassTypes.PRIVATE
            openClassType = ClassTypes.PRIVATE_ONLY
            categoryFiltersMap[filterAllText] = FILTER_ITEM_ALL_TAG
            startingTimeFiltersMap[timeFilterAllText] = FILTER_ITEM_ALL_TAG
        }
        else {
            currentClassType = CurrentClassTypes.NULL
            openClassType = ClassTypes.NO_CLASSES
            categoryFiltersMap[filterAllText] = FILTER_ITEM_ALL_TAG
            startingTimeFiltersMap[timeFilterAllText] = FILTER_ITEM_ALL_TAG
        }
    }

    /**
     * Checks the chip tagged FILTER_ITEM_ALL_TAG and unchecks every other Chip; non-Chip children
     * are skipped. Each change also fires that chip's checked-change listener, as CompoundButton
     * notifies on programmatic changes.
     */
    private fun initChipGroupSelectedItem(chipGroup: ChipGroup) {
        for (i in 0 until chipGroup.childCount) {
            if (chipGroup.getChildAt(i) is Chip) {
                (chipGroup.getChildAt(i) as Chip).isChecked =
                    chipGroup.getChildAt(i).tag == FILTER_ITEM_ALL_TAG
            }
        }
    }

    /**
     * Builds only the layouts for sections that exist. NO_CLASSES builds neither;
     * showCurrentClassLayout then keeps both hidden.
     */
    private fun initClassesLayout() {
        when (openClassType) {
            ClassTypes.GROUP_AND_PRIVATE -> {
                initGroupClassesLayout()
                initPrivateClassesLayout()
            }
            ClassTypes.GROUP_ONLY -> {
                initGroupClassesLayout()
            }
            ClassTypes.PRIVATE_ONLY -> {
                initPrivateClassesLayout()
            }
            else -> {}
        }
    }

    /**
     * Page 0 is the by-date list and page 1 the by-coach list; onPageSelected relies on this
     * order.
     */
    private fun initGroupClassesLayout() {
        // view pager
        val fragments: MutableList<Fragment> = LinkedList()
        fragments.add(groupClassesByDateFragment)
        fragments.add(groupClassesByCoachFragment)
        val adapter = TabFragmentPagerAdapter(childFragmentManager, fragments)
        val layoutGroupClassesBinding = binding.layoutGroupClasses
        // A limit of 1 with only two pages keeps both child fragments alive while swiping.
        layoutGroupClassesBinding.viewPagerClassesGroup.offscreenPageLimit = 1
        layoutGroupClassesBinding.viewPagerClassesGroup.adapter = adapter
        layoutGroupClassesBinding.viewPagerClassesGroup.currentItem = 0
        layoutGroupClassesBinding.viewPagerClassesGroup
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Filters apply only to the by-date page, so the filter button is hidden on page
                // 1. INVISIBLE keeps its layout space so the header does not shift.
                override fun onPageSelected(position: Int) {
                    if (position == 1) {
                        layoutGroupClassesBinding.filterClassesGroup.visibility = View.INVISIBLE
                    }
                    else {
                        layoutGroupClassesBinding.filterClassesGroup.visibility = View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        // tab layout
        layoutGroupClassesBinding.tabLayoutClassesGroup.setBackgroundResource(android.R.color.transparent)
        // The indicator takes its color from the theme's reverse_text_color attribute, resolved to
        // a color resource and then to a color.
        layoutGroupClassesBinding.tabLayoutClassesGroup.setSelectedIndicatorColors(
            ResourcesCompat.getColor(
                resources,
                ViewHelper.getAttrResource(R.attr.reverse_text_color, context),
                null
            )
        )
        layoutGroupClassesBinding.tabLayoutClassesGroup.setCustomTabView(
            R.layout.tab_title_medium,
            R.id.tvTabTitleText,
            R.id.ivTabTitleIcon
        )
        // Binds the tabs to the pager last, after the adapter is set, so the tab titles can be
        // built from it.
        layoutGroupClassesBinding.tabLayoutClassesGroup.setViewPager(layoutGroupClassesBinding.viewPagerClassesGroup)
    }

    /**
     * Returns to the by-date page and posts PageInit.GROUP_CLASSES_BY_DATE so subscribers can
     * reset that page too.
     */
    private fun initGroupClassesPage() {
        binding.layoutGroupClasses.viewPagerClassesGroup.currentItem = 0
        EventBus.getDefault().post(PageInit.GROUP_CLASSES_BY_DATE)
    }

    /**
     * Runs when the bottom navigation reports PageInit.CLASSES. It returns early if the view is
     * gone, because the EventBus subscription outlives the view between onStart and onStop. With
     * both sections, it also switches back to group mode.
     */
    private fun initPage() {
        if (_binding == null) {
            return
        }

        when (openClassType) {
            ClassTypes.GROUP_AND_PRIVATE -> {
                changeToGroupClassesMode()
                initGroupClassesPage()
            }
            ClassTypes.GROUP_ONLY -> {
                initGroupClassesPage()
            }
            ClassTypes.PRIVATE_ONLY -> {
                initPersonalClassesPage()
            }
            else -> {}
        }
    }

    /**
     * Skipped while the coach list is empty, since there is nothing to scroll.
     */
    private fun initPersonalClassesPage() {
        if (presenter.coachList.isEmpty()) {
            return
        }
        binding.layoutPrivateClasses.rvCoachPrivateClasses.scrollToPosition(0)
    }

    /**
     * The private section needs only its coach RecyclerView; the data arrives later through
     * fetchCoachListDone.
     */
    private fun initPrivateClassesLayout() {
        setupPrivateCoachRecyclerView()
    }

    /**
     * Runs before the filter panel opens, so it shows the last applied selection rather than edits
     * that were cancelled. A chip is checked when any map value equals its tag; comparing values
     * rather than text matches even if a label changed.
     */
    private fun makeFilterViewMatchFilterMap() {
        val layoutFilterBinding = binding.filterLayoutClasses

        // category filter
        val chipGroupCategoryClassesFilter = layoutFilterBinding.chipGroupCategoryClassesFilter
        for (i in 0 until chipGroupCategoryClassesFilter.childCount) {
            val child = chipGroupCategoryClassesFilter.getChildAt(i)
            if (child is Chip) {
                child.isChecked = categoryFiltersMap.values.any { it == child.tag }
            }
        }

        // starting time filter
        val chipGroupStartingTimeClassesFilter = layoutFilterBinding.chipGroupStartingTimeClassesFilter
        for (i in 0 until chipGroupStartingTimeClassesFilter.childCount) {
            val child = chipGroupStartingTimeClassesFilter.getChildAt(i)
            if (child is Chip) {
                child.isChecked = startingTimeFiltersMap.values.any { it == child.tag }
            }
        }
    }

    /**
     * Clones the title bar's current constraints, pins all four edges of the indicator to the
     * chosen title, and animates the change over 200 ms. beginDelayedTransition must come before
     * applyTo so the layout change is captured and animated.
     */
    private fun moveIndicatorTo(tagViewId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clTwoTypeTitleClasses)
        constraintSet.connect(
            R.id.indicator_current_class_type, ConstraintSet.START,
            tagViewId, ConstraintSet.START, 0
        )
        constraintSet.connect(
            R.id.indicator_current_class_type, ConstraintSet.END,
            tagViewId, ConstraintSet.END, 0
        )
        constraintSet.connect(
            R.id.indicator_current_class_type, ConstraintSet.TOP,
            tagViewId, ConstraintSet.TOP, 0
        )
        constraintSet.connect(
            R.id.indicator_current_class_type, ConstraintSet.BOTTOM,
            tagViewId, ConstraintSet.BOTTOM, 0
        )
        val transition: TransitionSet = AutoTransition()
        transition.duration = 200
        transition.interpolator = AccelerateDecelerateInterpolator()
        TransitionManager.beginDelayedTransition(binding.clTwoTypeTitleClasses, transition)
        constraintSet.applyTo(binding.clTwoTypeTitleClasses)
    }

    private fun moveIndicatorToGroup() {
        moveIndicatorTo(R.id.title_group_classes)
    }

    private fun moveIndicatorToPrivate() {
        moveIndicatorTo(R.id.title_private_classes)
    }

    /**
     * Shows the "filtered" icon if either map lacks its "all" key. For example, a category map
     * holding only the "all" entry together with a time map holding only FILTER_TAG_9_12 (2) gives
     * the filtered icon.
     */
    private fun resetFilterIcon() {
        if (!categoryFiltersMap.containsKey(filterAllText)
            || !startingTimeFiltersMap.containsKey(timeFilterAllText)) {
            binding.layoutGroupClasses.filterClassesGroup.setImageResource(filteredIcon)
        }
        else {
            binding.layoutGroupClasses.filterClassesGroup.setImageResource(filterIcon)
        }
    }

    /**
     * Rebuilds both maps from the currently checked chips, keyed by chip text with the tag cast to
     * Int. Chips with equal text collapse into one entry. If nothing is checked the map ends up
     * empty; the Done handler then puts the "all" entry back.
     */
    private fun resetFilterMaps() {
        val layoutFilterBinding = binding.filterLayoutClasses

        // category filter
        categoryFiltersMap.clear()
        val chipGroupCategoryClassesFilter = layoutFilterBinding.chipGroupCategoryClassesFilter
        for (i in 0 until chipGroupCategoryClassesFilter.childCount) {
            val child = chipGroupCategoryClassesFilter.getChildAt(i)
            if (child is Chip) {
                if (child.isChecked) {
                    categoryFiltersMap[child.text.toString()] = child.tag as Int
                }
            }
        }

        // starting time filter
        startingTimeFiltersMap.clear()
        val chipGroupStartingTimeClassesFilter = layoutFilterBinding.chipGroupStartingTimeClassesFilter
        for (i in 0 until chipGroupStartingTimeClassesFilter.childCount) {
            val child = chipGroupStartingTimeClassesFilter.getChildAt(i)
            if (child is Chip) {
                if (child.isChecked) {
                    startingTimeFiltersMap[child.text.toString()] = child.tag as Int
                }
            }
        }
    }

    /**
     * Keeps each group in one of two states: only the "all" chip checked, or one or more specific
     * chips checked. Unchecking the last chip re-checks "all" and clears the rest. Checking "all"
     * clears the others; checking a specific chip calls deselectAll on the group. Only children
     * present at call time get a listener, so call this after all chips are added.
     */
    private fun setCustomOnChipCheckedChangeListener(chipGroup: ChipGroup) {
        for (i in 0 until chipGroup.childCount) {
            if (chipGroup.getChildAt(i) is Chip) {
                (
                        chipGroup.getChildAt(i) as Chip).setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                    if (!isChecked) {
                        if (chipGroup.isNoChildChecked()) {
                            chipGroup.setChildWithAllTagChecked()
                            chipGroup.uncheckAllChildExceptChildWithAllTAG()
                        }
                    }
                    else {
                        if (buttonView.tag == FILTER_ITEM_ALL_TAG) { // all
                            chipGroup.uncheckAllChildExceptChildWithAllTAG()
                        }
                        else {
                            chipGroup.deselectAll()
                        }
                    }
                }
            }
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            // The double-click guard stops a fast double tap from pushing the location screen
            // twice.
            tvLocationClasses.setOnClickListener {
                if (DoubleClickUtils.isDoubleClick()) {
                    return@setOnClickListener
                }
                val locationFragment = LocationFragment.newInstance(3)
                ActivitySupport.push(activity, locationFragment)
            }
            // An empty listener makes the panel background clickable, so taps on it are consumed
            // instead of reaching the views underneath.
            filterLayoutClasses.bgFilterClasses.setOnClickListener { }
            // Syncs the chips from the maps before showing the panel; the Cancel handler simply
            // hides it and leaves the maps untouched.
            layoutGroupClasses.filterClassesGroup.setOnClickListener {
                makeFilterViewMatchFilterMap()
                filterLayoutClasses.root.visibility = View.VISIBLE
            }
            filterLayoutClasses.btnCancelClassesFilter.setOnClickListener {
                filterLayoutClasses.root.visibility = View.GONE
            }
            // Applies the panel: it rebuilds the maps from the chips, restores the "all" entry in
            // any map left empty, and updates the icon. It then hands both maps to the by-date
            // fragment and scrolls its calendar before closing the panel.
            filterLayoutClasses.btnDoneClassesFilter.setOnClickListener {
                if (DoubleClickUtils.isDoubleClick()) {
                    return@setOnClickListener
                }
                resetFilterMaps() // remove those not checked
                if (categoryFiltersMap.isEmpty()) {
                    categoryFiltersMap[filterAllText] = FILTER_ITEM_ALL_TAG
                }
                if (startingTimeFiltersMap.isEmpty()) {
                    startingTimeFiltersMap[timeFilterAllText] = FILTER_ITEM_ALL_TAG
                }
                resetFilterIcon()

                groupClassesByDateFragment.filtersChanged(
                    categoryFiltersMap,
                    startingTimeFiltersMap
                )
                groupClassesByDateFragment.scrollCalendarToSelectedDate()

                binding.filterLayoutClasses.root.visibility = View.GONE
            }
            // Resets both chip groups to "all" and applies that at once. Unlike Done, it leaves
            // the panel open and does not scroll the calendar.
            filterLayoutClasses.btnResetClassesFilter.setOnClickListener {
                if (DoubleClickUtils.isDoubleClick()) {
                    return@setOnClickListener
                }
                val filterLayoutClasses = binding.filterLayoutClasses
                initChipGroupSelectedItem(filterLayoutClasses.chipGroupCategoryClassesFilter)
                initChipGroupSelectedItem(
                    filterLayoutClasses.chipGroupStartingTimeClassesFilter
                )

                // After initChipGroupSelectedItem only the "all" chips are checked, so each map
                // ends up holding just its "all" entry and the icon turns unfiltered.
                resetFilterMaps() // remove those not checked
                resetFilterIcon()

                groupClassesByDateFragment.filtersChanged(
                    categoryFiltersMap,
                    startingTimeFiltersMap
                )
            }
        }
    }

    /**
     * mutate() gives this drawable its own state, so the color filter does not tint other users of
     * the same bg_news resource. SRC_ATOP keeps the image's alpha and replaces its color with the
     * primary color.
     */
    private fun setupBackground() {
        val background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_news,
            null)!!
        background.mutate().colorFilter = PorterDuffColorFilter(
            ButtonStyle.getPrimaryColor(
                3,
                context
            ),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.bgClasses.ivBackground.setImageDrawable(background)
        binding.bgClasses.ivBackgroundMask.setImageResource(
            ViewHelper.getAttrResource(
                R.attr.bg_news_mask,
                context
            )
        )
    }

    /**
     * Styles the Done and Reset buttons of the filter panel through ButtonStyle.
     */
    private fun setupButtons() {
        val layoutFilterBinding = binding.filterLayoutClasses
        ButtonStyle.loadTheme(
            layoutFilterBinding.btnDoneClassesFilter,
            5
        )
        ButtonStyle.loadTheme(
            layoutFilterBinding.btnResetClassesFilter,
            5,
            1
        )
    }

    /**
     * Adds the "all" chip first and then one chip per presenter category, tagged with the category
     * id. Listeners are attached only after every chip exists, because
     * setCustomOnChipCheckedChangeListener walks the current children.
     */
    private fun setupCategoryFilter(inflater: LayoutInflater, chipGroup: ChipGroup) {
        var chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = filterAllText
        chip.tag = FILTER_ITEM_ALL_TAG
        chipGroup.addView(chip)
        for (category in presenter.categories) {
            chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
            chip.text = category.name
            chip.tag = category.id
            chipGroup.addView(chip)
        }
        setCustomOnChipCheckedChangeListener(chipGroup)
    }

    /**
     * Tapping a coach opens CoachInfoFragment for that coach's id. The adapter is built over
     * presenter.coachList, and fetchCoachListDone refreshes it with notifyDataSetChanged.
     */
    private fun setupPrivateCoachRecyclerView() {
        val onClickListener: CoachAdapter.OnClickListener = object : CoachAdapter.OnClickListener {
            override fun onItemClicked(name: String, id: Int) {
                val coachInfoFragment = CoachInfoFragment.newInstance(id, true)
                ActivitySupport.push(activity, coachInfoFragment)
            }
        }
        val adapter = CoachAdapter(context, presenter.coachList, onClickListener)
        binding.layoutPrivateClasses.rvCoachPrivateClasses.adapter = adapter
    }

    /**
     * Shows the stored location and adds a right-hand location icon, tinted to the theme's reverse
     * text color on a mutated copy of the drawable.
     */
    private fun setupSiteView() {
        showCurrentLocation()
        binding.tvLocationClasses.compoundDrawablePadding = ViewHelper.dpToPx(2)
        val locationDrawable = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_location,
            null
        )!!
        locationDrawable.mutate().colorFilter = PorterDuffColorFilter(
            ViewHelper.getAttrValue(R.attr.reverse_text_color, context),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.tvLocationClasses.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            locationDrawable,
            null
        )
    }

    /**
     * Builds the fixed starting-time chips: an "all" chip plus six time ranges tagged 1 to 6. It
     * is called only once, from onCreateView, unlike the category chips, which are rebuilt
     * whenever categories arrive.
     */
    private fun setupStartingTimeFilter(inflater: LayoutInflater) {
        val chipGroup = binding.filterLayoutClasses.chipGroupStartingTimeClassesFilter
        var chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = timeFilterAllText
        chip.tag = FILTER_ITEM_ALL_TAG
        chipGroup.addView(chip)
        chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = getString(R.string.classes_filter_item_7_to_9)
        chip.tag = FILTER_TAG_7_9
        chipGroup.addView(chip)
        chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = getString(R.string.classes_filter_item_9_to_12)
        chip.tag = FILTER_TAG_9_12
        chipGroup.addView(chip)
        chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = getString(R.string.classes_filter_item_12_to_15)
        chip.tag = FILTER_TAG_12_15
        chipGroup.addView(chip)
        chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = getString(R.string.classes_filter_item_15_to_18)
        chip.tag = FILTER_TAG_15_18
        chipGroup.addView(chip)
        chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = getString(R.string.classes_filter_item_18_to_21)
        chip.tag = FILTER_TAG_18_21
        chipGroup.addView(chip)
        chip = inflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        chip.text = getString(R.string.classes_filter_item_21_to_23)
        chip.tag = FILTER_TAG_21_23
        chipGroup.addView(chip)
        setCustomOnChipCheckedChangeListener(chipGroup)
    }

    /**
     * With both sections, it shows the two-title switcher and wires each title to its mode change.
     * With one section, it sets the single title text and hides the switcher. With none, it hides
     * both.
     */
    private fun setupTitle() {
        binding.apply {
            when (openClassType) {
                ClassTypes.GROUP_AND_PRIVATE -> {
                    titleClasses.visibility = View.GONE
                    cvTwoTypeTitleClasses.visibility = View.VISIBLE
                    titleGroupClasses.setOnClickListener {
                        if (DoubleClickUtils.isDoubleClick()) {
                            return@setOnClickListener
                        }
                        changeToGroupClassesMode()
                    }
                    titlePrivateClasses.setOnClickListener {
                        if (DoubleClickUtils.isDoubleClick()) {
                            return@setOnClickListener
                        }
                        changeToPrivateClassesMode()
                    }
                }
                ClassTypes.GROUP_ONLY -> {
                    titleClasses.text = getText(R.string.classes_title_group)
                    cvTwoTypeTitleClasses.visibility = View.GONE
                }
                ClassTypes.PRIVATE_ONLY -> {
                    titleClasses.text = getText(R.string.classes_title_personal)
                    cvTwoTypeTitleClasses.visibility = View.GONE
                }
                ClassTypes.NO_CLASSES -> {
                    titleClasses.visibility = View.GONE
                    cvTwoTypeTitleClasses.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Exactly one of the two section layouts is visible in GROUP or PRIVATE mode; NULL hides both.
     */
    private fun showCurrentClassLayout() {
        val layoutGroupClassesBinding = binding.layoutGroupClasses.root
        val layoutPrivateClassesBinding = binding.layoutPrivateClasses.root
        when (currentClassType) {
            CurrentClassTypes.GROUP -> {
                layoutGroupClassesBinding.visibility = View.VISIBLE
                layoutPrivateClassesBinding.visibility = View.GONE
            }
            CurrentClassTypes.PRIVATE -> {
                layoutGroupClassesBinding.visibility = View.GONE
                layoutPrivateClassesBinding.visibility = View.VISIBLE
            }
            else -> {
                layoutGroupClassesBinding.visibility = View.GONE
                layoutPrivateClassesBinding.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing when there is no view or no stored location, which leaves the previous text in
     * place. The underline covers the whole name, so a 4-character name gets a span from 0 to 4.
     */
    private fun showCurrentLocation() {
        if (_binding == null) {
            return
        }
        val userSettings = UserSettings.getInstance()
        userSettings.getCurrentLocation()?.let {
            val name = it.name
            val spannableString = SpannableString(name)
            spannableString.setSpan(UnderlineSpan(), 0, name.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvLocationClasses.text = spannableString
        }
    }

    //region override functions
    override fun fetchCategoriesDone() {
        // Called back by the presenter once categories load, possibly after the view is gone,
        // hence the check.
        if (_binding == null) {
            return
        }

        // Replaces the category chips with fresh ones, selects "all" in both groups, and resets
        // both maps to their "all" entry. Filters from an earlier category list therefore never
        // carry over.
        binding.apply {
            val layoutFilterBinding = binding.filterLayoutClasses
            layoutFilterBinding.chipGroupCategoryClassesFilter.removeAllViews()
            val inflater = LayoutInflater.from(context)

            // category
            setupCategoryFilter(inflater, layoutFilterBinding.chipGroupCategoryClassesFilter)
            initChipGroupSelectedItem(layoutFilterBinding.chipGroupCategoryClassesFilter)
            categoryFiltersMap.clear()
            categoryFiltersMap.put(filterAllText, FILTER_ITEM_ALL_TAG)

            // starting time
            initChipGroupSelectedItem(layoutFilterBinding.chipGroupStartingTimeClassesFilter)
            startingTimeFiltersMap.clear()
            startingTimeFiltersMap.put(timeFilterAllText, FILTER_ITEM_ALL_TAG)

            resetFilterIcon()
        }

        // The by-date tab is told about the new location only here, once the matching categories
        // exist. onLocationChange notifies the by-coach tab directly.
        groupClassesByDateFragment.locationChanged()
    }

    /**
     * Hides the progress view on every path, including when the view is already gone. An empty
     * coach list swaps the RecyclerView for the empty-state text and image.
     */
    override fun fetchCoachListDone() {
        if (_binding == null) {
            hideProgressView()
            return
        }
        val layoutPrivateClassesBinding = binding.layoutPrivateClasses
        if (presenter.coachList.isEmpty()) {
            layoutPrivateClassesBinding.tvEmptyPrivateClasses.visibility = View.VISIBLE
            layoutPrivateClassesBinding.ivEmptyPrivateClasses.visibility = View.VISIBLE
            layoutPrivateClassesBinding.rvCoachPrivateClasses.visibility = View.GONE
        }
        else {
            layoutPrivateClassesBinding.tvEmptyPrivateClasses.visibility = View.GONE
            layoutPrivateClassesBinding.ivEmptyPrivateClasses.visibility = View.GONE
            layoutPrivateClassesBinding.rvCoachPrivateClasses.visibility = View.VISIBLE
            layoutPrivateClassesBinding.rvCoachPrivateClasses.adapter?.notifyDataSetChanged()
        }
        hideProgressView()
    }

    /**
     * Delivered on the main thread while registered, between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomNavChanged(event: PageInit) {
        if (event == PageInit.CLASSES) {
            initPage()
        }
    }

    /**
     * The order matters. The icon ids must exist before resetFilterIcon can run, the title and
     * section layouts come before showCurrentClassLayout, and click listeners are attached last,
     * once every view they touch is set up. Category chips are added later by fetchCategoriesDone.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentClassesBinding.inflate(inflater, container, false)

        filterIcon = ViewHelper.getAttrResource(R.attr.ic_filter, context)
        filteredIcon = ViewHelper.getAttrResource(R.attr.ic_filtered, context)

        setupSiteView()
        setupBackground()

        setupTitle()
        initClassesLayout()

        setupButtons()
        showCurrentClassLayout()

        // Starting-time chips exist only when group classes do; in private-only mode that chip
        // group stays empty.
        if (openClassType == ClassTypes.GROUP_AND_PRIVATE
            || openClassType == ClassTypes.GROUP_ONLY) {
            setupStartingTimeFilter(inflater)
        }

        setOnClickListener()

        return binding.root
    }

    /**
     * Clearing _binding makes the _binding == null checks in callbacks take effect after the view
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Acts only on events whose type is 1. It refreshes the location label and refetches the data
     * of each section that exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationChange(locationEvent: LocationEvent) {
        if (locationEvent.type == 1) {
            showCurrentLocation()
            if (openClassType == ClassTypes.GROUP_AND_PRIVATE
                || openClassType == ClassTypes.GROUP_ONLY) {
                // The fetch leads to fetchCategoriesDone, which rebuilds the filter chips and
                // notifies the by-date tab.
                presenter.fetchCategoryList()
                groupClassesByCoachFragment.locationChanged()
                // 更新場地後，需要重新設定 Filter view 的內容
            }
            if (openClassType == ClassTypes.GROUP_AND_PRIVATE
                || openClassType == ClassTypes.PRIVATE_ONLY) {
                presenter.fetchPrivateCoachList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restore the indicator and the visible layout for the current class type
        if (openClassType == ClassTypes.GROUP_AND_PRIVATE) {
            changeCurrentClassTitle()
            showCurrentClassLayout()
        }
    }

    /**
     * Registration spans onStart to onStop, so events posted while the fragment is stopped are not
     * received.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Starts loading data for each section that exists; NO_CLASSES fetches nothing. Results come
     * back through fetchCoachListDone and fetchCategoriesDone.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (openClassType) {
            ClassTypes.GROUP_AND_PRIVATE -> {
                presenter.fetchPrivateCoachList()
                presenter.fetchCategoryList()
            }
            ClassTypes.GROUP_ONLY -> {
                presenter.fetchCategoryList()
            }
            ClassTypes.PRIVATE_ONLY -> {
                presenter.fetchPrivateCoachList()
            }
            else -> {

            }
        }
    }
    //endregion override functions

    enum class CurrentClassTypes { GROUP, PRIVATE, NULL }
    /**
     * ClassTypes records which sections the resources enable and is fixed after construction.
     * CurrentClassTypes records which section is on screen and changes only in GROUP_AND_PRIVATE
     * mode.
     */
    enum class ClassTypes { NO_CLASSES, GROUP_ONLY, PRIVATE_ONLY, GROUP_AND_PRIVATE }
}
