/*
 * Both requests follow one pattern: show progress, call PurchaseResultRepository, switch to the
 * main thread, hide progress, then let handleCode choose between passing data to the view and
 * reporting the failure. Stream failures go to onError, which also hides progress and, like
 * handleCode, can log the member out.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.network.ApiErrorHelper;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks the server whether an order is paid, and re-opens the payment of an unpaid one. Only the
 * server's answer is shown: nothing here marks an order paid.
 */
public class PurchaseResultPresenter implements PurchaseResultContract.Presenter {
    public PurchaseResultContract.View mView;
    public Context mContext;

    @Inject
    public PurchaseResultPresenter(PurchaseResultContract.View view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void checkPurchaseResult(String tradeNo) {
        mView.showProgressView();
        // observeOn delivers the callbacks on the Android main thread, where the view may be
        // touched.
        PurchaseResultRepository.checkPurchaseResult(tradeNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mView.hideProgressView();
                    APIResult<PurchaseResult> result = response.body();
                    // Example: errorCode 0 shows result.data; 490 shows the login-again text and
                    // logs out; any other code, say 7, shows the server's message and nothing
                    // else.
                    if (handleCode(result)) {
                        mView.showResult(result.data);
                    }
                }, this::onError);
    }

    @Override
    public void resumePayment(String tradeNo) {
        mView.showProgressView();
        PurchaseResultRepository.resumePayment(tradeNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mView.hideProgressView();
                    if (handleCode(response.body())) {
                        mView.onResumePayment(response.body().data);
                    }
                }, this::onError);
    }

    /** True for errorCode 0; otherwise shows the message (or logs out on 490). */
    private boolean handleCode(APIResult<?> result) {
        if (result.errorCode == 0) {
            return true;
        }
        if (result.errorCode == 490) {
            mView.showMessage(R.string.alert_msg_login_again, 2);
            mView.logout();
        } else {
            mView.showMessage(result.message, 2);
        }
        return false;
    }

    /**
     * Handles errors the stream itself emits, not server replies with a non-zero errorCode, which
     * go through handleCode instead.
     */
    private void onError(Throwable e) {
        mView.hideProgressView();
        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
            mView.showMessage(R.string.alert_msg_login_again, 2);
            mView.logout();
        } else {
            mView.showMessage(e.getMessage(), 2);
        }
    }
}
