/*
 * Runs a two-step password reset screen. While firstSend is true, Next checks the phone number and
 * asks the presenter to send a code. When the presenter calls sendVerificationCodeDone, the phone
 * field is locked and the code and password fields appear. Later Next taps check every field
 * before asking the presenter to reset the password. The presenter reads input through the
 * contract getters and reports back through showMessage. The resend button is driven by a
 * countdown timer that follows the fragment's pause and resume.
 */
package com.jaldatra.fitbutler.app.forgot

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.CountDownTimer
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.MyAlertDialog
import com.jaldatra.fitbutler.Helper.PatternHelper
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment
import com.jaldatra.fitbutler.databinding.FragmentForgotBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.jaldatra.fitbutler.theme.TextInputStyle

import javax.inject.Inject

class ForgotFragment : BaseFragment(), ForgotContract.View {

    @Inject
    lateinit var presenter: ForgotPresenter

    private var _binding: FragmentForgotBinding? = null

    /**
     * Stays true until the first successful send and decides whether Next sends a code or resets
     * the password.
     */
    private var firstSend: Boolean = true

    /**
     * A new timer is created on each successful send, and any earlier one is stopped first.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Throws if read after onDestroyView has cleared _binding, which is why methods the presenter
     * can call late check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Creates a countdown of SMS_DELAY and keeps the resend button disabled until it finishes. The
     * Handler is created here, so button updates are posted to the looper of the thread calling
     * countdown rather than run inside the timer callbacks.
     */
    private fun countdown() {
        if(_binding==null){
            return
        }
        // Stopping the previous timer keeps a resend from leaving two countdowns writing to the
        // same button.
        mTimer?.stop()
        val handler = Handler()
        mTimer = CountDownTimer(SMS_DELAY)
        mTimer?.setCallback(object : CountDownTimer.CallBack{
            override fun countdown(time: Int) {

                // The resource string is used as a format pattern with the remaining count.
                // context!! throws if a tick arrives after the fragment is detached.
                val s = String.format(context!!.getString(R.string.button_resend_countdown), time)

                handler.post {
                    binding.btnSendCodeAgain.apply {
                        isEnabled = false
                        setText(s)
                    }
                }
            }

            override fun done() {
                handler.post {
                    binding.btnSendCodeAgain.apply {
                        isEnabled = true
                        setText(R.string.button_resend_code)
                    }
                }
            }

        })
        mTimer?.start()
    }

    override fun getAccount(): String {
        // The trim predicate removes leading and trailing spaces and control characters. The
        // password getters do not trim, so spaces count as part of a password.
        return binding.etPhoneForgot.text.toString().trim { it <= ' ' }
    }

    override fun getVerificationCode(): String {
        return binding.etCodeForgot.text.toString().trim { it <= ' ' }
    }

    override fun getPassword(): String {
        return binding.etPasswordForgot.text.toString()
    }

