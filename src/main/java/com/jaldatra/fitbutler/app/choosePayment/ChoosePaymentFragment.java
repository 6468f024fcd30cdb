/*
 * Lets the user pick a stored card to pay for a checkout and, when invoicing is enabled, choose
 * and fill in how the receipt is issued: by e-mail, by company tax number or to a mobile carrier.
 * onCreateView restores inputs from the arguments, then onViewCreated asks the presenter to load
 * data, and the presenter calls back initAllDataDone to fill defaults and the card list. A card
 * tap reaches presenter.selectCard only after the receipt fields pass validation. The
 * fetchOrderDone and onCheckCompletion callbacks then route to avatar upload, the contract profile
 * form or the web page.
 */
package com.jaldatra.fitbutler.app.choosePayment;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.PatternHelper;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.ViewModel.PackageOrder;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.OrderManager;
import com.jaldatra.fitbutler.databinding.FragmentChoosePaymentBinding;
import com.jaldatra.fitbutler.theme.ButtonStyle;
import com.jaldatra.fitbutler.theme.RadioStyle;
import com.jaldatra.fitbutler.theme.TextInputStyle;

import javax.inject.Inject;

public class ChoosePaymentFragment extends BaseFragment implements ChoosePaymentContract.View {
    public static final String TAG = "ChoosePayment";

    /**
     * checkoutForm, packageName and shouldWriteInvoice are set by newInstance and refilled from
     * the arguments after re-creation; packageName is also the toolbar title.
     */
    public CheckoutForm checkoutForm;
    public String packageName;
    public boolean shouldWriteInvoice;
    /**
     * Null between onDestroyView and the next onCreateView.
     */
    public FragmentChoosePaymentBinding binding;

    @Inject
    public ChoosePaymentPresenter presenter;

    /**
     * Each of the three handled types shows its own input group and hides the other two.
     */
    private void changeRadioGroupViewStatus(ReceiptType rt) {
        switch (rt) {
            case SEND:
                binding.clSendReceipt.setVisibility(View.VISIBLE);
                binding.clMobileCarrier.setVisibility(View.GONE);
                binding.clCompanyNumber.setVisibility(View.GONE);
                break;
            case COMPANY_NUMBER:
                binding.clSendReceipt.setVisibility(View.GONE);
                binding.clMobileCarrier.setVisibility(View.GONE);
                binding.clCompanyNumber.setVisibility(View.VISIBLE);
                break;
            case CARRIER:
                binding.clSendReceipt.setVisibility(View.GONE);
                binding.clMobileCarrier.setVisibility(View.VISIBLE);
                binding.clCompanyNumber.setVisibility(View.GONE);
                break;
        }
    }

    private void gotoContractProfile(ContractProfile profile) {
        ActivitySupport.push(getActivity(), ContractProfileFragment.newInstance(profile, packageName));
    }

    /**
     * The request code goes to WebFragment as is; this class passes 1 when no contract is needed
     * and 0 once the contract profile is complete.
     */
    private void gotoWeb(int requestCode) {
        WebFragment webFragment = WebFragment.newInstance(requestCode);
        ActivitySupport.push(getActivity(), webFragment);
    }

    /**
     * Clears the error marks on all five receipt fields and hides the three error groups, so each
     * validation run starts clean and errors left from another receipt type do not linger.
     */
    private void initReceiptSectionState() {
        binding.etEmailSendReceipt.setStateError(false);
        binding.etCompanyTitle.setStateError(false);
        binding.etEmailCompanyNumber.setStateError(false);
        binding.etCompanyNumber.setStateError(false);
        binding.etMobileCarrier.setStateError(false);

        binding.errorSendReceipt.llErrorGroup.setVisibility(View.GONE);
        binding.errorCompanyNumber.llErrorGroup.setVisibility(View.GONE);
        binding.errorMobileCarrier.llErrorGroup.setVisibility(View.GONE);
    }

