// Stand-in for OkGo 3's base callback (com.lzy.net:okgo, not served by the Maven registry).
// Subclasses supply convertResponse and onSuccess.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {
    @Override
    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed", response.getException());
    }
}
