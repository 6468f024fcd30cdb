/*
 * Pairs the package screen's view with its presenter. Presenter methods take requests: a package
 * code to load, a code to check, a CheckoutForm to order and an invoice-settings fetch. View
 * methods receive the results or an error message. Only the signatures are fixed here.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.Member;
import com.jaldatra.fitbutler.ViewModel.PackageOrder;
import com.jaldatra.fitbutler.ViewModel.PaymentType;
import com.jaldatra.fitbutler.app.choosePayment.InvoiceWriteSetting;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public class PackageContract {
    /**
     * One package for sale: its payment types, start date and share member, and the order flow
     * that follows the points or free purchase.
     */
    public interface View extends IProgressView, INotificationView, IBaseFragment {
        /**
         * Receives exactly the three inputs PackageAdapter's constructor needs besides a Context.
         */
        void refresh(SystemPackageInfo packageInfo, List<PaymentType> paymentTypeList, List<Member> shareMembers);

        /**
         * Takes display text; PackageAdapter.setErrorMsg turns null into "".
         */
        void showError(String message);

        void onFetch(PackageOrder orderData);

        void onFetchInvoiceWriteSetting(InvoiceWriteSetting invoiceWriteSetting);

        void onCheckCompletion(ContractProfile profile);
    }

    public interface Presenter {
        void loadPackage(String packageCode);

        void checkProfile(String code);

        /**
         * Takes the CheckoutForm that PackageAdapter fills; its toHttpParams builds the order
         * parameters.
         */
        void dealPackage(CheckoutForm form);

        void fetchInvoiceWriteSetting();
    }
}
