/*
 * Sends the package screen's network requests through OkGo and reports each result back to the
 * view. loadPackage fetches package info with payment types and share members for the current
 * location, and dealPackage submits a checkout form. checkProfile and fetchInvoiceWriteSetting
 * supply the later contract and payment steps. Every request is tagged with the presenter, and
 * every callback hides the progress view.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.DealAPIResponse;
import com.jaldatra.fitbutler.ViewModel.PackageOrder;
import com.jaldatra.fitbutler.app.choosePayment.InvoiceWriteSetting;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.app.onlinePackage.CheckoutForm;
import com.jaldatra.fitbutler.app.onlinePackage.SystemPackageInfo;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Map;

import javax.inject.Inject;

public class PackagePresenter implements PackageContract.Presenter {
    public Context mContext;
    public PackageContract.View mView;

    @Inject
    public PackagePresenter(PackageContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void loadPackage(String packageCode) {
        mView.showProgressView();
        final LocationModel selectedLocation = UserSettings.getInstance().getCurrentLocation();
        // With no location selected, an empty purchase_location_id is sent instead of failing.
        String locationUUID = selectedLocation == null ? "" : selectedLocation.getUUID();

        HttpParams params = APIParameter.getHttpParams();
        params.put("purchase_location_id", locationUUID);
        params.put("package_id", packageCode);
        OkGo.<DealAPIResponse<SystemPackageInfo>>post(APIUrls.Package.GET)
                .tag(PackagePresenter.this)
                .params(params)
                .execute(new JsonCallback<DealAPIResponse<SystemPackageInfo>>() {
                    @Override
                    public void onSuccess(Response<DealAPIResponse<SystemPackageInfo>> response) {
                        mView.hideProgressView();
                        // Only errorCode 0 fills the screen. A login on another device forces a
                        // logout, and any other code shows the server message as a message rather
                        // than in the adapter.
                        if(response.body().errorCode == 0) {
                            mView.refresh(response.body().data, response.body().getPaymentTypeList(), response.body().getShareMembers());
                        }else if(response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            mView.showMessage(R.string.alert_msg_login_again, 2);
                            mView.logout();
                        }else {
                            mView.showMessage(response.body().message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<DealAPIResponse<SystemPackageInfo>> response) {
                        mView.hideProgressView();
                        // Transport failures go to showError. On a first load the adapter does not
                        // exist yet, so the fragment drops the message.
                        mView.showError(response.getException().getMessage());
                    }
                });
    }

    @Override
    public void checkProfile(String code) {
        // This request does not show the progress view itself; it only hides it when the response
        // arrives. The common parameters are sent with the package_id added.
        Map params = APIParameter.getParameters();
        OkGo.<APIResult<ContractProfile>>post(APIUrls.Package.CHECK)
                .tag(PackagePresenter.this)
                .params(params)
                .params("package_id", code)
                .execute(new JsonCallback<APIResult<ContractProfile>>() {
                    @Override
                    public void onSuccess(Response<APIResult<ContractProfile>> response) {
                        // The profile is handed over without an errorCode check, and the fragment
                        // routes on isAllExists.
                        mView.onCheckCompletion(response.body().data);
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Response<APIResult<ContractProfile>> response) {
                        super.onError(response);
                        mView.hideProgressView();
                        mView.showError(response.getException().getMessage());
                    }
                });
    }

    @Override
    public void dealPackage(CheckoutForm form) {
        // Progress is hidden on both paths below before the view reacts.
        mView.showProgressView();
        OkGo.<APIResult<PackageOrder>>post(APIUrls.Package.DEAL)
                .tag(PackagePresenter.this)
                .params(form.toHttpParams())
                .execute(new JsonCallback<APIResult<PackageOrder>>() {
                    @Override
                    public void onSuccess(Response<APIResult<PackageOrder>> response) {
                        mView.hideProgressView();
                        if (response.body().errorCode != 0) {
                            // No order was made (e.g. 402, not enough points): say why.
                            mView.showError(response.body().message);
                            return;
                        }
                        // The view gets an order only when errorCode is 0, so onFetch always
                        // receives the result of a successful deal.
                        mView.onFetch(response.body().data);
                    }

                    @Override
                    public void onError(Response<APIResult<PackageOrder>> response) {
                        mView.hideProgressView();
                        // A transport error caused by a login on another device logs the user out,
                        // and any other error is shown in the adapter.
                        if(ApiErrorHelper.isLoggedInByAnotherDevice(response)){
                            mView.showMessage(mContext.getString(R.string.alert_msg_login_again), 2);
                            mView.logout();
                        }else{
                            mView.showError(response.getException().getMessage());
                        }
                    }
                });

    }

    @Override
    public void fetchInvoiceWriteSetting() {
        // No parameters are sent beyond what OkGo adds. The result unlocks the submit click in the
        // fragment.
        OkGo.<APIResult<InvoiceWriteSetting>>post(APIUrls.Company.INVOICE_WRITE_SETTING)
                .tag(PackagePresenter.this)
                .execute(new JsonCallback<APIResult<InvoiceWriteSetting>>() {
                    @Override
                    public void onSuccess(Response<APIResult<InvoiceWriteSetting>> response) {
                        // The data is stored as is, so submit stays blocked if the server returns
                        // no setting.
                        mView.onFetchInvoiceWriteSetting(response.body().data);
                        mView.hideProgressView();
                    }

                    @Override
                    public void onError(Response<APIResult<InvoiceWriteSetting>> response) {
                        super.onError(response);
                        mView.hideProgressView();
                        // A failed fetch leaves the setting null, so submit clicks do nothing
                        // until the view is re-created and fetches it again.
                        mView.showError(response.getException().getMessage());
                    }
                });
    }
}
