/*
 * Runs a sign-up screen. It collects profile fields, locks the phone number it was given, drives a
 * countdown on the resend-code button and passes submission to an injected SignUpPresenter.
 * onCreateView builds everything in order: binding, toolbar, styles, listeners, presenter token,
 * pickers, then the first countdown. On submit, a chain of validators writes into the shared
 * errorMsg field, and the last failing check decides the message shown. The presenter talks back
 * through the SignUpContract.View overrides. Because the binding is nulled in onDestroyView,
 * posted and late callbacks first check _binding.
 */
package com.jaldatra.fitbutler.app.signUp

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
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
import com.jaldatra.fitbutler.app.location.LocationEvent
import com.jaldatra.fitbutler.app.location.LocationModel
import com.jaldatra.fitbutler.app.location.LocationRepository
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment
import com.jaldatra.fitbutler.common.UserSettings
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner
import com.jaldatra.fitbutler.common.view.spinnerDialog.SpinnerDialogFragment
import com.jaldatra.fitbutler.databinding.FragmentSignUpBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.jaldatra.fitbutler.theme.TextInputStyle
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignUpFragment : BaseFragment(), SignUpContract.View {

    private var _binding: FragmentSignUpBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why callbacks that can
     * outlive the view test _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Holds the single live countdown. countdown() stops the old one before replacing it, and
     * onPause/onResume pause it and call start() on it again.
     */
    private var timer: CountDownTimer? = null
    /**
     * String resource id of the most recent validation failure. 0 means every check passed, and
     * isProfileInfoMissing resets it to 0 before each run.
     */
    private var errorMsg = 0

    @Inject
    lateinit var presenter: SignUpPresenter

    companion object {
        const val KEY_ACCOUNT = "account"
        const val KEY_TOKEN = "token"
        /**
         * Seconds handed to CountDownTimer for each resend countdown.
         */
        const val SMS_DELAY = 30

        @JvmStatic
        fun newInstance(account: String?, token: String?) = SignUpFragment().apply {

            val args = Bundle()
            args.putString(KEY_ACCOUNT, account)
            args.putString(KEY_TOKEN, token)
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        _binding = FragmentSignUpBinding.inflate(inflater, container, false)
        setupToolbar()
        setViewStyle()
        setOnclickListener()
        if (arguments != null) {
            // The presenter gets the token once, at view creation. The account only fills the
            // phone field.
            presenter.setToken(arguments!!.getString(KEY_TOKEN)!!)
            binding.etPhone.setText(arguments!!.getString(KEY_ACCOUNT))
        }
        // TYPE_NULL together with the disabled state keeps the phone fixed to the passed-in
        // account, so checkPhone validates a value the user cannot change.
        binding.etPhone.inputType = InputType.TYPE_NULL
        binding.etPhone.isEnabled = false
        binding.etPhone.setTextColor(
            ViewHelper.getAttrValue(
                R.attr.text_input_hint_color, context
            )
        )

        initSexSpinner()

        // If no locations are stored yet, initLocationSpinner returns early. The picker and
        // presenter.locationUuid then stay unset until a type 2 LocationEvent arrives.
        val locations = LocationRepository.getInstance().loadLocations()
        initLocationSpinner(locations)

        // Starting here keeps the resend button disabled for the first SMS_DELAY seconds after the
        // screen opens.
        countdown()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so onLocationUpdate is delivered only while
        // the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun setupToolbar() {
        with(binding.toolbarSignUp) {
            initToolbar(toolbar, false)
            toolbarTitle.setText(R.string.nav_title_sign_up)
            toolbarTitle.visibility = android.view.View.VISIBLE
            toolbarTitle.setTextColor(
                ViewHelper.getAttrValue(
                    R.attr.normal_text_color, context
                )
            )

            val closeDrawable = ResourcesCompat.getDrawable(
                resources, R.drawable.ic_cancel_dark, null
            )
            // mutate() gives this drawable its own state, so the color filter does not tint other
            // uses of the same resource.
            closeDrawable!!.mutate().colorFilter = PorterDuffColorFilter(
                ViewHelper.getAttrValue(
                    R.attr.normal_text_color, context
                ), PorterDuff.Mode.SRC_ATOP
            )

            ibNavRightItem.setImageDrawable(closeDrawable)
            ibNavRightItem.visibility = android.view.View.VISIBLE
        }
    }

    private fun setViewStyle() {
        with(binding) {
            ButtonStyle.loadTheme(btnSubmit, 0)
            ButtonStyle.loadTheme(btnSendCode, 0)

            TextInputStyle.loadTheme(etPhone, 0)
            TextInputStyle.loadTheme(etCode, 0)
            TextInputStyle.loadTheme(etFirstName, 0)
            TextInputStyle.loadTheme(etLastName, 0)
            TextInputStyle.loadTheme(etEmail, 0)
            TextInputStyle.loadTheme(etPassword, 0)
            TextInputStyle.loadTheme(etConfirmPassword, 0)
        }
    }

    private fun setOnclickListener() {
        with(binding) {
            toolbarSignUp.ibNavRightItem.setOnClickListener { onClickBackBtn() }
            btnSendCode.setOnClickListener { onclickSendCodeBtn() }
            btnSubmit.setOnClickListener { onclickSubmitBtn() }
            llNoSmsSignUp.setOnClickListener { onClickNoSms() }
        }
    }

    private fun initSexSpinner() {
        val sexList = resources.getStringArray(R.array.sex).toList()
        val sexArray = ArrayList(sexList)
        val title = getString(R.string.sign_up_gender_selector_title)
        val sexSelector = SpinnerDialogFragment(title, sexArray)
        binding.spinnerSex.setDialogFragment(sexSelector)
        binding.spinnerSex.setFragmentManager(childFragmentManager)
        binding.spinnerSex.setOnItemSelectedListener(object :
            DialogSpinner.OnItemSelectedListener {

            override fun onItemSelected(position: Int) {
                // Position 0 maps to "male" and every other position maps to "female", so
                // R.array.sex must list male first. The presenter's gender changes only when the
                // user picks an item.
                presenter.gender = if (position == 0) "male" else "female"
            }
        })
    }


    private fun initLocationSpinner(locations: List<LocationModel>) {
        if (locations.isEmpty()) return
        // The first location is the default, so the presenter has a uuid even if the user never
        // opens the picker. Unlike a real pick, the default is not saved to UserSettings.
        presenter.locationUuid = locations[0].uuid

        val locationList = locations.map { it.name }
        val locationsArray = ArrayList(locationList)
        val title = getString(R.string.sign_up_studio_selector_title)
        val locationsSelector = SpinnerDialogFragment(title, locationsArray)
        binding.spinnerLocation.setDialogFragment(locationsSelector)
        binding.spinnerLocation.setFragmentManager(childFragmentManager)
        binding.spinnerLocation.setOnItemSelectedListener(object :
            DialogSpinner.OnItemSelectedListener {

            override fun onItemSelected(position: Int) {
                // map keeps list order, so the picker position indexes straight back into the
                // captured locations list.
                val location = locations[position]
                UserSettings.getInstance().setCurrentLocation(location)

                presenter.locationUuid = location.uuid
            }
        })
    }

    /**
     * Each check overwrites errorMsg, so the message comes from the last failing check. Phone
     * wins, then code, last name, first name, email, and password last. Example: with email and
     * phone both empty, both fields are marked as errors but only the phone message appears. Mode
     * 2 sends it to the inline error banner.
     */
    private fun isProfileInfoMissing(): Boolean {
        errorMsg = 0
        checkPassword()
        checkEmail()
        checkFirstName()
        checkLastName()
        checkVerificationCode()
        checkPhone()
        return if (errorMsg != 0) {
            showMessage(errorMsg, 2)
            true
        } else {
            false
        }
    }

    /**
     * Later assignments win: an empty password beats a bad format, which beats an empty
     * confirmation, which beats a mismatch. Example: password "" with confirmation "abc" first
     * sets the mismatch message, which the empty-password message then replaces.
     */
    private fun checkPassword() {
        val password = getPassword()
        val confirmPassword = getConfirmPassword()

        if (password != confirmPassword) {
            errorMsg = R.string.alert_confirm_password_error
        }

        if (confirmPassword.isEmpty()) {
            errorMsg = R.string.alert_confirm_password_empty
        }

        if (password.isEmpty()) {
            errorMsg = R.string.alert_password_empty
        } else if (!PatternHelper.isValidPassword(password)) {
            errorMsg = R.string.alert_password_format_error
        }

        // Fields are highlighted separately from the message. A bad format marks the password
        // field and an empty confirmation marks the confirmation field. Only when both of those
        // pass does a mismatch mark both fields.
        if (!PatternHelper.isValidPassword(password) || confirmPassword.isEmpty()) {
            if (!PatternHelper.isValidPassword(password)) {
                binding.etPassword.setStateError(true)
            } else {
                binding.etPassword.setStateError(false)
            }

            if (confirmPassword.isEmpty()) {
                binding.etConfirmPassword.setStateError(true)
            } else {
                binding.etConfirmPassword.setStateError(false)
            }
        } else if (password != confirmPassword) {
            binding.etPassword.setStateError(true)
            binding.etConfirmPassword.setStateError(true)
        } else {
            binding.etPassword.setStateError(false)
            binding.etConfirmPassword.setStateError(false)
        }
    }

    private fun checkEmail() {
        if (getEmail().isEmpty()) {
            binding.etEmail.setStateError(true)
            errorMsg = R.string.sign_up_alert_email_is_empty
        } else if (!PatternHelper.isValidEmail(getEmail())) {
            binding.etEmail.setStateError(true)
            errorMsg = R.string.alert_email_error
        } else {
            binding.etEmail.setStateError(false)
        }
    }

    private fun checkFirstName() {
        if (getFirstName().isEmpty()) {
            binding.etFirstName.setStateError(true)
            errorMsg = R.string.alert_first_name_is_empty
        } else {
            binding.etFirstName.setStateError(false)
        }
    }

    private fun checkLastName() {
        if (getLastName().isEmpty()) {
            binding.etLastName.setStateError(true)
            errorMsg = R.string.alert_last_name_is_empty
        } else {
            binding.etLastName.setStateError(false)
        }
    }

    private fun checkVerificationCode() {
        if (getVerificationCode().isEmpty()) {
            binding.etCode.setStateError(true)
            errorMsg = R.string.alert_code_is_empty
        } else {
            binding.etCode.setStateError(false)
        }
    }

    private fun checkPhone() {
        if (getPhone().isEmpty()) {
            binding.etPhone.setStateError(true)
            errorMsg = R.string.alert_phone_is_empty
        } else if (!PatternHelper.isValidTaiwanCellPhone(getPhone())) {
            binding.etPhone.setStateError(true)
            errorMsg = R.string.alert_phone_is_not_valid
        } else {
            binding.etPhone.setStateError(false)
        }
    }

    override fun showMessage(resId: Int, mode: Int) {
        // Resolves the resource id to text, then uses the string overload.
        showMessage(getString(resId), mode)
    }

    override fun showMessage(message: String, mode: Int) {
        // Mode 0 opens a modal dialog with an OK button that dismisses it. Any other mode fills
        // the inline error banner, and is skipped once the view is gone.
        if (mode == 0) {
            MyAlertDialog.show(
                context,
                0,
                message,
                R.string.button_ok
            ) { dialog, _ ->
                dialog.dismiss()
            }
        } else {
            if (_binding == null) return
            binding.errorLayoutSignUp.llErrorGroup.visibility = android.view.View.VISIBLE
            binding.errorLayoutSignUp.tvError.text = message
        }
    }

    override fun getEmail(): String {
        // Trimming with it <= ' ' removes spaces and control characters at both ends. Password and
        // name getters do not trim, so surrounding spaces count there.
        return binding.etEmail.text.toString().trim { it <= ' ' }
    }

    override fun getPassword(): String {
        return binding.etPassword.text.toString()
    }

    override fun getConfirmPassword(): String {
        return binding.etConfirmPassword.text.toString()
    }

    override fun getPhone(): String {
        return binding.etPhone.text.toString().trim { it <= ' ' }
    }

    override fun getFirstName(): String {
        return binding.etFirstName.text.toString()
    }

    override fun getLastName(): String {
        return binding.etLastName.text.toString()
    }

    override fun getVerificationCode(): String {
        return binding.etCode.text.toString().trim { it <= ' ' }
    }

    override fun countdown() {
        // Stopping the previous timer first keeps two countdowns from updating the same button.
        if (timer != null) timer!!.stop()
        if (_binding == null) return
        // The no-argument Handler binds to the calling thread's looper. Posting through it keeps
        // button updates on that thread, whatever thread the timer calls back on.
        val handler = Handler()
        timer = CountDownTimer(SMS_DELAY)

        timer!!.setCallback(object : CountDownTimer.CallBack {
            override fun countdown(seconds: Int) {
                val string = context!!.getString(R.string.button_resend_countdown)
                // The label is formatted before posting and captured by the runnable, so the
                // posted code only touches views.
                val result = String.format(string, seconds)
                handler.post(object : Runnable {
                    override fun run() {
                        // Posted just before the view went away: nothing left to update.
                        if (_binding == null) return
                        binding.btnSendCode.isEnabled = false
                        binding.btnSendCode.text = result
                    }
                })
            }

            // When the countdown ends, the button is enabled again and shows the plain resend
            // label.
            override fun done() {
                handler.post(object : Runnable {
                    override fun run() {
                        if (_binding == null) return
                        binding.btnSendCode.isEnabled = true
                        binding.btnSendCode.setText(R.string.button_resend_code)
                    }
                })
            }
        })
        timer!!.start()
    }

    override fun onPause() {
        super.onPause()
        // timer is null only before the first countdown. Otherwise it is paused here and start()
        // is called on it again in onResume.
        if (timer == null) return
        timer!!.pause()
    }

    override fun onResume() {
        super.onResume()
        if (timer == null) return
        timer!!.start()
    }

    private fun onclickSubmitBtn() {
        if (_binding == null) return
        // Repeated taps that DoubleClickUtils counts as a double click are ignored.
        if (DoubleClickUtils.isDoubleClick()) return

        // presenter.signUp runs only after every field check passes. Failures have already been
        // shown in the banner.
        if (isProfileInfoMissing()) return

        presenter.signUp()
    }

    private fun onclickSendCodeBtn() {
        if (_binding == null) return
        if (DoubleClickUtils.isDoubleClick()) return

        // The raw field text is sent untrimmed, unlike getPhone, which validation uses.
        val account = binding.etPhone.text.toString()
        presenter.sendCode(account)
    }

    private fun onClickBackBtn() {
        if (DoubleClickUtils.isDoubleClick()) return
        backToLogin()
    }

    override fun backToLogin() {
        // Posting the pop defers it until the current callback has returned, instead of removing
        // the fragment during its own click handling.
        val handler = Handler()
        handler.post(object : Runnable {
            override fun run() {
                ActivitySupport.pop(activity)
            }
        })
    }

    /**
     * MAIN delivery runs this on the main thread, so it can touch the binding. Only type 2 events
     * rebuild the picker, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationUpdate(locationEvent: LocationEvent) {
        if (locationEvent.type == 2) {
            // Rebuilding resets presenter.locationUuid to the first entry of the new list,
            // replacing any earlier pick.
            initLocationSpinner(locationEvent.locations)
        }
    }

    private fun onClickNoSms() {
        if (DoubleClickUtils.isDoubleClick()) return

        gotoNoSmsTroubleshooting()
    }

    private fun gotoNoSmsTroubleshooting() {
        // Opens the troubleshooting screen on top of this one, so this fragment stays underneath.
        ActivitySupport.push(
            activity,
            NoSmsTroubleshootingFragment.newInstance()
        )
    }
}
