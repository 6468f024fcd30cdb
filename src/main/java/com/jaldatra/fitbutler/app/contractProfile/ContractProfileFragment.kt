/*
 * Shows a form for completing a contract profile, revealing only the inputs whose data the passed
 * ContractProfile lacks, and hands the entered values to ContractProfilePresenter. newInstance
 * stores the profile in the arguments, and onCreate copies it into the presenter, which
 * onCreateView then reads to decide which fields to show. The presenter fills the city and area
 * spinners by calling fetchCityListDone and fetchAreaListDone once its lists load. It pulls the
 * form text through the View getters and calls updateProfileDone after a submit, which pushes a
 * WebFragment. The view binding exists only between onCreateView and onDestroyView, so presenter
 * callbacks check it first.
 */
package com.jaldatra.fitbutler.app.contractProfile

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import com.jaldatra.fitbutler.Base.ActivitySupport
import com.jaldatra.fitbutler.Base.BaseFragment
import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.DoubleClickUtils
import com.jaldatra.fitbutler.Helper.ViewHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.app.web.WebFragment
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.common.view.spinnerDatePicker.DatePickerDialogFragment
import com.jaldatra.fitbutler.common.view.spinnerDialog.DialogSpinner
import com.jaldatra.fitbutler.common.view.spinnerDialog.SpinnerDialogFragment
import com.jaldatra.fitbutler.databinding.FragmentContractProfileBinding
import com.jaldatra.fitbutler.theme.ButtonStyle
import com.jaldatra.fitbutler.theme.TextInputStyle
import javax.inject.Inject

/**
 * Acts as the View side of ContractProfileContract, and uses the injected presenter from onCreate
 * on.
 */
class ContractProfileFragment : BaseFragment(), ContractProfileContract.View {

    @Inject
    lateinit var presenter: ContractProfilePresenter

