/*
 * Runs the profile screen: it builds a form, fills it from the presenter and hands edits back for
 * saving. onCreateView inflates a view binding and wires the toolbar, field labels, submit button,
 * birthday picker and gender and height spinners. onDestroyView clears the binding again. Every
 * onResume asks the presenter to fetch the profile, and the presenter answers through
 * fetchProfileDone. On save, the presenter reads the edited text through the getters and then
 * calls updateProfileDone. Picker and spinner choices are written straight into presenter fields,
 * so the presenter holds the form state between a fetch and a save.
 */
package com.jaldatra.fitbutler.app.profile

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.DatePickerDialogFragment
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner
import com.jaldatra.fitbutler.common.view.spinnerDialog.SpinnerDialogFragment
import com.jaldatra.fitbutler.databinding.FragmentProfileBinding
import com.jaldatra.fitbutler.theme.ButtonStyle

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ProfileFragment : BaseFragment(), ProfileContract.View {

    /**
     * Views exist only between onCreateView and onDestroyView, so this stays null outside that
     * window; the binding getter throws there, which is why presenter callbacks check _binding
     * first.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: ProfilePresenter

    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    private fun setupTextViews() {
        // Each input gets its label as a prefix from the same format resources that elsewhere take
        // a value argument.
        binding.etlEmail.tvPrefix.text = getString(R.string.profile_form_label_email, "")
        binding.etlEcpNameProfile.tvPrefix.text = getString(R.string.profile_form_label_emergency_name, "")
        binding.etlEcpPhoneProfile.tvPrefix.text = getString(R.string.profile_form_label_emergency_phone, "")
        binding.etlEcpRelationshipProfile.tvPrefix.text = getString(R.string.profile_form_label_emergency_relationship, "")
    }

    private fun setupDatePickers() {
        // Negative year offsets passed to DateHelper set the earliest and latest dates the
        // birthday picker allows.
        val startDate = DateHelper.getDateFromYears(-100).time
        val endDate = DateHelper.getDateFromYears(-3).time

        val datePickerDialogFragment = DatePickerDialogFragment(
            getString(R.string.contract_profile_form_label_birthday),
            object : DatePickerDialogFragment.OnDateSetListener {
                // Calendar.MONTH is zero-based, so monthOfYear is used and stored on the presenter
                // unchanged; for example 1990, 4, 15 formats as "1990.05.15" in the label.
                override fun onClickConfirm(year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    val c = DateHelper.getCalendar()
                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DATE, dayOfMonth)
                    val birth = TimeFormat.format(c.time, "yyyy.MM.dd")
                    binding.sdpBirthProfile.text = getString(R.string.profile_form_label_birthday, birth)

                    // These presenter fields are the birthday the next updateProfile call will
                    // send, so the label and presenter stay in step.
                    presenter.selectedBirthYear = year
                    presenter.selectedBirthMonth = monthOfYear
                    presenter.selectedBirthDayOfMonth = dayOfMonth
                }
            },
            startDate, endDate
        )
        binding.sdpBirthProfile.setDialogFragment(datePickerDialogFragment)
        binding.sdpBirthProfile.setFragmentManager(childFragmentManager)
        // The label starts without a date until fetchProfileDone or a picker confirmation fills
        // it.
        binding.sdpBirthProfile.text = getString(R.string.profile_form_label_birthday, "")
    }

    private fun setupSpinners() {
        val genderSpinnerDialogFragment = SpinnerDialogFragment(
            getString(R.string.profile_gender_selector_title),
            presenter.genderList
        )
        binding.dsGenderProfile.setDialogFragment(genderSpinnerDialogFragment)
        binding.dsGenderProfile.setFragmentManager(childFragmentManager)
        binding.dsGenderProfile.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // Position 0 maps to "male" and any other position to "female", so genderList
                    // must list the male entry first; the label uses the entry at the same index.
                    if (position == 0) {
                        presenter.selectedGender = "male"
                        binding.dsGenderProfile.text = getString(R.string.profile_form_label_gender, presenter.genderList[0])
                    } else {
                        presenter.selectedGender = "female"
                        binding.dsGenderProfile.text = getString(R.string.profile_form_label_gender, presenter.genderList[1])
                    }
                }
            })

        val heightSpinnerDialogFragment = SpinnerDialogFragment(
            getString(R.string.profile_height_selector_title),
            presenter.heightList
        )
        binding.dsHeightProfile.setDialogFragment(heightSpinnerDialogFragment)
        binding.dsHeightProfile.setFragmentManager(childFragmentManager)
        binding.dsHeightProfile.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The presenter converts the index into a height, and the label shows that
                    // converted value rather than the raw position.
                    presenter.setSelectedHeightByIndex(position)
                    binding.dsHeightProfile.text = getString(R.string.profile_form_label_height, presenter.selectedHeight.toString())
                }
            })
    }

    private fun setupButtons() {
        ButtonStyle.loadTheme(binding.btnSubmitProfile, 5)

        binding.btnSubmitProfile.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClickSaveProfile()
                }
            }
        )
    }

    private fun setupToolbar() {
        initToolbar(binding.toolbarProfile.toolbar, true)
        binding.toolbarProfile.toolbarTitle.setText(R.string.nav_title_profile)
        binding.toolbarProfile.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarProfile.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))
        binding.toolbarProfile.btnNavRightItem.setText(R.string.button_logout)
        binding.toolbarProfile.btnNavRightItem.visibility = View.VISIBLE
        binding.toolbarProfile.btnNavRightItem.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, context))

        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource; if the resource is missing, a null icon is set.
        var drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)
        if (drawable != null) {
            drawable.mutate().colorFilter = PorterDuffColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color,
                context), PorterDuff.Mode.SRC_ATOP)
        }
        binding.toolbarProfile.toolbar.navigationIcon = drawable

        //set listener
        binding.toolbarProfile.btnNavRightItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onClickLogout()
            }
        })
    }

    /**
     * Logout is delegated to the base fragment.
     */
    private fun onClickLogout() {
        logout()
    }

    /**
     * Clicks arriving after the view is gone are ignored.
     */
    private fun onClickSaveProfile() {
        if (_binding == null) return
        presenter.updateProfile()
    }

    /**
     * Name and phone are only shown as hints, while email and emergency-contact fields get
     * editable text; only the latter are read back through the getters below.
     */
    override fun fetchProfileDone() {
        if (_binding == null) return
        binding.tvNameProfile.hint = getString(R.string.profile_form_label_name, presenter.name)
        binding.tvPhoneProfile.hint = getString(R.string.profile_form_label_phone, presenter.phone)
        binding.etlEmail.etInput.setText(presenter.email)
        binding.etlEcpNameProfile.etInput.setText(presenter.ecpName)
        binding.etlEcpPhoneProfile.etInput.setText(presenter.ecpPhone)
        binding.etlEcpRelationshipProfile.etInput.setText(presenter.ecpRelationship)
        // Any value other than "male", including an empty or missing one, selects index 1.
        if (presenter.gender == "male") {
            binding.dsGenderProfile.selectedPosition = 0
            binding.dsGenderProfile.text = getString(R.string.profile_form_label_gender, presenter.genderList[0])
        } else {
            binding.dsGenderProfile.selectedPosition = 1
            binding.dsGenderProfile.text = getString(R.string.profile_form_label_gender, presenter.genderList[1])
        }
        // "0000.00.00" is treated as no birthday on file: the label stays empty and the picker
        // keeps its own default selection.
        if (presenter.birth != "0000.00.00") {
            binding.sdpBirthProfile.text = getString(R.string.profile_form_label_birthday, presenter.birth)
            binding.sdpBirthProfile.setSelectedYear(presenter.selectedBirthYear)
            binding.sdpBirthProfile.setSelectedMonth(presenter.selectedBirthMonth)
            binding.sdpBirthProfile.setSelectedDayOfMonth(presenter.selectedBirthDayOfMonth)
        }
        // A height of 0 means unset, so the spinner opens at defaultHeightIndex but shows no
        // value; otherwise the stored height goes through updateSelectedHeightSafely first, and
        // both the position and the label are taken from the presenter afterwards.
        if (presenter.selectedHeight == 0) {
            binding.dsHeightProfile.selectedPosition = presenter.defaultHeightIndex
            binding.dsHeightProfile.text = getString(R.string.profile_form_label_height, "")
        } else {
            presenter.updateSelectedHeightSafely(presenter.selectedHeight)
            binding.dsHeightProfile.selectedPosition = presenter.getSelectedHeightIndex()
            binding.dsHeightProfile.text = getString(R.string.profile_form_label_height, presenter.selectedHeight.toString())
        }
    }

    /**
     * The presenter calls these getters while saving; they go through binding, so they must only
     * run while the view exists.
     */
    override fun getEmail(): String {
        return binding.etlEmail.etInput.text.toString()
    }

    override fun getEcpName(): String {
        return binding.etlEcpNameProfile.etInput.text.toString()
    }

    override fun getEcpPhone(): String {
        return binding.etlEcpPhoneProfile.etInput.text.toString()
    }

    override fun getEcpRelationship(): String {
        return binding.etlEcpRelationshipProfile.etInput.text.toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself. The
        // setup steps need the binding, and setupSpinners reads presenter lists, so the presenter
        // must be injected before this runs.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        setupToolbar()
        setupTextViews()
        setupButtons()
        setupDatePickers()
        setupSpinners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the destroyed views, and later presenter callbacks then
        // see null and return.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the form each time the screen comes back, which
        // replaces any unsaved edits in the fields.
        presenter.fetchProfile()
    }

    override fun showMessage(msg: String?, type: Int) {
        // A detached fragment has no context, so the dialog is skipped; the message is shown as
        // the dialog title with a single dismiss button.
        AlertDialog.Builder(context ?: return).apply {
            setTitle(msg)
            setNegativeButton(R.string.button_ok, { dialog, which -> dialog.dismiss() })
        }.show()
    }

    override fun updateProfileDone() {
        // Subscribers on the default EventBus get a FragmentEvent, and then this screen is popped
        // through ActivitySupport.
        EventBus.getDefault().post(FragmentEvent(1))
        ActivitySupport.pop(activity)
    }
}