    /**
     * Check sendReceipt section.
     * @return Is all invoice information filled up and check.
     */
    private boolean isReceiptInfoValid() {
        initReceiptSectionState();
        // Only the section for the presenter's current receipt type is checked, and the other
        // sections' contents are ignored.
        switch (presenter.getReceiptType()) {
            case SEND:
                if (getSendREmail().isEmpty() || !PatternHelper.isValidEmail(getSendREmail())) {
                    binding.etEmailSendReceipt.setStateError(true);
                    binding.errorSendReceipt.llErrorGroup.setVisibility(View.VISIBLE);
                    return false;
                }
                break;

            case COMPANY_NUMBER:
                // All three company checks run, so every bad field is marked at once, but the
                // single error text keeps the message of the last failing check. For example, a
                // valid email, an empty title and a 7-digit number end on
                // empty_invoice_business_info.
                boolean result = true;

                if (getCompanyNEmail().isEmpty() || !PatternHelper.isValidEmail(getCompanyNEmail())) {
                    binding.etEmailCompanyNumber.setStateError(true);
                    binding.errorCompanyNumber.tvError.setText(R.string.error_email_format_wrong_or_empty);
                    result = false;
                }

                if (getCompanyTitle().isEmpty()) {
                    binding.etCompanyTitle.setStateError(true);
                    binding.errorCompanyNumber.tvError.setText(R.string.empty_invoice_business_info);
                    result = false;
                }

                // Only the length is checked here: '1234567' fails and '12345678' passes.
                if (getCompanyNumber().length() != 8) {
                    binding.etCompanyNumber.setStateError(true);
                    binding.errorCompanyNumber.tvError.setText(R.string.empty_invoice_business_info);
                    result = false;
                }

                if (!result) {
                    binding.errorCompanyNumber.llErrorGroup.setVisibility(View.VISIBLE);
                    return false;
                }

                break;
            case CARRIER:
                String carrierCode = getCarrierCode();

                // Empty and badly formatted codes get the same field error but different messages.
                if (carrierCode.isEmpty() || !PatternHelper.isValidCarrierNumber(carrierCode)) {
                    binding.etMobileCarrier.setStateError(true);
                    binding.errorMobileCarrier.llErrorGroup.setVisibility(View.VISIBLE);
                    if (carrierCode.isEmpty())
                        binding.errorMobileCarrier.tvError.setText(R.string.empty_invoice_carrier_code);
                    else
                        binding.errorMobileCarrier.tvError.setText(R.string.invoice_carrier_code_format_error);
                    return false;
                }
                break;
        }

        return true;
    }

    /**
     * Values are stored in fields and in the arguments bundle, which restores them on re-creation.
     * invoiceWriteSettings must not be null.
     */
    public static ChoosePaymentFragment newInstance(CheckoutForm checkoutForm, String packageName, InvoiceWriteSetting invoiceWriteSettings) {
        ChoosePaymentFragment choosePaymentFragment = new ChoosePaymentFragment();
        choosePaymentFragment.checkoutForm = checkoutForm;
        choosePaymentFragment.packageName = packageName;
        // Only the enabled flag of the settings is kept.
        choosePaymentFragment.shouldWriteInvoice = invoiceWriteSettings.isEnabled();
        // Kept in the arguments too, so a re-created fragment gets them back in onCreateView.
        Bundle args = new Bundle();
        args.putSerializable("checkout_form", checkoutForm);
        args.putString("package_name", packageName);
        args.putBoolean("should_write_invoice", choosePaymentFragment.shouldWriteInvoice);
        choosePaymentFragment.setArguments(args);
        return choosePaymentFragment;
    }

    /**
     * Keeps the presenter's receipt type and the visible input group in step; ids other than the
     * three radio buttons are ignored.
     */
    private void onCheckedChange(int checkedId) {
        switch (checkedId) {
            case R.id.rb_send_receipt:
                presenter.setReceiptType(ReceiptType.SEND);
                changeRadioGroupViewStatus(ReceiptType.SEND);
                break;
            case R.id.rb_company_number:
                presenter.setReceiptType(ReceiptType.COMPANY_NUMBER);
                changeRadioGroupViewStatus(ReceiptType.COMPANY_NUMBER);
                break;
            case R.id.rb_mobile_carrier:
                presenter.setReceiptType(ReceiptType.CARRIER);
                changeRadioGroupViewStatus(ReceiptType.CARRIER);
                break;
        }
    }