    private var _binding: FragmentContractProfileBinding? = null
    /**
     * This accessor throws if used before onCreateView or after onDestroyView, which is why the
     * callbacks test _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the profile into the presenter before onCreateView runs, because onCreateView
        // reads it with !!.
        if (arguments != null) {
            presenter.contractProfile = requireArguments().getSerializable(KEY_CONTRACT_PROFILE) as ContractProfile
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before the setup calls below, since each of them reads it
        // through binding.
        _binding = FragmentContractProfileBinding.inflate(inflater, container, false)

        setupToolbar()
        setupBackground()
        setupSpinner()
        setupBirthDayPicker()
        setupBtn()
        setOnClickListener()

        // With an address already on file, the missing-field views are revealed at once; otherwise
        // the presenter's initAddressInfo runs instead, and indicateMissingProfileItem is not
        // called from here.
        if (presenter.contractProfile!!.isAddressExist) {
            indicateMissingProfileItem()
        } else {
            presenter.initAddressInfo()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the view hierarchy after it is destroyed;
        // presenter callbacks that arrive later see null and return.
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the login is rechecked remotely, and a
        // logged-out result shows the re-login message and calls logout.
        if (!hidden) {
            LoginManager.checkLoginStatusRemotely(object : LoginManager.OnLoginStatusCheckListener {
                override fun onCheckDone(isLoggedIn: Boolean) {
                    if (!isLoggedIn) {
                        showMessage(R.string.alert_msg_login_again, 2)
                        logout()
                    }
                }
            })
        }
    }

    private fun setupToolbar() {
        val toolbarViewBinding = binding.toolbarContractProfile
        initToolbar(toolbarViewBinding.toolbar, true)
        toolbarViewBinding.toolbarTitle.apply {
            visibility = View.VISIBLE
            text = title
        }
        toolbarViewBinding.toolbarTitle.setTextColor(
            ViewHelper.getAttrValue(R.attr.normal_text_color, context)
        )
        // mutate() gives this drawable its own state, so the tint does not change other users of
        // the same ic_back resource.
        ResourcesCompat.getDrawable(resources, R.drawable.ic_back, null)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(
                ButtonStyle.getPrimaryColor(5, context),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbarViewBinding.toolbar.navigationIcon = this
        }
    }

    private fun setupBackground() {
        val backgroundDrawable: Drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_schedule_detail_2, null)!!
        // Tinted with the same primary colour as the back icon, while the mask image is taken from
        // a theme attribute.
        backgroundDrawable.mutate()
            .colorFilter = PorterDuffColorFilter(ButtonStyle.getPrimaryColor(5, context), PorterDuff.Mode.SRC_ATOP)

        val backgroundViewBinding = binding.bgContractProfile
        backgroundViewBinding.ivBackground.setImageDrawable(backgroundDrawable)
        backgroundViewBinding.ivBackgroundMask.setImageResource(
            ViewHelper.getAttrResource(R.attr.bg_schedule_detail_2_mask, context)
        )
    }

    private fun setupSpinner() {
        // Copies presenter.genderList item by item into the list that the gender dialog shows.
        val genderList: ArrayList<String> = ArrayList<String>().apply {
            for (gender in presenter.genderList) {
                add(gender)
            }
        }
        SpinnerDialogFragment(getString(R.string.contract_profile_gender_selector_title), genderList).let {
            binding.spinnerGenderContractProfile.apply {
                setDialogFragment(it)
                setFragmentManager(childFragmentManager)
            }
        }
        binding.spinnerGenderContractProfile.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // Only position 0 maps to male, and every other position, for example 1, maps to
                // female, so the order of presenter.genderList must match.
                if (position == 0) {
                    presenter.gender = "male"
                } else {
                    presenter.gender = "female"
                }
            }
        })
    }

    override fun fetchAreaListDone() {
        if (_binding == null) {
            return
        }
        // Rebuilt on each call so the dialog shows the area list the presenter loaded most
        // recently, and the chosen position is stored as presenter.selectedArea.
        SpinnerDialogFragment(getString(R.string.contract_profile_area_selector_title), presenter.getAreaNameList()).let {
            _binding?.spinnerAreaContractProfile?.apply {
                setDialogFragment(it)
                setFragmentManager(childFragmentManager)
            }
        }
        _binding?.spinnerAreaContractProfile?.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                presenter.selectedArea = position
            }
        })
    }

    override fun fetchCityListDone() {
        if (_binding == null) {
            return
        }
        SpinnerDialogFragment(getString(R.string.contract_profile_city_selector_title), presenter.getCityNameList()).let {
            _binding?.spinnerCityContractProfile?.apply {
                setDialogFragment(it)
                setFragmentManager(childFragmentManager)
            }
        }
        _binding?.spinnerCityContractProfile?.setOnItemSelectedListener(object : DialogSpinner.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                // Picking a city stores its index, resets the area choice to 0 and reloads the
                // areas for that city's zip; for example, position 2 fetches areas for
                // presenter.cities[2].zip, and fetchAreaListDone later rebuilds the area spinner.
                presenter.selectedCity = position
                presenter.selectedArea = 0
                presenter.fetchAreaList(presenter.cities[position].zip, false)
            }
        })
    }

    private fun setupBirthDayPicker() {
        // The picker gets the birthday label as its title, null as its second argument, and two
        // bounds from DateHelper.getDateFromYears with offsets -100 and -3.
        DatePickerDialogFragment(
            getString(R.string.contract_profile_form_label_birthday),
            null,
            DateHelper.getDateFromYears(-100).time,
            DateHelper.getDateFromYears(
                -3
            ).time
        ).let {
            binding.tvBirthDayContractProfile.apply {
                setDialogFragment(it)
                setFragmentManager(childFragmentManager)
            }
        }
    }

    private fun setupBtn() {
        // Styles the submit button and each text input with the same argument, 5, which is also
        // used for the toolbar and background colours.
        ButtonStyle.loadTheme(binding.btnSubmitContactProfile, 5)

        TextInputStyle.loadTheme(binding.etLastNameContractProfile, 5)
        TextInputStyle.loadTheme(binding.etFirstNameContractProfile, 5)
        TextInputStyle.loadTheme(binding.etPhoneContractProfile, 5)
        TextInputStyle.loadTheme(binding.etEmailContractProfile, 5)
        TextInputStyle.loadTheme(binding.etIdContractProfile, 5)
        TextInputStyle.loadTheme(binding.etAddressContractProfile, 5)
        TextInputStyle.loadTheme(binding.etEcpNameContractProfile, 5)
        TextInputStyle.loadTheme(binding.etEcpPhoneContractProfile, 5)
        TextInputStyle.loadTheme(binding.etEcpRelationshipContractProfile, 5)

    }

    private fun setOnClickListener() {
        binding.btnSubmitContactProfile.setOnClickListener {
            // DoubleClickUtils filters out rapid repeat taps, so a double tap sends only one
            // update.
            if (!DoubleClickUtils.isDoubleClick()) {
                updateProfile()
            }
        }
    }

    private fun updateProfile() {
        // Guards against a click that arrives after the view is gone; the presenter then reads the
        // form through the getters below.
        if (_binding == null) {
            return
        }
        presenter.updateProfile()
    }

    override fun updateProfileDone() {
        // Pushes WebFragment.newInstance(0) on the hosting activity once the presenter reports the
        // update done.
        ActivitySupport.push(activity, WebFragment.newInstance(0))
    }

    override fun indicateMissingProfileItem() {
        // This method only ever sets views VISIBLE and never hides them, so fields the profile
        // already has keep the visibility the layout gives them.
        if (_binding == null) {
            return
        }
        val fBinding = binding
        if (presenter.contractProfile!!.isNameMissing) {
            fBinding.gpNameContractProfile.visibility = View.VISIBLE
        }
        if (!presenter.contractProfile!!.isPhoneExist) {
            fBinding.etPhoneContractProfile.visibility = View.VISIBLE
        }
        if (!presenter.contractProfile!!.isEmailExist) {
            fBinding.etEmailContractProfile.visibility = View.VISIBLE
        }
        if (!presenter.contractProfile!!.isBirthdayExist) {
            fBinding.tvBirthDayContractProfile.visibility = View.VISIBLE
        }
        if (!presenter.contractProfile!!.isIdentifierExist) {
            fBinding.etIdContractProfile.visibility = View.VISIBLE
        }
        // The address group is found through requireView(), which needs the view already returned
        // from onCreateView; the onCreateView path calls this method only when the address exists,
        // so this branch runs only on later calls.
        if (!presenter.contractProfile!!.isAddressExist) {
            requireView().findViewById<Group>(R.id.gp_address_contract_profile).visibility =
                View.VISIBLE
        }
        if (presenter.contractProfile!!.isEcpMissing) {
            fBinding.gpEcpContractProfile.visibility = View.VISIBLE
        }
    }

    /**
     * Each getter returns the raw, untrimmed field text and reads through binding, so it may only
     * be called while the view exists.
     */
    override fun getLastName(): String {
        return binding.etLastNameContractProfile.text.toString()
    }

