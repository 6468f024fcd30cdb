// Stand-in for OkGo 3's GET request (com.lzy.net:okgo, not served by the Maven registry): the
// params go in the query string, after any query the URL already has.
package com.lzy.okgo.request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    okhttp3.Request.Builder build(HttpUrl url) {
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) query.addQueryParameter(entry.getKey(), value);
        }
        return new okhttp3.Request.Builder().url(query.build()).get();
    }
}
