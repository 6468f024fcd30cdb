// Stand-in for OkGo 3's logging interceptor (com.lzy.net:okgo, not served by the Maven registry):
// an okhttp Interceptor that writes each exchange to android.util.Log under the given tag.
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs nothing at NONE, its starting level. At any other level it logs each request's method and
 * URL, then the response's status, reason, URL and elapsed milliseconds, adding headers from
 * HEADERS up and bodies at BODY.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final String tag;
    private volatile Level printLevel = Level.NONE;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = printLevel;
        if (level == Level.NONE) return chain.proceed(request);

        Log.d(tag, "--> " + request.method() + " " + request.url());
        if (level.compareTo(Level.HEADERS) >= 0) Log.d(tag, request.headers().toString());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(tag, buffer.readUtf8());
        }

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.d(tag, "<-- " + response.code() + " " + response.message() + " " + request.url()
                + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (level.compareTo(Level.HEADERS) >= 0) Log.d(tag, response.headers().toString());
        if (level == Level.BODY) Log.d(tag, response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