    override fun getFirstName(): String {
        return binding.etFirstNameContractProfile.text.toString()
    }

    override fun getPhone(): String {
        return binding.etPhoneContractProfile.text.toString()
    }

    override fun getEmail(): String {
        return binding.etEmailContractProfile.text.toString()
    }

    override fun getBirthDay(): String {
        return binding.tvBirthDayContractProfile.text.toString()
    }

    override fun getIdNumber(): String {
        return binding.etIdContractProfile.text.toString()
    }

    override fun getAddress(): String {
        return binding.etAddressContractProfile.text.toString()
    }

    override fun getEcpName(): String {
        return binding.etEcpNameContractProfile.text.toString()
    }

    override fun getEcpPhone(): String {
        return binding.etEcpPhoneContractProfile.text.toString()
    }

    override fun getEcpRelationship(): String {
        return binding.etEcpRelationshipContractProfile.text.toString()
    }

    companion object {
        const val KEY_CONTRACT_PROFILE = "contract_profile"
        const val TAG = "ContractProfile"
        @JvmStatic
        fun newInstance(contractProfile: ContractProfile?, title: String): ContractProfileFragment {
            return ContractProfileFragment().apply {
                this.setTitle(title)
                this.arguments = Bundle().apply {
                    this.putSerializable(KEY_CONTRACT_PROFILE, contractProfile)
                }
            }
        }
    }
}
