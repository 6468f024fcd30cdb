/*
 * Declares both sides of the card-purchase payment screen. The Presenter loads the cards and the
 * receipt defaults, holds the chosen receipt type, and places the order once a card is selected.
 * The View is told when loading, the order and the contract check finish, and it is read back for
 * the receipt fields the user typed.
 */
package com.jaldatra.fitbutler.app.choosePayment;

import android.text.TextWatcher;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class ChoosePaymentContract {
    /**
     * The receipt form and the card list of a card purchase.
     */
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void initAllDataDone();

        void fetchOrderDone(Order order);

        void onCheckCompletion(ContractProfile contractProfile);

        void searchCompanyTitleDone(String companyTitle);

        boolean shouldWriteInvoice();

        String getSendREmail();

        String getCompanyTitle();

        String getCompanyNumber();

        String getCompanyNEmail();

        String getCarrierCode();
    }

    public interface Presenter {
        void initAllData(boolean showPaymentMethods, CheckoutForm checkoutForm);

        List<CreditCard> getCards();

        ReceiptType getReceiptType();

        void setReceiptType(ReceiptType receiptType);

        String getDefaultEmail();

        String getDefaultCarrierCode();

        String getDefaultCompanyNumber();

        TextWatcher newCompanyNumberTextWatcher();

        /**
         * Takes an index into getCards(), so the list must have been loaded first.
         */
        void selectCard(int position);

        void fetchContractProfile(String packageCode);
    }
}
