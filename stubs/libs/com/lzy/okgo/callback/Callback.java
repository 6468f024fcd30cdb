// Stand-in for OkGo 3's callback (com.lzy.net:okgo, not served by the Maven registry): converts the
// body on a background thread, then hears the outcome on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

public interface Callback<T> extends Converter<T> {
    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
