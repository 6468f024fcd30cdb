// Stand-in for OkGo 3's SharedPreferences cookie store (com.lzy.net:okgo, not served by the Maven
// registry): each host's cookies are kept as their Set-Cookie texts.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;

public class SPCookieStore extends MemoryCookieStore {
    private final SharedPreferences preferences;

    public SPCookieStore(Context context) {
        preferences = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    @Override
    protected void restoreAll() {
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            for (Object encoded : (Set<?>) entry.getValue()) restore(entry.getKey(), (String) encoded);
        }
    }

    @Override
    protected void persist(String host, Collection<Cookie> hostCookies) {
        Set<String> encoded = new HashSet<>();
        for (Cookie cookie : hostCookies) encoded.add(cookie.toString());
        preferences.edit().putStringSet(host, encoded).apply();
    }
}
