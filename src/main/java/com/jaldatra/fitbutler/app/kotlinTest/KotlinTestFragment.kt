/*
 * Shows a toolbar and a RecyclerView of notifications held by KotlinTestPresenter. Each onResume
 * asks the presenter to refill its list, and the presenter calls back fetchNotificationsDone,
 * which hands that list to the adapter. Row clicks read and change presenter.notifications by
 * position, then refresh only that row. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jaldatra.fitbutler.app.kotlinTest

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.notificationCenter.EditMode
import com.jaldatra.fitbutler.databinding.FragmentKotlinTestBinding
import com.jaldatra.fitbutler.ext.setTextColorByRes
import javax.inject.Inject

class KotlinTestFragment : BaseFragment(), KotlinTestContract.View {
    companion object {
        fun newInstance() = KotlinTestFragment()
    }

    private var _binding: FragmentKotlinTestBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView clears the
     * backing field.
     */
    private val binding: FragmentKotlinTestBinding
        get() = _binding!!
    var adapter: KtNotifyAdapter? = null

    @Inject
    lateinit var presenter: KotlinTestPresenter

    private fun initRecyclerView() {
        adapter = KtNotifyAdapter(object : KtNotifyAdapter.OnKtNotifyListener {
            override fun onActionClicked(position: Int) {
                // Taps that DoubleClickUtils reports as double clicks are ignored, here and in
                // onItemClicked.
                if (DoubleClickUtils.isDoubleClick()) return
                val link = presenter.notifications[position].link
                Toast.makeText(context, link, Toast.LENGTH_SHORT).show()
            }

            override fun onItemClicked(position: Int) {
                if (DoubleClickUtils.isDoubleClick()) return
                adapter?.let {
                    // In edit mode a tap flips the row's selected flag, and in normal mode it
                    // toggles the expanded state through the presenter; either way the row is then
                    // redrawn with a true payload.
                    if (it.editMode == EditMode.EDIT) presenter.notifications[position].selected =
                        !presenter.notifications[position].selected
                    else if (it.editMode == EditMode.NORMAL) presenter.changeItemExtended(position)

                    it.notifyItemChanged(position, true)
                }
            }

        }, context)
        binding.rvNotifyKotlin.adapter = adapter
    }

    override fun fetchNotificationsDone() {
        // Returns early once the binding has been cleared, so a callback after onDestroyView does
        // not reach the adapter.
        _binding ?: return
        val adapter = this.adapter!!
        adapter.submitList(presenter.notifications)
        // The presenter refills the same list instance, so a full refresh follows the submit to
        // redraw the rows.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKotlinTestBinding.inflate(inflater, container, false)
        initToolbar(binding.toolbarKotlin.toolbar, true)
        binding.toolbarKotlin.toolbarTitle.apply {
            text = "Kotlin 老大"
            setTextColorByRes(ViewHelper.getAttrResource(R.attr.normal_text_color, context))
            visibility = View.VISIBLE
        }

        val drawable = ContextCompat.getDrawable(context!!, R.drawable.ic_back)
        // mutate gives this icon its own drawable state, so the color filter does not tint other
        // users of ic_back.
        drawable?.mutate()?.setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, context),
                PorterDuff.Mode.SRC_ATOP)

        binding.toolbarKotlin.toolbar.navigationIcon = drawable

        initRecyclerView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.fetchNotifications()
    }

    override fun showToast(content: String) {
        // Uses the presenter's injected context, not the fragment's.
        Toast.makeText(presenter.context, content, Toast.LENGTH_SHORT).show()
    }
}
