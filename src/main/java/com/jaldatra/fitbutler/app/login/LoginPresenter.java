/*
 * Sends login and sign-up code requests through OkGo and reports each outcome back to the injected
 * LoginContract.View. Both methods start from the shared APIParameter map, add their own fields,
 * and tag the request with this presenter. A successful login stores the token, tells the view
 * login is finished, then subscribes the device to two brand-specific push topics and registers it
 * with the server. A successful send-code call instead hands the returned token to the view. Every
 * callback path hides the view's progress indicator before anything else is shown.
 */
package com.jaldatra.fitbutler.app.login;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.MyFirebaseMessagingService;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.Presenter {

    public LoginContract.View view;
    public Context mContext;

    @Inject
    public LoginPresenter(LoginContract.View view, Context context){
        this.view = view;
        mContext = context;
    }

    @Override
    public void login(String account, String password) {
        Map<String, String> parameters = APIParameter.getParameters();
        // Common parameters are added first and account and password after them; tagging with this
        // presenter lets OkGo cancel the call by tag.
        OkGo.<APIResult<TokenModel>>post(APIUrls.Oauth.LOGIN)
            .tag(this)
                .params(parameters)
            .params("account", account)
            .params("password", password)
            .execute(new JsonCallback<APIResult<TokenModel>>() {
                @Override
                public void onSuccess(Response<APIResult<TokenModel>> response) {
                    // A non-zero errorCode counts as a failed login even though the HTTP call
                    // succeeded, so the server message is shown and no token is stored.
                    if(response.body().errorCode != 0){
                        view.hideProgressView();
                        view.showMessage(response.body().message, 2);
                        return;
                    }

                    view.hideProgressView();

                    // 1. Save token
                    LoginManager.login(response.body().data.token);

                    // 2. Do the rest
                    view.loginDone();

                    // 3. Subscribe to FCM topics
                    String brandCode = mContext.getString(R.string.brand_code);
                    // Each topic name is the brand_code resource string followed by a suffix,
                    // giving one all-platform topic and one Android topic per brand.
                    MyFirebaseMessagingService.subscribeToTopic(brandCode + MyFirebaseMessagingService.TOPIC_SUFFIX_ALL);
                    MyFirebaseMessagingService.subscribeToTopic(brandCode + MyFirebaseMessagingService.TOPIC_SUFFIX_ANDROID);
                    MyFirebaseMessagingService.sendRegistrationToServer();
                }

                @Override
                public void onError(Response<APIResult<TokenModel>> response) {
                    // JsonCallback's own onError runs first; the text shown is the exception's
                    // message, not a server message.
                    super.onError(response);
                    view.hideProgressView();
                    view.showMessage(response.getException().getMessage(), 2);
                }
            });
    }

    @Override
    public void signUp(String phone) {
        Map<String, String> parameters = APIParameter.getParameters();
        OkGo.<APIResult<TokenModel>>post(APIUrls.Guest.SEND_CODE)
            .tag(this)
            .params(parameters)
            .params("phone", phone)
            .execute(new JsonCallback<APIResult<TokenModel>>() {
                @Override
                public void onSuccess(Response<APIResult<TokenModel>> response) {
                    // Unlike login, the progress view is hidden before the errorCode check, so
                    // both outcomes clear it with one call.
                    view.hideProgressView();
                    if (response.body().errorCode != 0) {
                        view.showMessage(response.body().message, 2);
                        return;
                    }
                    // The token from the send-code call is passed on to the sign-up step rather
                    // than stored through LoginManager.
                    view.changeToSignUp(response.body().data.token);
                }

                @Override
                public void onError(Response<APIResult<TokenModel>> response) {
                    super.onError(response);
                    view.hideProgressView();
                    view.showMessage(response.getException().getMessage(), 2);
                }
            });
    }
}
