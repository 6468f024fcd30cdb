/*
 * Performs the payment methods network calls for the view and reports the results back to it.
 * Every call shows the progress view, posts the common parameters from APIParameter, and hides
 * progress on both success and error. reload passes the returned cards to view.refresh, addCard
 * passes the returned authorization parameters to view.onFetchAuth, and remove triggers reload
 * after a zero error code. Every request is tagged with this presenter instance.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.content.Context;

import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIBaseResult;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.CreditCard;
import com.jaldatra.fitbutler.app.web.MPGAuthParameter;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PaymentMethodsPresenter implements PaymentMethodsContract.Presenter {


  public PaymentMethodsContract.View view;

  @Inject
  public PaymentMethodsPresenter(PaymentMethodsContract.View view, Context context) {
    // The view is the fragment itself, as PaymentMethodsModule provides it; the context argument
    // is not stored.
    this.view = view;
  }

  @Override
  public void reload() {
    view.showProgressView();

    HttpParams parameters = APIParameter.getHttpParams();
    PostRequest request = OkGo.<APIResult<List<CreditCard>>>post(APIUrls.CreditCard.LIST)
        .tag(this)
        .params(parameters);
    request.execute(new JsonCallback<APIResult<List<CreditCard>>>() {
      @Override
      public void onError(Response<APIResult<List<CreditCard>>> response) {
        super.onError(response);
        view.hideProgressView();
        // Errors from reload and addCard go through ApiErrorHelper, which is given the view to
        // report them on.
        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
      }

      @Override
      public void onSuccess(Response<APIResult<List<CreditCard>>> response) {
        APIResult<List<CreditCard>> baseResult = response.body();
        // The view is refreshed before progress is hidden.
        view.refresh(baseResult.data);

        view.hideProgressView();
      }
    });
  }

  @Override
  public void addCard() {
    view.showProgressView();

    HttpParams parameters = APIParameter.getHttpParams();
    PostRequest request = OkGo.<APIResult<MPGAuthParameter>>post(APIUrls.CreditCard.ADD)
        .tag(this)
        .params(parameters);

    request.execute(new JsonCallback<APIResult<MPGAuthParameter>>() {
      @Override
      public void onError(Response<APIResult<MPGAuthParameter>> response) {
        super.onError(response);
        view.hideProgressView();
        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
      }

      @Override
      public void onSuccess(Response<APIResult<MPGAuthParameter>> response) {
        APIResult<MPGAuthParameter> baseResult = response.body();
        view.onFetchAuth(baseResult.data);

        view.hideProgressView();
      }
    });
  }

  @Override
  public void remove(String id) {
    view.showProgressView();

    Map<String, String> parameters = APIParameter.getParameters();
    // Besides the common parameters, the card being removed is sent as card_id.
    PostRequest request = OkGo.<APIBaseResult>post(APIUrls.CreditCard.REMOVE)
        .tag(this)
        .params(parameters)
        .params("card_id", id);

    request.execute(new JsonCallback<APIBaseResult>() {
      @Override
      public void onError(Response<APIBaseResult> response) {
        super.onError(response);
        view.hideProgressView();
        // Unlike reload and addCard, remove shows the exception's own message, with type 2 for the
        // error title.
        view.showMessage(response.getException().getMessage(), 2);
      }

      @Override
      public void onSuccess(Response<APIBaseResult> response) {
        view.hideProgressView();
        APIBaseResult baseResult = response.body();

        // Example: errorCode 0 starts reload, which shows progress again and refreshes the list;
        // LOGGED_IN_BY_ANOTHER_DEVICE shows a login-again error and logs out; any other code shows
        // the server's message as an error.
        if (baseResult.errorCode == 0) {
          PaymentMethodsPresenter.this.reload();
        } else if (baseResult.errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
          view.showMessage(R.string.alert_msg_login_again, 2);
          view.logout();
        } else {
          view.showMessage(baseResult.message, 2);
        }
      }
    });
  }
}
