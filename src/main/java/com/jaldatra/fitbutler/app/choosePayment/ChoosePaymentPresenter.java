/*
 * Drives the card-purchase payment screen. initAllData fetches the saved invoice settings and then
 * the card list. It appends the other-card entry and calls initAllDataDone unless the server
 * reports a login from another device. selectCard copies the chosen card and the receipt fields
 * read from the view into the shared CheckoutForm and posts it. Only when errorCode is 0 are those
 * fields saved back as the member's defaults. fetchContractProfile is a separate check keyed by
 * package id.
 */
package com.jaldatra.fitbutler.app.choosePayment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.ViewModel.MemberSetting;
import com.jaldatra.fitbutler.ViewModel.PackageOrder;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.jaldatra.fitbutler.network.RemoteRepository;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads the saved receipt settings and the cards, then places the card order with the chosen card
 * and receipt. The order is only created here; whether it gets paid is up to the payment page and
 * the server.
 */
public class ChoosePaymentPresenter implements ChoosePaymentContract.Presenter {
    public ChoosePaymentContract.View view;
    public Context context;
    /**
     * Set by initAllData; selectCard writes into it, so initAllData must run first.
     */
    public CheckoutForm checkoutForm;
    /** The saved cards, then one entry without id: pay with another card on the payment page. */
    public List<CreditCard> cards = new ArrayList<>();
    /**
     * SEND until setReceiptType changes it; selectCard treats every type except COMPANY_NUMBER and
     * CARRIER as SEND.
     */
    public ReceiptType receiptType = ReceiptType.SEND;
    /**
     * Stays an empty MemberSetting until a settings fetch succeeds, so the default getters and the
     * text watcher read that object until then.
     */
    public MemberSetting memberSetting = new MemberSetting();

    @Inject
    public ChoosePaymentPresenter(ChoosePaymentContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void initAllData(boolean showPaymentMethods, CheckoutForm checkoutForm) {
        this.checkoutForm = checkoutForm;
        // The card list is fetched only after the settings call ends, on both success and error,
        // so memberSetting is filled when it can be before initAllDataDone.
        RemoteRepository.fetchMemberSetting(MemberSetting.Group.INVOICE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    APIResult<MemberSetting> result = ((Response<APIResult<MemberSetting>>) response).body();
                    // A non-zero code or null data keeps the earlier memberSetting, and the card
                    // fetch still follows.
                    if (result.errorCode == 0 && result.data != null) {
                        memberSetting = result.data;
                    }
                    fetchCards(showPaymentMethods);
                }, e -> fetchCards(showPaymentMethods));
    }

