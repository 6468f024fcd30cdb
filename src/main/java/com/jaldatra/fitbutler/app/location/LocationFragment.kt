/*
 * Shows the clubs held by LocationPresenter in a tinted list and leaves the screen once one is
 * picked. onCreateView styles the toolbar and background with the page's primary colour, installs
 * an adapter that reads mPresenter.locations on every bind, and starts the fetch. The presenter
 * answers through fetchLocationsDone, which toggles the empty-state views and redraws the list. A
 * tap hands the item to selectLocation and then calls ActivitySupport.pop; the bold row is
 * whichever id matches UserSettings' current location.
 */
package com.jaldatra.fitbutler.app.location

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.common.UserSettings
import com.jaldatra.fitbutler.databinding.FragmentRecyclerViewBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import javax.inject.Inject

/**
 * Club picker. pageType is the page colour index of the opener (ButtonStyle), e.g. 3 for classes
 * and purchases, 5 for the member area.
 */
class LocationFragment : BaseFragment(), LocationContract.View {

    /**
     * Set by member injection before the view is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: LocationPresenter

    private var _binding: FragmentRecyclerViewBinding? = null
    /**
     * _binding is non-null only between onCreateView and onDestroyView; using binding outside that
     * window throws NullPointerException, which is why the callback tests _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Read afresh on each access: with no arguments or no stored key the result is 3, and
     * newInstance(5) yields 5.
     */
    private val pageType get() = arguments?.getInt(ARG_PAGE_TYPE, 3) ?: 3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRecyclerViewBinding.inflate(inflater, container, false)
        val primaryColor = ButtonStyle.getPrimaryColor(pageType, context)
        binding.toolbarRvFragment.apply {
            initToolbar(toolbar, true)
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.setText(R.string.nav_title_location)
            toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, context))
            // mutate() gives this icon its own state so the filter does not tint other users of
            // the same drawable; the safe calls skip tinting when no navigation icon is set.
            toolbar.navigationIcon?.mutate()?.colorFilter = PorterDuffColorFilter(
                ViewHelper.getAttrValue(R.attr.reverse_text_color, context), PorterDuff.Mode.SRC_ATOP)
        }
        binding.bgRvFragment.apply {
            // The !! throws if the drawable cannot be loaded; mutate() keeps the primary-colour
            // filter from leaking into other uses of bg_news.
            val background = ResourcesCompat.getDrawable(resources, R.drawable.bg_news, null)!!.mutate()
            background.colorFilter = PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            ivBackground.setImageDrawable(background)
            ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask, context))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the colour once, so the highlight colour stays fixed for this
        // view's lifetime.
        binding.recyclerView.adapter = LocationAdapter(primaryColor)
        binding.tvNoDataRvFragment.setText(R.string.text_no_location)
        // Runs on every view creation, including a return from the back stack, so the list is
        // fetched again each time.
        mPresenter.fetchLocations()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun fetchLocationsDone() {
        // If the view is already destroyed when this is called, return before touching binding.
        if (_binding == null) return
        val empty = mPresenter.locations.isEmpty()
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.tvNoDataRvFragment.visibility = if (empty) View.VISIBLE else View.GONE
        binding.ivNoDataRvFragment.visibility = if (empty) View.VISIBLE else View.GONE
        // The adapter keeps no copy of the data, so a full redraw is how it picks up the
        // presenter's new list.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class LocationAdapter(val primaryColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Reads the presenter's list directly, so any change to that list must be followed by a
         * notify call.
         */
        override fun getItemCount() = mPresenter.locations.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val location = mPresenter.locations[position]
            // A row counts as current when its id equals the saved location's id; with no saved
            // location, the safe call gives null instead of throwing.
            val current = UserSettings.getInstance().getCurrentLocation()?.id == location.id
            val name = holder.itemView.findViewById<TextView>(R.id.tv_location_name)
            name.text = location.name
            name.setTypeface(null, if (current) Typeface.BOLD else Typeface.NORMAL)
            name.setTextColor(if (current) primaryColor
                else ViewHelper.getAttrValue(R.attr.normal_text_color, holder.itemView.context))
            holder.itemView.setOnClickListener {
                // Taps that isDoubleClick() flags are ignored, so a quick double tap cannot select
                // and pop twice.
                if (DoubleClickUtils.isDoubleClick()) return@setOnClickListener
                // The choice reaches the presenter before ActivitySupport.pop leaves the screen.
                mPresenter.selectLocation(location)
                ActivitySupport.pop(activity)
            }
        }
    }

    companion object {
        private const val ARG_PAGE_TYPE = "page_type"

        @JvmStatic
        fun newInstance(pageType: Int): LocationFragment {
            return LocationFragment().apply {
                arguments = Bundle().apply { putInt(ARG_PAGE_TYPE, pageType) }
            }
        }
    }
}