    override fun getConfirmPassword(): String {
        return binding.etConfirmPasswordForgot.text.toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment returns the root view itself.
        _binding = FragmentForgotBinding.inflate(inflater, container, false)

        initToolbar()
        setButtonTheme()
        setEditTextTheme()
        setOnClickListener()

        // prefill the phone number passed in through newInstance
        if(arguments!=null){
            binding.etPhoneForgot.setText(arguments!!.getString(KEY_ACCOUNT))
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The presenter is disposed before _binding is nulled.
        presenter.dispose()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each successful send restarts the countdown and locks the phone field. Only the first send
     * reveals the reset fields, and it clears firstSend so that Next switches to resetPassword.
     */
    override fun sendVerificationCodeDone() {

        countdown()
        lockPhoneInput()

        if (firstSend) {
            onResetPassword()
            firstSend = false
        }

    }

    /**
     * The timer pauses here and start is called again in onResume. Before the first send mTimer is
     * null, so both calls do nothing.
     */
    override fun onPause() {
        super.onPause()

        mTimer?.pause();

    }

    override fun onResume() {
        super.onResume()

        mTimer?.start();
    }

    private fun gotoNoSmsTroubleshooting() {
        ActivitySupport.push(activity, NoSmsTroubleshootingFragment.newInstance())
    }


    private fun initToolbar() {
        binding.toolbarForgot.apply {
            initToolbar(toolbar, false)
            toolbarTitle.setText(R.string.nav_title_forgot)
            toolbarTitle.visibility = View.VISIBLE

            val textColor = ViewHelper.getAttrValue(
                R.attr.normal_text_color,
                context
            )
            toolbarTitle.setTextColor(textColor)

            val icCancel = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_dark, null)
            // mutate gives this drawable its own state, so the colour filter does not tint other
            // users of ic_cancel_dark. It returns the same object, so icCancel carries the filter.
            val wrapDrawable = icCancel!!.mutate()
            val buttonColor = ViewHelper.getAttrValue(
                R.attr.normal_text_color,
                context
            )
            wrapDrawable.colorFilter = PorterDuffColorFilter(buttonColor, PorterDuff.Mode.SRC_ATOP)

            ibNavRightItem.setImageDrawable(icCancel)
            ibNavRightItem.visibility = View.VISIBLE
        }

    }

    private fun setEditTextTheme() {
        binding.run {
            TextInputStyle.loadTheme(etPhoneForgot, 0)
            TextInputStyle.loadTheme(etCodeForgot, 0)
            TextInputStyle.loadTheme(etPasswordForgot, 0)
            TextInputStyle.loadTheme(etConfirmPasswordForgot, 0)

        }
    }

    private fun setButtonTheme() {
        binding.run {
            ButtonStyle.loadTheme(btnNextForgot, 0)
            ButtonStyle.loadTheme(btnSendCodeAgain, 0)
        }
    }


    private fun setOnClickListener() {
        binding.run {
            toolbarForgot.ibNavRightItem.setOnClickListener { backToLogin() }
            btnSendCodeAgain.setOnClickListener { sendVerificationCodeAgain() }
            btnNextForgot.setOnClickListener { onClickNextBtn() }
            clNoSmsForgot.setOnClickListener { onClickNoSms() }
        }

    }

    override fun backToLogin() {
        ActivitySupport.pop(activity)
    }

    /**
     * Switches to the second step. Next is relabelled Done, the code, password, rule and no-SMS
     * views appear, and any inline error left from phone validation is hidden.
     */
    private fun onResetPassword() {
        if(_binding==null){
            return
        }
        binding.run {
            btnNextForgot.text = getString(R.string.button_done)
            etCodeForgot.visibility = View.VISIBLE
            btnSendCodeAgain.visibility = View.VISIBLE
            etPasswordForgot.visibility = View.VISIBLE
            etConfirmPasswordForgot.visibility = View.VISIBLE
            tvPasswordRule.visibility = View.VISIBLE
            clNoSmsForgot.visibility = View.VISIBLE
            layoutErrorForgot.llErrorGroup.visibility = View.GONE
        }
    }

    override fun showMessage(resId: Int, mode: Int) {
        val errorMessage = getString(resId)
        showMessage(errorMessage, mode)
    }

    override fun showMessage(message: String, mode: Int) {
        // mode 0 shows a dialog, any other mode shows the inline error group
        if (mode == 0) {
            MyAlertDialog.show(
                context,
                0,
                message,
                R.string.button_ok,
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                }
            )
        } else {
            binding.layoutErrorForgot.apply {
                llErrorGroup.visibility = View.VISIBLE
                tvError.text = message
            }

        }
    }

