/*
 * A fragment that shows the no-SMS troubleshooting screen inside MainActivity. It inflates its
 * layout through view binding and sets up a toolbar with a title and a right-hand close icon. Both
 * are tinted with the theme's normal text colour. Tapping the icon closes the screen by handing
 * back navigation to MainActivity.
 */
package com.jaldatra.fitbutler.app.noSmsTroubleshooting

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.main.MainActivity
import com.jaldatra.fitbutler.databinding.FragmentNoSmsTroubleshootingBinding
import javax.inject.Inject

class NoSmsTroubleshootingFragment : BaseFragment(), NoSmsTroubleshootingContract.View {

    // View Binding
    private var _binding: FragmentNoSmsTroubleshootingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the non-null assertion
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: NoSmsTroubleshootingPresenter

    companion object {
        @JvmStatic
        fun newInstance() =
            NoSmsTroubleshootingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentNoSmsTroubleshootingBinding.inflate(inflater, container, false)
        setupToolbar()
        setOnClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding on to a destroyed view
        // hierarchy.
        _binding = null
    }

    private fun setupToolbar() {
        val header = binding.toolbarNoSmsTroubleshooting
        initToolbar(header.toolbar, false)
        header.toolbarTitle.apply {
            visibility = View.VISIBLE
            setText(R.string.nav_title_no_sms_troubleshooting)
            setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        }

        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_dark, null)
        // mutate gives this drawable its own state, so the colour filter does not tint other uses
        // of the same resource.
        drawable!!.mutate().colorFilter =
            PorterDuffColorFilter(
                ViewHelper.getAttrValue(R.attr.normal_text_color, context),
                PorterDuff.Mode.SRC_ATOP)

        header.ibNavRightItem.apply {
            this.setImageDrawable(drawable)
            visibility = View.VISIBLE
        }
    }

    private fun setOnClickListeners() {
        binding.toolbarNoSmsTroubleshooting.ibNavRightItem.setOnClickListener { onBackPressed() }
    }

    private fun onBackPressed() {
        // Repeated rapid taps are ignored, so back is not triggered twice.
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }

        // The safe cast means nothing happens if the fragment is hosted by any activity other than
        // MainActivity.
        val activity = activity as? MainActivity
        activity?.onBackPressed()
    }
}
