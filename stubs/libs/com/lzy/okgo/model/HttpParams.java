// Stand-in for OkGo 3's request parameters (com.lzy.net:okgo, not served by the Maven registry):
// text values per key, in insertion order, plus files for a multipart upload.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    /** Copies every key of {@code params}; each replaces the values this object had for it. */
    public void put(HttpParams params) {
        urlParamsMap.putAll(copy(params.urlParamsMap));
        fileParamsMap.putAll(copy(params.fileParamsMap));
    }

    public void put(Map<String, String> params, boolean... isReplace) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue(), isReplace);
        }
    }

    /**
     * Replaces the key's values, unless {@code isReplace} is given as false: then the value is
     * added, and the key is sent once per value.
     */
    public void put(String key, String value, boolean... isReplace) {
        List<String> values = urlParamsMap.get(key);
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParamsMap.put(key, files);
    }

    private static <V> LinkedHashMap<String, List<V>> copy(Map<String, List<V>> map) {
        LinkedHashMap<String, List<V>> result = new LinkedHashMap<>();
        for (Map.Entry<String, List<V>> entry : map.entrySet()) {
            result.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return result;
    }
}
