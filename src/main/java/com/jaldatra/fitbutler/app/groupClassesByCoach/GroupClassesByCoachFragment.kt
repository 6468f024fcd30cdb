/*
 * Shows the coaches who teach group classes, backed by the presenter's coachList, which is handed
 * to the adapter when the view is set up. A fetch starts when the view is created and again on
 * locationChanged; the presenter answers through fetchCoachListDone. That callback switches
 * between the empty-state views and the list, notifies the adapter, and hides the progress view.
 * The binding exists only between onCreateView and onDestroyView, so code that can run outside
 * that window checks _binding first. Tapping a coach pushes that coach's info screen.
 */
package com.jaldatra.fitbutler.app.groupClassesByCoach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.GApp
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.classes.CoachAdapter
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment
import com.jaldatra.fitbutler.databinding.FragmentGroupClassesByCoachBinding
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class GroupClassesByCoachFragment : BaseFragment(), GroupClassesByCoachContract.View {
    private var _binding: FragmentGroupClassesByCoachBinding? = null
    /**
     * Throws when read while no view exists; use only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    fun locationChanged() {
        // With no view there is nothing to refresh; the next onViewCreated fetches anyway.
        if (_binding == null) return
        fetchCoachList()
    }

    /**
     * Must be injected before onCreateView, because setupRecyclerView reads presenter.coachList.
     */
    @Inject lateinit var presenter: GroupClassesByCoachPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGroupClassesByCoachBinding.inflate(inflater, container, false)
        setupRecyclerView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchCoachList()
    }

    private fun fetchCoachList() {
        showProgressView()
        presenter.fetchGroupCoachList()
    }

    override fun fetchCoachListDone() {
        // The progress view shown by fetchCoachList is hidden even when the view has gone.
        if (_binding == null) {
            hideProgressView()
            return
        }
        binding.apply {
            // An empty list shows the empty-state text and image and hides the list; otherwise the
            // reverse.
            if (presenter.coachList.isEmpty()) {
                tvEmptyGroupClassesByCoach.visibility = View.VISIBLE
                ivEmptyGroupClassesByCoach.visibility = View.VISIBLE
                rvGroupClassesByCoach.visibility = View.GONE
            } else {
                tvEmptyGroupClassesByCoach.visibility = View.GONE
                ivEmptyGroupClassesByCoach.visibility = View.GONE
                rvGroupClassesByCoach.visibility = View.VISIBLE
                notifyDataSetChanges()
            }
        }
        hideProgressView()
    }

    private fun setupRecyclerView() {
        val clickListener = object : CoachAdapter.OnClickListener {
            override fun onItemClicked(name: String, id: Int) {
                val fragment = CoachInfoFragment.newInstance( id, false )
                ActivitySupport.push(activity, fragment)
            }

        }
        // The adapter receives the presenter's list as it stands at view creation.
        binding.rvGroupClassesByCoach.adapter = CoachAdapter(context, presenter.coachList, clickListener)
    }

    private fun notifyDataSetChanges() {
        if (binding.rvGroupClassesByCoach.adapter != null) {
            binding.rvGroupClassesByCoach.adapter!!.notifyDataSetChanged()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): GroupClassesByCoachFragment {
            val fragment = GroupClassesByCoachFragment()
            // The title is read from the application context, so it can be set before the fragment
            // is attached.
            fragment.title = GApp.getAppContext().getText(R.string.classes_title_find_group_by_coach).toString()
            return fragment
        }
    }
}
