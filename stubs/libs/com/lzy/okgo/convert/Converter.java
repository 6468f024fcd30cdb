// Stand-in for OkGo 3's converter (com.lzy.net:okgo, not served by the Maven registry): turns the
// HTTP response into the request's result type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
