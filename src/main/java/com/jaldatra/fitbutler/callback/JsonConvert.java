package com.jaldatra.fitbutler.callback;

import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses the response body as JSON into T. Create it as an anonymous subclass,
 * {@code new JsonConvert<APIResult<X>>() {}}, so that T can be read from the subclass's generic
 * superclass.
 */
public class JsonConvert<T> implements Converter<T> {

    private final Type type;

    protected JsonConvert() {
        type = typeArgumentOf(getClass());
    }

    JsonConvert(Type type) {
        this.type = type;
    }

    /** The type argument that an anonymous subclass gave its direct superclass. */
    static Type typeArgumentOf(Class<?> subclass) {
        return ((ParameterizedType) subclass.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        return Convert.fromJson(body.string(), type);
    }
}
