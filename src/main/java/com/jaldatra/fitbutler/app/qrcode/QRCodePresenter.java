/*
 * selfCheck shows progress, posts the common API parameters plus the scanned qrcode, and on reply
 * hides progress and reports one of three outcomes through the view: success, forced logout, or
 * the server's message. Transport failures go with the activity context to
 * ApiErrorHelper.handleError.
 */
package com.jaldatra.fitbutler.app.qrcode;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import javax.inject.Inject;

/**
 * Sends a club's scanned check-in code to the self check-in endpoint.
 */
public class QRCodePresenter implements QRCodeContract.Presenter {
    public QRCodeContract.View view;
    public Context mContext;

    @Inject
    public QRCodePresenter(QRCodeContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    @Override
    public void selfCheck(String qrcode) {
        view.showProgressView();
        // tag(this) labels the request with this presenter, so OkGo can cancel it by that tag.
        OkGo.<APIResult>post(APIUrls.SELF.CHECK)
                .tag(this)
                .params(APIParameter.getParameters())
                .params("qrcode", qrcode)
                .execute(new JsonCallback<APIResult>() {
                    @Override
                    public void onSuccess(Response<APIResult> response) {
                        view.hideProgressView();
                        // Example: errorCode 0 shows the success text with level 0;
                        // LOGGED_IN_BY_ANOTHER_DEVICE shows the login-again text and logs out; any
                        // other code shows the server's message.
                        if (response.body().errorCode == 0) {
                            view.showMessage(R.string.text_self_check_successfully, 0);
                        } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(response.body().message, 2);
                        }
                    }

                    @Override
                    public void onError(Response<APIResult> response) {
                        // The base JsonCallback handling runs before the progress view is hidden
                        // and the error is reported.
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }
}
