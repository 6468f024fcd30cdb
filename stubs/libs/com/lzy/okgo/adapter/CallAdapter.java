// Stand-in for OkGo 3's call adapter (com.lzy.net:okgo, not served by the Maven registry): wraps a
// built request in another type, such as an RxJava Single.
package com.lzy.okgo.adapter;

import com.lzy.okgo.request.Request;

public interface CallAdapter<T, R> {
    R adapt(Request<T, ?> request);
}
