/*
 * Sends the change-card screen's three network calls through OkGo and reports each result to the
 * view. Each call shows the progress view first and hides it on both success and error. A request
 * error from another-device login leads to a message and a logout, and any other request error
 * shows the exception's message. changeCard also checks the server's errorCode inside a successful
 * response, because a call that succeeds at the transport level can still carry an API error.
 */
package com.jaldatra.fitbutler.app.changeCard;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIBaseResult;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.membership.Membership;
import com.jaldatra.fitbutler.app.web.MPGAuthParameter;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import javax.inject.Inject;

public class ChangeCardPresenter implements ChangeCardContract.Presenter {
    /**
     * The screen this presenter reports to, supplied by the module's provideView, which returns
     * the fragment.
     */
    public ChangeCardContract.View view;

    @Inject
    public ChangeCardPresenter(ChangeCardContract.View view, Context context) {
        this.view = view;
    }

    @Override
    public void addCard() {
        view.showProgressView();

        HttpParams params = APIParameter.getHttpParams();

        // Tagging each request with this presenter lets OkGo cancel all of them together by tag.
        // The request carries only the common API parameters.
        OkGo.<APIResult<MPGAuthParameter>>post(APIUrls.CreditCard.ADD)
                .tag(this)
                .params(params)
                .execute(new JsonCallback<APIResult<MPGAuthParameter>>() {
                    @Override
                    public void onError(Response<APIResult<MPGAuthParameter>> response) {
                        super.onError(response);

                        view.hideProgressView();

                        // The another-device case shows the re-login message and logs out. Any
                        // other error shows the exception message.
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(response)) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(response.getException().getMessage(), 2);
                        }
                    }

                    @Override
                    public void onSuccess(Response<APIResult<MPGAuthParameter>> response) {
                        // The returned data is handed to the view, which opens it in a web page,
                        // before the progress view is hidden.
                        view.onFetchAuth(response.body().data);
                        view.hideProgressView();
                    }
                });
    }

    @Override
    public void changeCard(Membership membership, CreditCard card) {
        view.showProgressView();

        // Sends the membership package number as trade_no and the chosen card id as card_id, along
        // with the common parameters.
        OkGo.<APIBaseResult>post(APIUrls.Package.CHANGE_CARD)
                .tag(this)
                .params(APIParameter.getHttpParams())
                .params("trade_no", membership.getPackage().getNumber())
                .params("card_id", card.getId())
                .execute(new JsonCallback<APIBaseResult>() {
                    @Override
                    public void onError(Response<APIBaseResult> response) {
                        super.onError(response);

                        view.hideProgressView();
                        view.showMessage(response.getException().getMessage(), 2);
                    }

                    @Override
                    public void onSuccess(Response<APIBaseResult> response) {
                        view.hideProgressView();

                        // An errorCode of 0 means the switch succeeded and the view closes the
                        // screen. The another-device code logs the user out, and any other code
                        // shows the server's message.
                        if (response.body().errorCode == 0) {
                            view.onChange();
                        } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(response.body().message, 2);
                        }
                    }
                });
    }

    @Override
    public void reload() {
        // The progress view is hidden on both the error path and the success path.
        view.showProgressView();

        HttpParams params = APIParameter.getHttpParams();

        OkGo.<APIResult<List<CreditCard>>>post(APIUrls.CreditCard.LIST)
                .tag(this)
                .params(params)
                .execute(new JsonCallback<APIResult<List<CreditCard>>>() {
                    @Override
                    public void onError(Response<APIResult<List<CreditCard>>> response) {
                        super.onError(response);

                        view.hideProgressView();

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(response)) {
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(response.getException().getMessage(), 2);
                        }
                    }

                    @Override
                    public void onSuccess(Response<APIResult<List<CreditCard>>> response) {
                        // The new list goes to the view, which copies it into the list shared with
                        // the adapter and redraws the rows.
                        view.refresh(response.body().data);
                        view.hideProgressView();
                    }
                });
    }
}
