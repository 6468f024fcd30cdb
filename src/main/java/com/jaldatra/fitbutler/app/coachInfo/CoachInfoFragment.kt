/*
 * Shows one coach's details on a screen driven by an injected presenter. Once the view exists, it
 * asks the presenter to load the coach whose id is in the fragment arguments. The presenter calls
 * back fetchDataDone, which hides the progress view and, if the view and data are both present,
 * builds the recycler view with a private or group CoachInfoAdapter and a gallery of the coach's
 * images. Taps in the adapter open a schedule, an online purchase or login screen, a web page, or
 * a phone call that needs CALL_PHONE permission through EasyPermissions. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.jaldatra.fitbutler.app.coachInfo

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.login.LoginFragment
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment
import com.jaldatra.fitbutler.app.schedule.ScheduleFragment
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.common.adapter.GalleryAdapter2
import com.jaldatra.fitbutler.databinding.FragmentCoachInfoBinding
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class CoachInfoFragment : BaseFragment(), CoachInfoContract.View, EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var presenter: CoachInfoPresenter
    
    /**
     * Created in setupRecyclerView and handed to the CoachInfoAdapter; it stays null until the
     * coach data has loaded.
     */
    private var galleryAdapter: GalleryAdapter2? = null
    /**
     * Read from the arguments newInstance sets, which a recreated fragment gets back. Without them
     * it is -1, and the presenter treats -1 as "no coach", showing an error without making a
     * request.
     */
    val coachId get() = arguments?.getInt(ARG_COACH_ID, -1) ?: -1
    /**
     * With no arguments or no key this is false, so the coach is treated as a group coach.
     */
    val isPrivateCoach get() = arguments?.getBoolean(ARG_PRIVATE_COACH) ?: false

    private var _binding: FragmentCoachInfoBinding? = null
    /**
     * Throws if read while _binding is null, so any callback that can arrive after onDestroyView
     * must check _binding first.
     */
    private val binding get() = _binding!!
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentCoachInfoBinding.inflate(inflater, container, false)

        // These need only theme attributes, not coach data, so they run before the fetch starts.
        setupToolbar()
        setupBackground()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; a later presenter callback then sees null and skips
        // building the list.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view recreated from the back stack fetches the coach
        // again.
        presenter.fetchData(coachId)
    }

    private fun setupToolbar() = with(binding.toolbarCoachInfo) {

        // setup base
        initToolbar(toolbar, true)

        // setup icon
        toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.also {
            // mutate() keeps the tint off other users of the same cached drawable; SRC_ATOP
            // colours the opaque pixels and keeps the icon's alpha.
            it.mutate().colorFilter = PorterDuffColorFilter(
                    ViewHelper.getAttrValue(R.attr.normal_text_color, context),
                    PorterDuff.Mode.SRC_ATOP
            )
        }

        // setup title
        toolbarTitle.also {
            it.isVisible = true
            it.setText(R.string.nav_title_coach_info)
            it.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, it.context))
        }
    }

    private fun setupBackground() {
        // Tinted with the coach page's primary colour from the theme, then covered by a themed
        // mask image.
        ResourcesCompat.getDrawable(resources, R.drawable.bg_news_detail, null)!!.also {
            it.mutate().colorFilter = PorterDuffColorFilter(
                    ViewHelper.getAttrValue(R.attr.page_coach_primary_color, context),
                    PorterDuff.Mode.SRC_ATOP
            )

            binding.bgCoachInfo.apply {
                ivBackground.setImageDrawable(it)
                ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(
                        R.attr.bg_news_detail_mask, context))
            }
        }
    }

    /**
     * Needs presenter.coachInfo to be non-null; fetchDataDone checks that before calling this.
     */
    private fun setupRecyclerView() {

        val adapter: CoachInfoAdapter?

        val listener = object: CoachInfoAdapter.OnClickListener {
            override fun onCheckClasses() {
                // A private coach's classes are bought online, and that needs a logged-in user, so
                // anonymous users are sent to login instead. A group coach's classes open the
                // schedule for this coach's name and id.
                if (isPrivateCoach) {
                    // The fragment has no context once detached; the tap is then dropped.
                    context ?: return
                    ActivitySupport.push(
                            activity,
                            if (LoginManager.isLogin()) OnlinePurchaseFragment.newPrivateClassesInstance(context!!, coachId)
                            else LoginFragment.newInstance("back_to_last_page")
                    )
                } else {
                    ActivitySupport.push(
                            activity,
                            ScheduleFragment.newInstance(presenter.coachInfo!!.name, coachId)
                    )
                }
            }

            override fun onClickUrlLink(url: String) {
                openWebPage(url)
            }

            override fun onPhoneCallClicked() {
                // With no data or an empty phone number, the tap does nothing.
                if (presenter.coachInfo == null) return
                if (presenter.coachInfo!!.phone.isEmpty()) return
                callPhone()
            }
        }

        // Built from the coach's image list and kept in the field as well as passed to the info
        // adapter.
        galleryAdapter = GalleryAdapter2(context, presenter.coachInfo!!.images, 4)
        adapter = if (isPrivateCoach)
                    CoachInfoAdapter.newPrivateCoachInfo(context, presenter.coachInfo, galleryAdapter!!, listener)
                  else
                    CoachInfoAdapter.newGroupCoachInfo(context, presenter.coachInfo, galleryAdapter!!, listener)

        binding.rvCoachInfo.apply {
            setHasFixedSize(true)
            this.adapter = adapter
            // The layout manager comes from the adapter itself instead of being built here.
            this.layoutManager = adapter.getGridLayoutManager(this@CoachInfoFragment.context)
        }
    }

    override fun fetchDataDone() {
        hideProgressView()
        // Progress is hidden first so it goes away even when the view is gone or no coach data
        // arrived; in those cases no list is built.
        if (_binding == null) return
        if (presenter.coachInfo == null) return
        setupRecyclerView()
    }

    private fun openWebPage(url: String) {
        // Uri.parse does no validation; if no installed app handles the intent, the exception is
        // only logged.
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @Suppress("unused")
    @AfterPermissionGranted(PHONE_PERMISSION_CODE)
    private fun callPhone() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
            // ACTION_CALL dials at once, without the dialer's confirmation, and that is why
            // CALL_PHONE must be held.
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${presenter.coachInfo!!.phone}")))
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.text_phone_permission),
                PHONE_PERMISSION_CODE,
                Manifest.permission.CALL_PHONE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and the annotated callPhone.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * A denial is ignored: no call is made and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    companion object {

        /**
         * Must match the value in callPhone's annotation so EasyPermissions routes the grant back
         * to it.
         */
        const val PHONE_PERMISSION_CODE = 100
        private const val ARG_COACH_ID = "coach_id"
        private const val ARG_PRIVATE_COACH = "is_private_coach"

        /**
         * Sets fragment arguments, so the coach survives a recreation of the fragment.
         */
        @JvmStatic
        fun newInstance(coachId: Int, isPrivateCoach: Boolean) = CoachInfoFragment().apply {
            // The keys are private, so newInstance is the only place that writes them.
            arguments = Bundle().apply { putInt(ARG_COACH_ID, coachId); putBoolean(ARG_PRIVATE_COACH, isPrivateCoach) }
        }
    }
}
