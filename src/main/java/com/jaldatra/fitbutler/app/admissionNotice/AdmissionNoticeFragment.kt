/*
 * Shows a notice screen where the user must tick an agreement box before continuing to the QR code
 * screen. onCreateView inflates the binding and then sets up, in order, the toolbar, the body text
 * with one clickable underlined phrase that opens a web page, the confirm button (disabled at
 * first), the checkbox that enables it, and the click listeners. Confirming or cancelling both go
 * back through the host activity, and confirming then pushes the QR code fragment. The binding is
 * valid only between onCreateView and onDestroyView, while mainActivity is captured once in
 * onCreate.
 */
package com.jaldatra.fitbutler.app.admissionNotice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.main.MainActivity
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment
import com.jaldatra.fitbutler.databinding.FragmentAdmissionNoticeBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.jaldatra.fitbutler.theme.CheckboxStyle

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class AdmissionNoticeFragment : BaseFragment(), AdmissionNoticeContract.View {

    private val TAG = "AdmissionNoticeFragment"

    /**
     * Set in onCreate by casting the host activity. The click handlers dereference it with !!, so
     * it must be non-null by the time the user taps.
     */
    private var mainActivity: MainActivity? = null

    @JvmField
    @Inject
    var mPresenter: AdmissionNoticePresenter? = null

    companion object {

        @JvmStatic
        fun newInstance() = AdmissionNoticeFragment()
    }

    // This property is only valid between onCreateView and onDestroyView.
    private var _binding: FragmentAdmissionNoticeBinding? = null
    private val binding get() = _binding!!

    /**
     * The checkbox test repeats the rule that the button is enabled only while the box is ticked.
     * The screen is popped first, and then the QR code fragment is pushed.
     */
    private fun confirmAdmissionNotice() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        if (binding.checkBoxAgreeAdmissionConfirmation.isChecked) {
            mainActivity!!.onBackPressed()
            ActivitySupport.push(activity, QRCodeFragment.newInstance())
        }
    }

    private fun onClickCancel() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        mainActivity!!.onBackPressed()
    }

    /**
     * If no installed app handles ACTION_VIEW for the URI, the exception is caught and printed,
     * and the tap has no visible effect.
     */
    private fun openWebPage(url: String) {
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun setAgreementCheckBox() {
        CheckboxStyle.loadTheme(binding.checkBoxAgreeAdmissionConfirmation, 5)
        // Keeps the button's enabled state in step with the box. Because setConfirmButton has
        // already disabled the button, an unticked box leaves it disabled.
        binding.checkBoxAgreeAdmissionConfirmation.setOnCheckedChangeListener { _, isChecked -> binding.btnConfirmAdmissionNotice.isEnabled = isChecked }
    }

    private fun setConfirmButton() {
        binding.btnConfirmAdmissionNotice.isEnabled = false
        ButtonStyle.loadTheme(binding.btnConfirmAdmissionNotice, 5)
    }

    private fun setOnClickListener() {
        binding.toolbarHealthConfirmation.ibNavRightItem.setOnClickListener { onClickCancel() }
        binding.btnConfirmAdmissionNotice.setOnClickListener { confirmAdmissionNotice() }
    }

    /**
     * The match string must occur in the context string. Otherwise indexOf returns -1 and setSpan
     * throws. Only the first occurrence is styled: for a context "Read the guide now" and a match
     * "guide", start is 9 and the span covers 9 to 14.
     */
    private fun setSpannableText() {
        val context = getString(R.string.admission_notice_health_confirmation_context)
        val matchText = getString(R.string.admission_notice_health_confirmation_context_match_pattern)
        val start = context.indexOf(matchText, 0)
        val spannableString = SpannableString(context)
        spannableString.setSpan(UnderlineSpan(), start, start + matchText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val clickableSpan: ClickableSpan =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (DoubleClickUtils.isDoubleClick()) {
                        return
                    }
                    openWebPage(getString(R.string.admission_notice_covid_19_information_source))
                }
            }

        // Uses the same range as the underline, so the tappable area matches the underlined text.
        spannableString.setSpan(
            clickableSpan,
            start,
            start + matchText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvContextHealthConfirmation.text = spannableString
        // Without LinkMovementMethod, the TextView does not deliver touches to the ClickableSpan.
        binding.tvContextHealthConfirmation.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setToolbar() {
        initToolbar(binding.toolbarHealthConfirmation.toolbar, false)
        binding.toolbarHealthConfirmation.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarHealthConfirmation.toolbarTitle.setText(R.string.nav_title_admission_notice)
        binding.toolbarHealthConfirmation.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // users of the same resource.
        val cancelDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_dark, null)!!
        cancelDrawable.mutate().colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.normal_text_color, context), PorterDuff.Mode.SRC_ATOP)
        binding.toolbarHealthConfirmation.ibNavRightItem.setImageDrawable(cancelDrawable)
        binding.toolbarHealthConfirmation.ibNavRightItem.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host is a different activity type.
        this.mainActivity = activity as MainActivity?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        _binding = FragmentAdmissionNoticeBinding.inflate(inflater, container, false)
        setToolbar()
        setSpannableText()
        setConfirmButton()
        setAgreementCheckBox()
        setOnClickListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, any access to binding fails on its !!, so callbacks must not touch
        // views once the view is destroyed.
        _binding = null
    }
}