    /**
     * The company title is not prefilled here; it is only set through searchCompanyTitleDone.
     */
    private void setReceiptDefaultValue() {
        binding.etEmailSendReceipt.setText(presenter.getDefaultEmail());
        binding.etMobileCarrier.setText(presenter.getDefaultCarrierCode());
        binding.etEmailCompanyNumber.setText(presenter.getDefaultEmail());
        binding.etCompanyNumber.setText(presenter.getDefaultCompanyNumber());
    }

    private void setupTextView() {
        // Only the send-receipt error text is fixed up front, because the company and carrier
        // texts depend on which check fails during validation.
        binding.errorSendReceipt.tvError.setText(R.string.error_email_format_wrong_or_empty);
    }

    public void gotoUploadAvatar() {
        UploadAvatarFragment fragment = UploadAvatarFragment.newInstance(packageName);
        ActivitySupport.push(getActivity(), fragment);
    }

    @Override
    public void fetchOrderDone(Order order) {
        // The order and the checkout form are held in the shared OrderManager singleton before any
        // navigation.
        OrderManager orderManager = OrderManager.getInstance();
        orderManager.setOrder(order);
        orderManager.setCheckoutForm(checkoutForm);

        // No contract goes to the web page with 1. A package order that needs an avatar, or any
        // other kind of order, goes to avatar upload. Otherwise the contract profile for the
        // package code is fetched, and the answer arrives in onCheckCompletion.
        if (order.hasContract()) {
            if (order instanceof PackageOrder) {
                if (((PackageOrder) order).isNeedUploadAvatar()) {
                    gotoUploadAvatar();
                } else {
                    presenter.fetchContractProfile(orderManager.getPackage().getCode());
                }
            } else {
                // orders other than package orders go straight to avatar upload
                gotoUploadAvatar();
            }
        } else {
            // no need to fill out contract
            gotoWeb(1);
        }
    }

