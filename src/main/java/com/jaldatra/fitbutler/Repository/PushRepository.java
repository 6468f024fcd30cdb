package com.jaldatra.fitbutler.Repository;

import android.util.Log;

import com.jaldatra.fitbutler.ViewModel.APIBaseResult;
import com.jaldatra.fitbutler.callback.JsonConvert;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.SingleResponse;

import io.reactivex.schedulers.Schedulers;

/**
 * Tells the backend which push token belongs to the logged-in member. Fire-and-forget: answers
 * and failures are only logged. An empty token (none received yet) is not sent.
 */
public class PushRepository {
    private static final String TAG = "PushRepository";

    public static void registerToken(String token) {
        send(APIUrls.PushNotification.REGISTER, token);
    }

    public static void updateToken(String token) {
        send(APIUrls.PushNotification.UPDATE, token);
    }

    public static void revokeToken(String token) {
        send(APIUrls.PushNotification.REVOKE, token);
    }

    private static void send(String url, String token) {
        if (token == null || token.isEmpty()) return;
        // The parameters are read now, so a revoke still carries the token of the member who is
        // logging out.
        OkGo.<APIBaseResult>post(url)
                .params(APIParameter.getParameters())
                .params("push_token", token)
                .converter(new JsonConvert<APIBaseResult>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Log.d(TAG, url + " => " + response.body().errorCode),
                        e -> Log.w(TAG, url + " failed", e));
    }
}
