/*
 * Builds the network calls for the purchase-result screen. Each method sends a POST with the
 * current user token and the order number as trade_no, parses the JSON body into an APIResult, and
 * returns a Single. Each Single runs on the IO scheduler. The token is read when the method is
 * called, not when the Single is subscribed.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.Order;
import com.jaldatra.fitbutler.callback.JsonConvert;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.SingleResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class PurchaseResultRepository {
     /**
      * Resumes payment of an existing order and returns the server's Order inside the APIResult.
      */
     static public Single<Response<APIResult<Order>>> resumePayment(String orderNo) {
          return OkGo.<APIResult<Order>>post(APIUrls.Package.RESUME)
                  .params("user_token", LoginManager.token())
                  .params("trade_no", orderNo)
                  .converter(new JsonConvert<APIResult<Order>>() {})
                  .adapt(new SingleResponse<>())
                  .subscribeOn(Schedulers.io());
     }

     /**
      * Asks the server whether the order's purchase has completed; the result is parsed as a
      * PurchaseResult.
      */
     static public Single<Response<APIResult<PurchaseResult>>> checkPurchaseResult(String orderNo) {
          return OkGo.<APIResult<PurchaseResult>>post(APIUrls.TheKey.Check.PURCHASE_RESULT)
                  .params("user_token", LoginManager.token())
                  .params("trade_no", orderNo)
                  .converter(new JsonConvert<APIResult<PurchaseResult>>() {})
                  .adapt(new SingleResponse<>())
                  .subscribeOn(Schedulers.io());
     }
}
