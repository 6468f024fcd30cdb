// Stand-in for okrx2's SingleResponse (com.lzy.net:okrx2, not served by the Maven registry): each
// subscription sends the request once and emits the converted Response; a network or conversion
// failure ends the Single with that Throwable.
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

import io.reactivex.Single;

public class SingleResponse<T> implements CallAdapter<T, Single<Response<T>>> {
    @Override
    public Single<Response<T>> adapt(Request<T, ?> request) {
        return Single.create(emitter -> {
            Response<T> response = request.send();
            if (response.isSuccessful()) {
                emitter.onSuccess(response);
            } else {
                emitter.tryOnError(response.getException());
            }
        });
    }
}
