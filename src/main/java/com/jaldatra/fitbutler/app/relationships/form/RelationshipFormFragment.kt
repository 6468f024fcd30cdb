/*
 * Shows a form for adding or editing a relationship, driven by a mode number held in
 * RelationshipFormAdapter. With no Relationship argument the form starts in phone look-up mode.
 * Submitting there calls presenter.lookUp, whose answer arrives through onLookUp and moves the
 * form to mode 1, where the extra button calls presenter.bind. With an argument the form opens in
 * mode 2, where the relationship can be saved or removed. After every mode change
 * showBottomButtons must run to reapply button labels and visibility, and onRemove and onUpdate
 * post FragmentEvent(1) before popping the screen.
 */
package com.jaldatra.fitbutler.app.relationships.form

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.Member
import com.jaldatra.fitbutler.app.relationships.Relationship
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.databinding.FragmentList2Binding
import com.jaldatra.fitbutler.theme.ButtonStyle

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class RelationshipFormFragment : BaseFragment(), RelationshipFormContract.View {

    private var _binding: FragmentList2Binding? = null
    /**
     * Non-null view of _binding, usable only once onCreateView has inflated it; reading it before
     * then throws.
     */
    private val binding get() = _binding!!

    var mAdapter: RelationshipFormAdapter? = null
    /**
     * The relationship passed in under ARG_RELATIONSHIP. Null means a new relationship is being
     * added, which picks the toolbar title and the adapter's starting mode.
     */
    private var mMember: Relationship? = null

    @Inject
    lateinit var presenter: RelationshipFormPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument yields null, so newInstance() and newInstance(null) both open the
            // add form.
            mMember = it.getSerializable(ARG_RELATIONSHIP) as Relationship?
        }
    }

    private fun buildRelationship() {
        // Sends whatever member the adapter currently holds, for example the one set by onLookUp
        // in mode 1.
        presenter.bind(mAdapter!!.member)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentList2Binding.inflate(inflater, container, false)
        // init toolbar
        if (mMember == null) {
            binding.toolbarList.toolbarTitle.setText(R.string.nav_title_relationship_form_add)
        } else {
            binding.toolbarList.toolbarTitle.setText(R.string.nav_title_relationship_form_edit)
        }
        initToolbar(binding.toolbarList.toolbar, true)
        binding.toolbarList.toolbar.visibility = View.VISIBLE
        binding.toolbarList.toolbarTitle.visibility = View.VISIBLE

        // title color and back icon tint
        binding.toolbarList.toolbarTitle.setTextColor(
            ViewHelper.getAttrValue(
                R.attr.normal_text_color,
                context
            )
        )
        // mutate gives this drawable its own state, so the tint set below does not carry over to
        // other drawables loaded from ic_back.
        val icon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.mutate()
        icon.colorFilter = PorterDuffColorFilter(
            ViewHelper.getAttrValue(
                R.attr.page_member_primary_color, context
            ), PorterDuff.Mode.SRC_ATOP
        )
        binding.toolbarList.toolbar.setNavigationIcon(icon)

        // set background
        binding.bgList.ivBackground.setImageResource(
            ViewHelper.getAttrResource(
                R.attr.bg_default,
                context
            )
        )

        // init recycler view
        initRecyclerView()

        // init ui
        showBottomButtons()

        // set on click listener
        setOnClickListener()
        return binding.root
    }

    /**
     * Must run before showBottomButtons, which reads mAdapter.mode and would throw on a null
     * adapter.
     */
    private fun initRecyclerView() {
        // 0: look up by phone, 2: edit an existing relationship
        val mode = if (mMember == null) 0 else 2
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        // A new adapter is built on every onCreateView, so a recreated view starts again in mode 0
        // or 2 from mMember rather than keeping an earlier look-up.
        mAdapter = RelationshipFormAdapter(context, childFragmentManager)
        mAdapter!!.setMode(mode, mMember)
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter!!.setOnTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only emptiness is checked here; the phone itself is read from the adapter at
                // submit time. Mode 0 starts with the button disabled, so it stays off until the
                // first non-empty text.
                binding.btnSubmit.isEnabled = charSequence.toString().isNotEmpty()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun onClickSubmit() {
        // In mode 1 submit means look up again: it clears the adapter error and returns to mode 0,
        // whose setup disables the button until new text is typed.
        if (mAdapter!!.mode == 1) {
            mAdapter!!.error = ""
            mAdapter!!.setMode(0)
            showBottomButtons()
        } else if (mAdapter!!.mode == 0) {
            val phone = mAdapter!!.phone
            // An empty phone sends no request.
            if (!TextUtils.isEmpty(phone)) presenter.lookUp(phone)
        } else if (mAdapter!!.mode == 2) {
            // In edit mode submit saves through bind, the same call the extra button makes in mode
            // 1.
            presenter.bind(mAdapter!!.member)
        }
    }

    private fun ruinRelationship() {
        // context!! throws if the fragment is no longer attached when the remove button is tapped.
        MaterialDialog.Builder(context!!)
            .title(R.string.relationship_alert_remove_title)
            .content(R.string.relationship_alert_remove_message)
            .positiveText(R.string.text_exit_yes)
            .onPositive(object : MaterialDialog.SingleButtonCallback {
                override fun onClick(
                    dialog: MaterialDialog,
                    which: DialogAction
                ) {
                    dialog.dismiss()
                    // The remove button is visible only in mode 2, which initRecyclerView picks
                    // only when mMember is non-null, so this !! holds for clicks on that button.
                    presenter.unbind(mMember!!)
                }
            })
            .negativeText(R.string.text_exit_no)
            .show()
    }

    private fun setOnClickListener() {
        binding.btnSubmit.setOnClickListener { onClickSubmit() }
        binding.btnBottomExtra.setOnClickListener { buildRelationship() }
        binding.toolbarList.btnNavRightItem.setOnClickListener { ruinRelationship() }
    }

    override fun showError(msg: String?, mode: Int) {
        // Only errors reported with mode 2 are shown: the message goes into the adapter and
        // section 0 is redrawn to display it. Errors for other modes are dropped here.
        if (mode == 2) {
            mAdapter!!.error = msg
            mAdapter!!.notifySectionDataSetChanged(0)
        }
    }

    override fun onRemove() {
        // FragmentEvent(1) goes to subscribers on the default EventBus before the screen is
        // popped; onUpdate does the same after a bind.
        EventBus.getDefault().post(FragmentEvent(1))
        ActivitySupport.pop(activity)
    }

    override fun onLookUp(member: Member?) {
        // Wraps the found member in a Relationship and switches to mode 1, then refreshes the
        // buttons to offer add and look up again.
        mAdapter!!.setMode(1, Relationship(member))
        showBottomButtons()
    }

    override fun onUpdate(member: Relationship?) {
        EventBus.getDefault().post(FragmentEvent(1))
        ActivitySupport.pop(activity)
    }

    /**
     * Mode 0 disables submit until the text watcher sees input, and only mode 2 shows the remove
     * button in the toolbar.
     */
    private fun showBottomButtons() {
        when (mAdapter!!.mode) {
            // look up by phone
            0 -> {
                binding.btnSubmit.visibility = View.VISIBLE
                binding.btnSubmit.setText(R.string.relationship_btn_lookup)
                ButtonStyle.loadTheme(binding.btnSubmit, 5)
                binding.btnSubmit.isEnabled = false
                binding.btnBottomExtra.visibility = View.GONE
                binding.toolbarList.btnNavRightItem.visibility = View.GONE
            }
            // member found, ready to add
            1 -> {
                // Submit's visibility is left as mode 0 set it, visible.
                binding.btnSubmit.setText(R.string.relationship_btn_lookup_again)
                ButtonStyle.loadTheme(binding.btnSubmit, 5, 1)
                binding.btnBottomExtra.visibility = View.VISIBLE
                binding.btnBottomExtra.setText(R.string.relationship_btn_add)
                ButtonStyle.loadTheme(binding.btnBottomExtra, 5, 0)
                binding.toolbarList.btnNavRightItem.visibility = View.GONE
            }
            // editing an existing relationship
            2 -> {
                binding.btnSubmit.visibility = View.VISIBLE
                binding.btnSubmit.setText(R.string.relationship_btn_save)
                ButtonStyle.loadTheme(binding.btnSubmit, 5)
                binding.btnBottomExtra.visibility = View.GONE
                binding.toolbarList.btnNavRightItem.setText(R.string.relationship_btn_remove)
                binding.toolbarList.btnNavRightItem.visibility = View.VISIBLE
                binding.toolbarList.btnNavRightItem.setTextColor(
                    ViewHelper.getAttrValue(
                        R.attr.normal_text_color,
                        context
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // A bind, look-up or unbind still under way is cancelled: its answer has no form to reach.
        presenter.cancelRequests()
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the relationship and onCreate reads it back.
         */
        const val ARG_RELATIONSHIP = "relationship"

        @JvmStatic
        fun newInstance(member: Relationship?): RelationshipFormFragment {
            val fragment = RelationshipFormFragment()
            val args = Bundle()
            args.putSerializable(ARG_RELATIONSHIP, member)
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns a fragment with no arguments, which onCreate treats as the add form.
         */
        @JvmStatic
        fun newInstance(): RelationshipFormFragment {
            return RelationshipFormFragment()
        }
    }
}
