/*
 * Runs a two-step free-trial sign-up screen: the first press of the next button only validates the
 * phone number and asks the presenter to send a verification code, and a later press validates the
 * whole form and asks the presenter to apply. The presenter calls back through
 * sendVerificationCodeDone, which starts the resend countdown, locks the phone field and, the
 * first time only, reveals the code, name, gender and location inputs. The two spinners write the
 * chosen gender and location UUID straight into the presenter, which reads them together with the
 * getters for the typed fields. Location lists come from the repository at view creation and again
 * from EventBus updates while the fragment is started.
 */
package com.jaldatra.fitbutler.app.freetrial

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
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
import com.jaldatra.fitbutler.app.location.LocationEvent
import com.jaldatra.fitbutler.app.location.LocationModel
import com.jaldatra.fitbutler.app.location.LocationRepository
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner
import com.jaldatra.fitbutler.common.view.spinnerDialog.SpinnerDialogFragment
import com.jaldatra.fitbutler.databinding.FragmentFreeTrialBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.jaldatra.fitbutler.theme.TextInputStyle
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreeTrialFragment : BaseFragment(), FreeTrialContract.View {

    @Inject
    lateinit var presenter: FreeTrialPresenter

    private var _binding: FragmentFreeTrialBinding? = null
    private val binding: FragmentFreeTrialBinding
        get() = _binding!!

    /**
     * Null until the first code is sent; after that it holds the single live resend countdown,
     * which the pause and resume hooks also drive.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Chooses what the next button does: true means send a code, and false means submit the form.
     * Only a successful send flips it.
     */
    private var firstSend = true

    /**
     * Trims every leading and trailing character at or below a space, so stray whitespace or
     * control characters never reach validation or the code request.
     */
    override val account: String
        get() = binding.etPhoneFreeTrial.text.toString().trim { it <= ' ' }

    override val firstName: String
        get() = binding.etFirstNameFreeTrial.text.toString()

    override val lastName: String
        get() = binding.etLastNameFreeTrial.text.toString()

    override val verificationCode: String
        get() = binding.etCodeFreeTrial.text.toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFreeTrialBinding.inflate(inflater, container, false)

        setupToolbar()
        setViewStyle()
        initSexSpinner()

        // The spinner is first filled from whatever the repository already holds. The subscriber
        // below can replace it later.
        val locations = LocationRepository.getInstance().loadLocations()
        initLocationSpinner(locations)
        setOnClickListener()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so location events that arrive while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun applyFreeTrialDone() {
        backToIntro()
    }

    override fun onPause() {
        super.onPause()
        // Does nothing before the first code has been sent, because the timer is created only in
        // countdown.
        mTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mTimer?.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationUpdate(event: LocationEvent) {
        // Only events of type 2 carry a location list that this screen uses, and all other types
        // are ignored.
        if (event.type == 2) {
            val locationList = event.locations
            initLocationSpinner(locationList)
        }
    }

    private fun applyFreeTrial() {
        if (!isProfileInfoValid()) {
            return
        }

        // INVISIBLE rather than GONE keeps the error row's space, so the layout does not jump when
        // a later error shows it again.
        binding.errorMsgFreeTrial.llErrorGroup.visibility = View.INVISIBLE

        presenter.applyFreeTrial()
    }

    private fun backToIntro() {
        ActivitySupport.pop(activity)
    }

    private fun initLocationSpinner(locations: List<LocationModel>) {
        if (locations.isEmpty()) {
            return
        }

        // Preselects the first location so the presenter has a UUID even if the user never opens
        // the spinner. Each rebuild resets it to the first entry.
        presenter.locationUuid = locations[0].uuid

        val options = ArrayList<String>()
        for (location in locations) {
            options.add(location.name)
        }

        val fragment = SpinnerDialogFragment(getString(R.string.free_trial_studio_selector_title), options)
        binding.spinnerLocationFreeTrial.setDialogFragment(fragment)
        binding.spinnerLocationFreeTrial.setFragmentManager(childFragmentManager)
        binding.spinnerLocationFreeTrial.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // Positions index the captured list, which matches options entry for entry because
                // both were built from the same list.
                val location = locations[position]
                presenter.locationUuid = location.uuid
            }
        })
    }

    private fun initSexSpinner() {
        val list = resources.getStringArray(R.array.sex).toList()
        val options = ArrayList<String>(list)

        val fragment = SpinnerDialogFragment(getString(R.string.free_trial_gender_selector_title), options)
        binding.spinnerSexFreeTrial.setDialogFragment(fragment)
        binding.spinnerSexFreeTrial.setFragmentManager(childFragmentManager)
        binding.spinnerSexFreeTrial.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // Position 0 maps to "male" and any other position to "female". The mapping
                // depends on the order of the sex string array.
                presenter.gender = if (position == 0) "male" else "female"
            }
        })
    }

    private fun isPhoneValid(): Boolean {
        // Zero means no error. Otherwise it holds the string resource to show inline.
        var error = 0
        when {
            TextUtils.isEmpty(account) -> {
                binding.etPhoneFreeTrial.setStateError(true)
                error = R.string.alert_phone_is_not_valid
            }

            !PatternHelper.isValidTaiwanCellPhone(account) -> {
                binding.etPhoneFreeTrial.setStateError(true)
                error = R.string.alert_phone_is_not_valid
            }

            else -> binding.etPhoneFreeTrial.setStateError(false)
        }

        if (error != 0) {
            showMessage(error, 2)
            return false
        } else {
            return true
        }
    }

    /**
     * Checks phone, code, last name and first name in that order. Every field gets its error state
     * set, but only the first failure's message is shown. For example, with an empty phone and an
     * empty last name, both fields turn red and the phone-empty message appears.
     */
    private fun isProfileInfoValid(): Boolean {
        var error = 0

        when {
            TextUtils.isEmpty(account) -> {
                error = R.string.alert_phone_is_empty
                binding.etPhoneFreeTrial.setStateError(true)
            }
            !PatternHelper.isValidTaiwanCellPhone(account) -> {
                error = R.string.alert_phone_is_not_valid
                binding.etPhoneFreeTrial.setStateError(true)
            }
            else -> binding.etPhoneFreeTrial.setStateError(false)
        }

        when {
            TextUtils.isEmpty(verificationCode) -> {
                // Keeps an earlier message if there is one, so the first failing field decides the
                // text.
                error = if (error == 0) R.string.alert_code_is_empty else error
                binding.etCodeFreeTrial.setStateError(true)
            }
            else -> binding.etCodeFreeTrial.setStateError(false)
        }

        when {
            TextUtils.isEmpty(lastName) -> {
                error = if (error == 0) R.string.alert_last_name_is_empty else error
                binding.etLastNameFreeTrial.setStateError(true)
            }
            else -> binding.etLastNameFreeTrial.setStateError(false)
        }

        when {
            TextUtils.isEmpty(firstName) -> {
                error = if (error == 0) R.string.alert_first_name_is_empty else error
                binding.etFirstNameFreeTrial.setStateError(true)
            }
            else -> binding.etFirstNameFreeTrial.setStateError(false)
        }

        if (error != 0) {
            showMessage(error, 2)
            return false
        } else {
            return true
        }
    }

    private fun lockPhoneInput() {
        binding.etPhoneFreeTrial.apply {
            // TYPE_NULL stops keyboard input, and disabling the field also blocks focus.
            inputType = InputType.TYPE_NULL
            isEnabled = false
            // The hint color makes the locked number look read-only. Each successful send calls
            // this again with the same result.
            setTextColor(ViewHelper.getAttrValue(R.attr.text_input_hint_color, context))
        }
    }

    private fun onApplyFreeTrial() {
        // Nothing to update once the view has been destroyed.
        if (_binding == null) {
            return
        }

        // Turns the phone-only step into the full form: it reveals the remaining inputs, hides any
        // earlier error and relabels the next button.
        binding.llNoSmsFreeTrial.visibility = View.VISIBLE
        binding.llFormCodeFreeTrial.visibility = View.VISIBLE
        binding.llFormNameFreeTrial.visibility = View.VISIBLE
        binding.spinnerSexFreeTrial.visibility = View.VISIBLE
        binding.spinnerLocationFreeTrial.visibility = View.VISIBLE
        binding.errorMsgFreeTrial.llErrorGroup.visibility = View.GONE
        binding.btnNextFreeTrial.text = getString(R.string.button_done)
    }

    private fun onClickCancelBtn() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        backToIntro()
    }

    private fun onClickNext() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        // Before a successful send, the button only requests a code. After one, it submits the
        // whole form.
        if (firstSend) {
            sendVerificationCode()
        } else {
            applyFreeTrial()
        }
    }

    private fun onClickNoSmsTroubleshooting() {
        if (DoubleClickUtils.isDoubleClick()) {
            return
        }
        ActivitySupport.push(activity, NoSmsTroubleshootingFragment.newInstance())
    }

    private fun sendVerificationCode() {
        if (!isPhoneValid()) {
            return
        }
        presenter.sendCode(account)
    }

    private fun setOnClickListener() {
        with(binding) {
            btnNextFreeTrial.setOnClickListener {
                onClickNext()
            }

            btnSendCodeAgainFreeTrial.setOnClickListener {
                // Skips the double-click guard and the firstSend switch, but the countdown keeps
                // the button disabled while it runs.
                sendVerificationCode()
            }

            toolbarFreeTrial.ibNavRightItem.setOnClickListener {
                onClickCancelBtn()
            }

            llNoSmsFreeTrial.setOnClickListener {
                onClickNoSmsTroubleshooting()
            }
        }
    }

    private fun setViewStyle() {
        with(binding) {
            ButtonStyle.loadTheme(btnNextFreeTrial, 1, 0)
            ButtonStyle.loadTheme(btnSendCodeAgainFreeTrial, 1, 0)

            TextInputStyle.loadTheme(etPhoneFreeTrial, 1)
            TextInputStyle.loadTheme(etCodeFreeTrial, 1)
            TextInputStyle.loadTheme(etLastNameFreeTrial, 1)
            TextInputStyle.loadTheme(etFirstNameFreeTrial, 1)
        }
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.toolbarFreeTrial
        initToolbar(toolbarBinding.toolbar, false)
        toolbarBinding.toolbarTitle.setText(R.string.nav_title_free_trial)
        toolbarBinding.toolbarTitle.visibility = View.VISIBLE
        toolbarBinding.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))

        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel_dark, null)
        // SRC_ATOP recolors the opaque pixels of the cancel icon with the theme's text color and
        // keeps the icon's shape.
        val colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.normal_text_color, context), PorterDuff.Mode.SRC_ATOP)
        drawable!!.colorFilter = colorFilter
        toolbarBinding.ibNavRightItem.setImageDrawable(drawable)
        toolbarBinding.ibNavRightItem.visibility = View.VISIBLE
    }

    override fun sendVerificationCodeDone() {
        countdown()
        lockPhoneInput()

        // Only the first successful send reveals the form. Resends just restart the countdown and
        // re-lock the phone field.
        if (firstSend) {
            onApplyFreeTrial()
            firstSend = false
        }
    }

    fun countdown() {
        // Stops any running timer so that a resend never leaves two countdowns writing to the
        // button.
        mTimer?.stop()

        // A no-argument Handler is bound to the looper of the thread that calls countdown. Timer
        // callbacks therefore update the button there, whatever thread they run on.
        val handler = Handler()
        mTimer = CountDownTimer(SMS_DELAY)
        mTimer!!.setCallback(object : CountDownTimer.CallBack {
            override fun countdown(count: Int) {
                // The remaining count is formatted into the resend template, so with SMS_DELAY 30
                // the first tick shows the template filled with the timer's first count.
                val template = context!!.getString(R.string.button_resend_countdown)
                val text = String.format(template, count)
                handler.post(object : Runnable {
                    override fun run() {
                        // The button is disabled on every tick, not once, so it stays off for the
                        // whole countdown.
                        binding.btnSendCodeAgainFreeTrial.isEnabled = false
                        binding.btnSendCodeAgainFreeTrial.text = text
                    }
                })
            }

            override fun done() {
                handler.post(object : Runnable {
                    override fun run() {
                        // Re-enables resend and restores its plain label when the timer reports
                        // completion.
                        binding.btnSendCodeAgainFreeTrial.isEnabled = true
                        binding.btnSendCodeAgainFreeTrial.setText(R.string.button_resend_code)
                    }
                })
            }
        })
        mTimer!!.start()
    }

    override fun showMessage(message: String, mode: Int) {
        // Mode 0 shows a modal dialog with an OK button that only dismisses it. Any other mode,
        // such as the 2 used by validation, writes the text into the inline error row.
        if (mode == 0) {
            MyAlertDialog.show(getContext(), 0, message,
                R.string.button_ok,
                DialogInterface.OnClickListener { dialog: DialogInterface, _: Int -> dialog.dismiss() })
        } else {
            binding.errorMsgFreeTrial.llErrorGroup.visibility = View.VISIBLE
            binding.errorMsgFreeTrial.tvError.text = message
        }
    }

    override fun showMessage(resId: Int, mode: Int) {
        val message = getString(resId)
        showMessage(message, mode)
    }

    companion object {

        /**
         * Passed unchanged to CountDownTimer as its starting count for each resend countdown.
         */
        const val SMS_DELAY = 30

        @JvmStatic
        fun newInstance(): FreeTrialFragment {
            return FreeTrialFragment()
        }
    }
}