    @Override
    public String getCarrierCode() {
        // Each getter maps a null Editable to an empty string, so callers can use isEmpty without
        // a null check.
        Editable editable = binding.etMobileCarrier.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public String getCompanyNEmail() {
        Editable editable = binding.etEmailCompanyNumber.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public String getCompanyNumber() {
        Editable editable = binding.etCompanyNumber.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public String getCompanyTitle() {
        Editable editable = binding.etCompanyTitle.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public String getSendREmail() {
        Editable editable = binding.etEmailSendReceipt.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public void initAllDataDone() {
        // This callback can arrive after onDestroyView has cleared binding; in that case only the
        // progress indicator is hidden.
        if (binding == null) {
            hideProgressView();
            return;
        }
        setReceiptDefaultValue();
        // A tap only selects a card when the receipt section validates. Otherwise the error marks
        // set by isReceiptInfoValid stay visible, and nothing is passed to the presenter.
        ChooseCardAdapter.OnCardListener onCardListener = position -> {
            if (isReceiptInfoValid()) {
                presenter.selectCard(position);
            }
        };
        // The adapter gets the presenter's own card list, so the tap position refers to that list.
        ChooseCardAdapter adapter = new ChooseCardAdapter(getContext(), presenter.getCards(), onCardListener);
        binding.rvChooseCard.setAdapter(adapter);
        hideProgressView();
    }

    @Override
    public void onCheckCompletion(ContractProfile contractProfile) {
        // If all profile fields are present, the web page opens with 0; otherwise the profile form
        // opens to fill the gaps.
        if (contractProfile.isAllExists()) {
            gotoWeb(0);
        } else {
            gotoContractProfile(contractProfile);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After the system re-creates the fragment, the fields are empty and the arguments bundle
        // from newInstance restores them. Whether they are restored depends only on checkoutForm
        // being null.
        if (checkoutForm == null && getArguments() != null) {
            checkoutForm = (CheckoutForm) getArguments().getSerializable("checkout_form");
            packageName = getArguments().getString("package_name");
            shouldWriteInvoice = getArguments().getBoolean("should_write_invoice");
        }
        // The binding must exist before the setup calls, which all write to it. setupRadioGroup
        // reads shouldWriteInvoice, so the restore above has to come first.
        binding = FragmentChoosePaymentBinding.inflate(inflater, container, false);

        setupToolbar();
        setupBackground();
        setupTextView();
        setupEditText();
        setupRadioGroup();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late presenter callbacks can tell the view is gone, as initAllDataDone
        // checks.
        binding = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the login is rechecked with the server,
        // and a lost session shows a message and logs out.
        if (!hidden) {
            LoginManager.checkLoginStatusRemotely((isLogin) -> {
                if (!isLogin) {
                    showMessage(R.string.alert_msg_login_again, 2);
                    logout();
                }
            });
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgressView();
        // Loading starts only once the view exists, because the completion callback writes into
        // it. The member_center_show_payment_methods resource flag and the checkout form go to the
        // presenter.
        presenter.initAllData(getResources().getBoolean(R.bool.member_center_show_payment_methods), checkoutForm);
    }

    @Override
    public void searchCompanyTitleDone(String companyTitle) {
        binding.etCompanyTitle.setText(companyTitle);
    }

    public void setupBackground() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_schedule_detail_2, null);
        // mutate gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        drawable.mutate().setColorFilter(new PorterDuffColorFilter(ButtonStyle.getPrimaryColor(5, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.bgChoosePayment.ivBackground.setImageDrawable(drawable);
        binding.bgChoosePayment.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_schedule_detail_2_mask, getContext()));
    }

    public void setupEditText() {
        // AllCaps uppercases the carrier code as it is typed, before the format check in
        // validation.
        binding.etMobileCarrier.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        // The presenter supplies the watcher that reacts to company number edits.
        binding.etCompanyNumber.addTextChangedListener(presenter.newCompanyNumberTextWatcher());
        TextInputStyle.loadTheme(binding.etEmailSendReceipt, 5);
        TextInputStyle.loadTheme(binding.etMobileCarrier, 5);
        TextInputStyle.loadTheme(binding.etCompanyTitle, 5);
        TextInputStyle.loadTheme(binding.etCompanyNumber, 5);
        TextInputStyle.loadTheme(binding.etEmailCompanyNumber, 5);
    }

    public void setupRadioGroup() {
        // invoice is setting to false, so don't show anything and skip rest of the steps.
        if (!shouldWriteInvoice) {
            binding.tvTitleReceipt.setText(R.string.section_invoice_type_gui_exception);
            binding.tvGuiException.setVisibility(View.VISIBLE);
            // Returns before the listener is attached, so this view never changes the presenter's
            // receipt type when invoicing is off.
            binding.rgReceipt.setVisibility(View.GONE);
            return;
        }

        RadioStyle.loadTheme(binding.rbCompanyNumber, 5);
        RadioStyle.loadTheme(binding.rbMobileCarrier, 5);
        RadioStyle.loadTheme(binding.rbSendReceipt, 5);
        binding.rgReceipt.setOnCheckedChangeListener((radioGroup, checkedId) -> onCheckedChange(checkedId));
    }

    public void setupToolbar() {
        initToolbar(binding.toolbarChoosePayment.toolbar, true);
        binding.toolbarChoosePayment.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarChoosePayment.toolbarTitle.setText(packageName);
        binding.toolbarChoosePayment.toolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.normal_text_color, getContext()));

        Drawable toolbarBackIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_back, null);
        // Same mutate-then-tint step as the background, which keeps the shared back icon
        // untouched.
        toolbarBackIcon.mutate()
                .setColorFilter(new PorterDuffColorFilter(ButtonStyle.getPrimaryColor(5, getContext()), PorterDuff.Mode.SRC_ATOP));
        binding.toolbarChoosePayment.toolbar.setNavigationIcon(toolbarBackIcon);
    }

    @Override
    public boolean shouldWriteInvoice() {
        return shouldWriteInvoice;
    }
}
