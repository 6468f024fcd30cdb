/*
 * Fetches the member's wallet records with one POST and reports the outcome to the injected view.
 * loadRecords shows the progress view, and every callback branch hides it before refreshing the
 * list, asking for a new login, or showing the server's message. Transport failures are passed to
 * ApiErrorHelper with the view's activity context.
 */
package com.jaldatra.fitbutler.app.balance;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the records of the member's wallet.
 */
public class BalancePresenter implements BalanceContract.Presenter {
    public BalanceContract.View mView;
    public Context mContext;

    /**
     * Dagger builds the presenter from the fragment's View binding and a Context; no request runs
     * until loadRecords is called.
     */
    @Inject
    public BalancePresenter(BalanceContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void loadRecords() {
        mView.showProgressView();
        OkGo.<APIResult<List<BalanceRecord>>>post(APIUrls.Wallet.RECORDS)
                .tag(this)
                .params(APIParameter.getHttpParams())
                .execute(new JsonCallback<APIResult<List<BalanceRecord>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<BalanceRecord>>> response) {
                        mView.hideProgressView();
                        APIResult<List<BalanceRecord>> result = response.body();
                        // errorCode 0 hands data straight to refresh, a login from another device
                        // shows the alert and then logs out, and any other code shows the server's
                        // message text.
                        if (result.errorCode == 0) {
                            mView.refresh(result.data);
                        } else if (result.errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            mView.showMessage(R.string.alert_msg_login_again, 2);
                            mView.logout();
                        } else {
                            mView.showMessage(result.message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<APIResult<List<BalanceRecord>>> response) {
                        // super.onError runs first, then the progress view is hidden so it does
                        // not stay up after a failed request.
                        super.onError(response);
                        mView.hideProgressView();
                        ApiErrorHelper.handleError(mView.getActivityContext(), response, mView);
                    }
                });
    }
}