    /**
     * Taps that DoubleClickUtils reports as double clicks are ignored. A single tap sends a code
     * before the first success and resets the password afterwards.
     */
    private fun onClickNextBtn() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        if (firstSend) {
            sendVerificationCode()
        } else {
            resetPassword()
        }
    }

    private fun onClickNoSms() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        gotoNoSmsTroubleshooting()
    }

    private fun lockPhoneInput() {
        if(_binding==null){
            return
        }

        binding.etPhoneForgot.apply {
            // TYPE_NULL together with disabling stops edits to the number the code was sent to.
            // The hint colour shows the field as locked.
            inputType = InputType.TYPE_NULL
            isEnabled = false
            setTextColor(
                ViewHelper.getAttrValue(
                    R.attr.text_input_hint_color,
                    context
                )
            )
        }
    }

    private fun sendVerificationCodeAgain() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        sendVerificationCode()
    }

    private fun sendVerificationCode() {
        // A code is requested only when the phone number passes validation. Validation errors
        // appear in the inline error group.
        if (getPhoneIsValid()) {
            presenter.sendCode()
        }
    }

    private fun resetPassword() {

        if (!isAllInfoReady()) {
            return
        }

        // Clears an earlier inline error before the new request.
        binding.layoutErrorForgot.llErrorGroup.visibility = View.GONE

        presenter.resetPassword()
    }

    /**
     * The empty check runs before the cell-phone pattern. For example, "" shows form_account_hint,
     * while a non-matching number shows alert_phone_is_not_valid. Both cases mark the field as
     * errored.
     */
    private fun getPhoneIsValid(): Boolean {
        var alertMessage = 0

        if (getAccount().isEmpty()) {
            alertMessage = R.string.form_account_hint
            binding.etPhoneForgot.setStateError(true)

        } else if (!PatternHelper.isValidTaiwanCellPhone(getAccount())) {
            alertMessage = R.string.alert_phone_is_not_valid
            binding.etPhoneForgot.setStateError(true)
        } else {
            binding.etPhoneForgot.setStateError(false)
        }

        if (alertMessage != 0) {
            showMessage(alertMessage, 2)
            return false
        }

        return true
    }

    /**
     * Checks every field instead of stopping at the first failure, so each bad field gets its
     * error state. alertMessage is overwritten, so the last failing check decides the message. For
     * example, an empty code with passwords "a" and "b" marks the code field but shows
     * alert_confirm_password_error.
     */
    private fun isAllInfoReady(): Boolean {
        var alertMessage = 0

        if (getAccount().isEmpty()) {
            alertMessage = R.string.alert_account_is_empty
            binding.etPhoneForgot.setStateError(true)
        } else {
            binding.etPhoneForgot.setStateError(false)
        }

        if (getVerificationCode().isEmpty()) {
            alertMessage = R.string.alert_code_is_empty
            binding.etCodeForgot.setStateError(true)
        } else {
            binding.etCodeForgot.setStateError(false)
        }

        if (getPassword().isEmpty()) {
            alertMessage = R.string.alert_password_empty
            binding.etPasswordForgot.setStateError(true)
        } else {
            binding.etPasswordForgot.setStateError(false)
        }

        if (getConfirmPassword().isEmpty()) {
            alertMessage = R.string.alert_confirm_password_empty
            binding.etConfirmPasswordForgot.setStateError(true)
        } else {
            binding.etConfirmPasswordForgot.setStateError(false)
        }

        // The mismatch check runs last and overrides the empty-field messages. Two empty passwords
        // are equal, so they keep alert_confirm_password_empty.
        if (getPassword() != getConfirmPassword()) {
            alertMessage = R.string.alert_confirm_password_error
            binding.etPasswordForgot.setStateError(true)
            binding.etConfirmPasswordForgot.setStateError(true)
        }

        if (alertMessage != 0) {
            showMessage(alertMessage, 1)
            return false
        }

        return true
    }

    companion object {
        /**
         * Passed to CountDownTimer as its length, and each tick's value is shown on the resend
         * button.
         */
        const val SMS_DELAY = 30
        const val KEY_ACCOUNT = "account"

        @JvmStatic
        fun newInstance(account:String)= ForgotFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ACCOUNT, account)
            }

        }

    }
}