    private void fetchCards(boolean showPaymentMethods) {
        // Cleared first so a repeated initAllData does not stack old cards or a second other-card
        // entry.
        cards.clear();
        // Without payment methods no request is made and the list holds only the other-card entry.
        if (!showPaymentMethods) {
            addOtherCard();
            view.initAllDataDone();
            return;
        }
        OkGo.<APIResult<List<CreditCard>>>post(APIUrls.CreditCard.LIST)
                .tag(this)
                .params(APIParameter.getHttpParams())
                .execute(new JsonCallback<APIResult<List<CreditCard>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<CreditCard>>> response) {
                        APIResult<List<CreditCard>> result = response.body();
                        // This branch returns early: no other-card entry is added and
                        // initAllDataDone is not called; the view logs out instead.
                        if (result.errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                            return;
                        }
                        // Any other error code shows its message and falls through, so the screen
                        // still gets the other-card entry.
                        if (result.errorCode == 0 && result.data != null) {
                            cards.addAll(result.data);
                        } else {
                            view.showMessage(result.message, 2);
                        }
                        addOtherCard();
                        view.initAllDataDone();
                    }

                    @Override
                    public void onError(Response<APIResult<List<CreditCard>>> response) {
                        super.onError(response);
                        addOtherCard();
                        view.initAllDataDone();
                        view.showMessage(response.getException().getMessage(), 2);
                    }
                });
    }

    /**
     * Appended after any saved cards; with two saved cards it sits at index 2, and selectCard(2)
     * picks it.
     */
    private void addOtherCard() {
        CreditCard other = new CreditCard();
        other.id = "";
        other.number = context.getString(R.string.choose_payment_other_card);
        cards.add(other);
    }

    @Override
    public List<CreditCard> getCards() {
        return cards;
    }

    @Override
    public ReceiptType getReceiptType() {
        return receiptType;
    }

    @Override
    public void setReceiptType(ReceiptType receiptType) {
        this.receiptType = receiptType;
    }

    /**
     * These read memberSetting, so before the settings fetch succeeds they return whatever a new
     * MemberSetting holds.
     */
    @Override
    public String getDefaultEmail() {
        return memberSetting.getInvoiceEmail();
    }

    @Override
    public String getDefaultCarrierCode() {
        return memberSetting.getInvoiceCarrier();
    }

    @Override
    public String getDefaultCompanyNumber() {
        return memberSetting.getInvoiceTaxId();
    }

    /**
     * Fills in the saved company title once the typed company number is the saved one.
     */
    @Override
    public TextWatcher newCompanyNumberTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                // Runs on every edit. For example, the saved title is sent once the eighth
                // character makes the text equal the saved tax id, provided the saved title is
                // non-empty; any other text leaves the title as it is.
                if (number.length() == 8 && number.equals(memberSetting.getInvoiceTaxId())
                        && !memberSetting.getInvoiceTaxTitle().isEmpty()) {
                    view.searchCompanyTitleDone(memberSetting.getInvoiceTaxTitle());
                }
            }
        };
    }

    @Override
    public void selectCard(int position) {
        // position indexes cards, so it must be below cards.size().
        checkoutForm.setCardId(cards.get(position).getId());
        // Only the fields of the chosen receipt type are filled and the rest are sent blank; for
        // example, CARRIER sends just the carrier code.
        switch (receiptType) {
            case COMPANY_NUMBER:
                checkoutForm.setReceipt(receiptType.value, view.getCompanyNEmail(), view.getCompanyNumber(), view.getCompanyTitle(), "");
                break;
            case CARRIER:
                checkoutForm.setReceipt(receiptType.value, "", "", "", view.getCarrierCode());
                break;
            default:
                checkoutForm.setReceipt(ReceiptType.SEND.value, view.getSendREmail(), "", "", "");
                break;
        }
        view.showProgressView();
        // Stored-value top-ups and package purchases post the same form to different deal
        // endpoints.
        String url = checkoutForm.isAddValue() ? APIUrls.AddValue.DEAL : APIUrls.Package.DEAL;
        OkGo.<APIResult<PackageOrder>>post(url)
                .tag(this)
                .params(checkoutForm.toHttpParams())
                .execute(new JsonCallback<APIResult<PackageOrder>>() {
                    @Override
                    public void onSuccess(Response<APIResult<PackageOrder>> response) {
                        view.hideProgressView();
                        APIResult<PackageOrder> result = response.body();
                        // The receipt fields are saved as defaults only after the order is
                        // created, and before the view receives the order.
                        if (result.errorCode == 0) {
                            saveReceiptSetting();
                            view.fetchOrderDone(result.data);
                        } else if (result.errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(result.message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<APIResult<PackageOrder>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    /** Keeps the receipt details as the defaults of the next purchase. */
    private void saveReceiptSetting() {
        // A fresh setting that carries only the invoice group and the four receipt fields from the
        // form.
        MemberSetting setting = new MemberSetting();
        setting.group = MemberSetting.Group.INVOICE;
        setting.invoiceEmail = checkoutForm.invoiceEmail;
        setting.invoiceCarrier = checkoutForm.invoiceCarrier;
        setting.invoiceTaxId = checkoutForm.invoiceTaxId;
        setting.invoiceTaxTitle = checkoutForm.invoiceTaxTitle;
        // Both outcomes are ignored, so a failed save leaves the earlier defaults without telling
        // the user.
        RemoteRepository.updateMemberSetting(setting).subscribe(response -> { }, e -> { });
    }

    @Override
    public void fetchContractProfile(String packageCode) {
        view.showProgressView();
        // Sends packageCode as package_id with the common parameters; errorCode 0 hands the
        // contract profile to onCheckCompletion.
        OkGo.<APIResult<ContractProfile>>post(APIUrls.Package.CHECK)
                .tag(this)
                .params(APIParameter.getHttpParams())
                .params("package_id", packageCode)
                .execute(new JsonCallback<APIResult<ContractProfile>>() {
                    @Override
                    public void onSuccess(Response<APIResult<ContractProfile>> response) {
                        view.hideProgressView();
                        APIResult<ContractProfile> result = response.body();
                        if (result.errorCode == 0) {
                            view.onCheckCompletion(result.data);
                        } else if (result.errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(result.message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<APIResult<ContractProfile>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }
}
