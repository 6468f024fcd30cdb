/*
 * Shows the user's InbodyRecords as a list, acting as the MVP View for InbodyRecordPresenter,
 * whose inbodyRecords list backs the adapter. onCreateView builds the toolbar, the background and
 * the RecyclerView, and only then asks the presenter to fetch. The presenter answers through
 * fetchInbodyRecordDone, which shows either the empty view or the refreshed list. Tapping a record
 * that has a pngUrl pushes InbodyViewerFragment for it.
 */
package com.jaldatra.fitbutler.app.inbody.list

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.inbody.inbodyViewer.InbodyViewerFragment
import com.jaldatra.fitbutler.databinding.FragmentRecyclerViewBinding

import javax.inject.Inject

class InbodyRecordFragment : BaseFragment(), InbodyRecordContract.View {

    private var _binding: FragmentRecyclerViewBinding? = null
    private val binding get() = _binding!!

    /**
     * Must be injected before onCreateView, which uses it at once; otherwise lateinit access
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: InbodyRecordPresenter

    private var rvAdapter: InbodyRecordAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRecyclerViewBinding.inflate(inflater, container, false)

        setupToolbar()
        setupBackground()
        // Must come before fetchInbodyLogs, so rvAdapter already exists when fetchInbodyRecordDone
        // calls rvAdapter!!, even if the presenter answers synchronously.
        initRecyclerView()

        binding.tvNoDataRvFragment.setText(R.string.text_empty_inbody_list)

        presenter.fetchInbodyLogs()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(this@InbodyRecordFragment.context)
            layoutManager = linearLayoutManager


            val adapterListener = object : InbodyRecordAdapter.InbodyRecordListener {
                override fun onItemClicked(position: Int) {
                    if (DoubleClickUtils.isDoubleClick()) return

                    // Records without a pngUrl are ignored, because the viewer parses pngUrl as a
                    // URI when its view is created.
                    if (presenter.inbodyRecords[position].pngUrl == null) return

                    ActivitySupport.push(
                        activity,
                        InbodyViewerFragment.newInstance(presenter.inbodyRecords[position])
                    )
                }
            }

            // requireContext throws IllegalStateException if the fragment is not attached.
            val context = requireContext()
            // The adapter keeps the list it is handed; fetchInbodyRecordDone only calls
            // notifyDataSetChanged, so new records appear only if they land in that same list.
            rvAdapter = InbodyRecordAdapter(context, presenter.inbodyRecords, adapterListener)
            adapter = rvAdapter
        }
    }

    private fun setupBackground() {
        binding.bgRvFragment.apply {
            val normalBackground = ResourcesCompat.getDrawable(resources, R.drawable.bg_news, null)!!
            val background = normalBackground.mutate()
            background.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context), PorterDuff.Mode.SRC_ATOP)
            ivBackground.setImageDrawable(background)
            val maskId = ViewHelper.getAttrResource(R.attr.bg_news_mask, context)
            ivBackgroundMask.setImageResource(maskId)
        }
    }

    private fun setupToolbar() {
        binding.toolbarRvFragment.apply {
            initToolbar(toolbar, false)
            toolbar.visibility = View.VISIBLE

            toolbarTitle.run {
                visibility = View.VISIBLE
                setText(R.string.nav_title_inbody_history)
                setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, this@InbodyRecordFragment.context))
            }

            val backImgRes = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!
            val backImg = backImgRes.mutate()
            backImg.colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, context), PorterDuff.Mode.SRC_ATOP)
            toolbar.navigationIcon = backImg
            // Back returns to the root of the stack, not just one screen, and is ignored on a
            // double tap.
            toolbar.setNavigationOnClickListener {
                if (!DoubleClickUtils.isDoubleClick()) {
                    ActivitySupport.popToRoot(activity)
                }
            }
        }
    }

    private fun showNoDataView() {
        binding.recyclerView.visibility = View.GONE
        binding.ivNoDataRvFragment.visibility = View.VISIBLE
        binding.tvNoDataRvFragment.visibility = View.VISIBLE
    }

    private fun showRecyclerView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.tvNoDataRvFragment.visibility = View.GONE
        binding.ivNoDataRvFragment.visibility = View.GONE
    }

    override fun fetchInbodyRecordDone() {
        // The presenter may answer after onDestroyView; returning here avoids the binding getter
        // throwing on a null _binding.
        if (_binding == null) return

        // With an empty list the adapter is not notified; the RecyclerView is simply hidden behind
        // the no-data image and text.
        if (presenter.inbodyRecords.isEmpty()) {
            showNoDataView()
        } else {
            rvAdapter!!.notifyDataSetChanged()
            showRecyclerView()
        }
    }

    companion object {
        const val TAG = "InbodyRecord"

        fun newInstance(): InbodyRecordFragment {
            return InbodyRecordFragment()
        }
    }
}
