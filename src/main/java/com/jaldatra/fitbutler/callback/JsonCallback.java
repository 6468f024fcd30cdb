package com.jaldatra.fitbutler.callback;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;

/**
 * An OkGo callback that parses the body as JSON into T, the same way as {@link JsonConvert}.
 * Create it as an anonymous subclass, {@code new JsonCallback<APIResult<X>>() {...}}, so that T
 * can be read reflectively.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private final JsonConvert<T> convert = new JsonConvert<>(JsonConvert.typeArgumentOf(getClass()));

    @Override
    public T convertResponse(Response response) throws Throwable {
        return convert.convertResponse(response);
    }
}
