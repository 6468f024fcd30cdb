/*
 * Shows one membership's group-class booking or cancel records, with an empty-state view when
 * there are none. newInstance stores the record type and membership both in fields and in the
 * arguments. onCreateView reads them back, hands the membership to the presenter and attaches an
 * adapter over the presenter's record list. onViewCreated then starts the fetch, and the presenter
 * reports back through fetchUsageRecordDone, which switches between the list and the empty views.
 * The binding exists only from onCreateView until onDestroyView.
 */
package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.GApp
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.databinding.FragmentGroupClassesRecordBinding
import javax.inject.Inject

class GroupClassesRecordFragment : BaseFragment(), GroupClassesRecordContract.View {
    companion object {
        const val TAG = "GroupClassesRecord"

        /**
         * recordType and membership are set as fields and kept in the arguments. The title
         * uses the application context because the fragment is not attached yet.
         */
        @JvmStatic
        fun newInstance(recordType: RecordType, membership: Membership): GroupClassesRecordFragment {
            val fragment = GroupClassesRecordFragment()
            fragment.recordType = recordType
            fragment.membership = membership
            // Only the arguments bundle is kept when the system recreates the fragment through its
            // no-argument constructor, so the fields would otherwise be lost.
            fragment.arguments = Bundle().apply { putSerializable("record_type", recordType); putSerializable("membership", membership) }
            fragment.setTitle(if (recordType == RecordType.BOOKING) GApp.getAppContext()
                .getString(R.string.pager_title_booking_record)
            else GApp.getAppContext()
                .getString(R.string.pager_title_cancel_record))
            return fragment
        }
    }

    enum class RecordType {
        BOOKING, CANCEL
    }

    private var _binding: FragmentGroupClassesRecordBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * BOOKING remains the type only when no arguments are present.
     */
    private var recordType: RecordType = RecordType.BOOKING

    private var membership: Membership? = null

    @Inject
    lateinit var presenter: GroupClassesRecordPresenter

    private fun recordIsEmpty() {
        // INVISIBLE keeps the list's layout space while the empty text and image are shown.
        binding.rvGroupClassesRecord.visibility = View.INVISIBLE
        binding.tvEmptyGroupClassesRecord.visibility = View.VISIBLE
        binding.ivEmptyGroupClassesRecord.visibility = View.VISIBLE
    }

    private fun setupNoRecordText() {
        binding.tvEmptyGroupClassesRecord.text =
            if (recordType == RecordType.BOOKING) getString(R.string.text_no_booking_record)
            else getString(R.string.text_no_cancel_record)
    }

    private fun setupRecordContentView() {
        // The adapter holds the list returned at this moment, so later fetch results appear only
        // if getUsageRecord keeps returning that same list.
        val adapter = GroupClassesRecordAdapter(context, presenter.getUsageRecord())
        binding.rvGroupClassesRecord.adapter = adapter
    }

    private fun showRecord() {
        binding.rvGroupClassesRecord.visibility = View.VISIBLE
        binding.tvEmptyGroupClassesRecord.visibility = View.INVISIBLE
        binding.ivEmptyGroupClassesRecord.visibility = View.INVISIBLE
        // This refreshes the adapter attached in setupRecordContentView, and is skipped when none
        // was attached.
        binding.rvGroupClassesRecord.adapter?.notifyDataSetChanged()
    }

    override fun fetchUsageRecordDone() {
        // The fetch can finish after the view has been destroyed, and touching binding then would
        // throw.
        if (_binding == null) return
        if (presenter.getUsageRecord().isEmpty()) {
            recordIsEmpty()
        } else {
            showRecord()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGroupClassesRecordBinding.inflate(inflater, container, false)

        // Values from the arguments replace any set directly on the fields, and a missing
        // membership key yields null.
        arguments?.let { recordType = it.getSerializable("record_type") as RecordType; membership = it.getSerializable("membership") as Membership? }
        // Without a membership the presenter gets no data and no adapter is attached, but
        // onViewCreated still starts a fetch.
        if (membership == null) return binding.root

        presenter.setData(membership!!)
        setupNoRecordText()
        setupRecordContentView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts only once the view exists, so its completion callback can update the
        // binding.
        presenter.fetchUsageRecord(recordType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
