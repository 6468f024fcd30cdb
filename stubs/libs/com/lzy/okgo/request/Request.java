// Stand-in for OkGo 3's request base (com.lzy.net:okgo, not served by the Maven registry): collects
// the URL, tag, params and converter, sends the request over the OkHttpClient set on OkGo and
// converts the answer.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public abstract class Request<T, R extends Request<T, R>> {
    protected final HttpParams params = new HttpParams();
    private final String url;
    private Object tag;
    private Converter<T> converter;

    Request(String url) {
        this.url = url;
    }

    /** Builds the method, URL and body of the HTTP request from the collected params. */
    abstract okhttp3.Request.Builder build(HttpUrl url);

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return self();
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return self();
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, File file) {
        params.put(key, file);
        return self();
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return self();
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(this);
    }

    /**
     * Sends the request on a background thread, converts the body with the callback, then hands
     * the result to onSuccess or onError on the main thread.
     */
    public void execute(Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okGo.getOkHttpClient().dispatcher().executorService().execute(() -> {
            Response<T> response = send(callback);
            okGo.getDelivery().post(() -> {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            });
        });
    }

    /** Sends the request on the calling thread and converts the body with the set converter. */
    public Response<T> send() {
        return send(converter);
    }

    private Response<T> send(Converter<T> converter) {
        okhttp3.Response rawResponse = null;
        try {
            okhttp3.Request request = build(HttpUrl.parse(url)).tag(tag).build();
            rawResponse = call(request);
            if (!rawResponse.isSuccessful()) {
                return Response.error(new IllegalStateException("HTTP " + rawResponse.code() + " " + rawResponse.message()), rawResponse);
            }
            return Response.success(converter.convertResponse(rawResponse), rawResponse);
        } catch (Throwable e) {
            return Response.error(e, rawResponse);
        } finally {
            if (rawResponse != null) rawResponse.close();
        }
    }

    /** Sends again after an IOException, as many times as OkGo's retry count allows. */
    private okhttp3.Response call(okhttp3.Request request) throws IOException {
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        for (int attempt = 0; ; attempt++) {
            try {
                return client.newCall(request).execute();
            } catch (IOException e) {
                if (attempt >= OkGo.getInstance().getRetryCount()) throw e;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}
