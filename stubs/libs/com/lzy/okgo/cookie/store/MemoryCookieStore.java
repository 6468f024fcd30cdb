// Stand-in for OkGo 3's in-memory cookie store (com.lzy.net:okgo, not served by the Maven
// registry): cookies per host, gone when the process ends. The persistent stores extend it.
package com.lzy.okgo.cookie.store;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();
    private boolean restored;

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> saved = cookiesOf(url.host());
        for (Cookie cookie : newCookies) saved.put(key(cookie), cookie);
        // A cookie that arrives already expired deletes the one it replaced.
        for (Iterator<Cookie> it = saved.values().iterator(); it.hasNext(); ) {
            if (it.next().expiresAt() < System.currentTimeMillis()) it.remove();
        }
        persist(url.host(), saved.values());
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookiesOf(url.host()).values()) {
            if (cookie.expiresAt() >= System.currentTimeMillis() && cookie.matches(url)) result.add(cookie);
        }
        return result;
    }

    /** Reads stored cookies back through {@link #restore(String, String)}; runs before first use. */
    protected void restoreAll() {
    }

    /** Writes the host's cookies to storage, replacing what was stored for it. */
    protected void persist(String host, Collection<Cookie> hostCookies) {
    }

    /** Puts back one cookie kept as its Set-Cookie text by a persistent store. */
    protected final void restore(String host, String encoded) {
        HttpUrl url = HttpUrl.parse("https://" + host + "/");
        Cookie cookie = url == null ? null : Cookie.parse(url, encoded);
        if (cookie != null) cookies.computeIfAbsent(host, h -> new LinkedHashMap<>()).put(key(cookie), cookie);
    }

    private Map<String, Cookie> cookiesOf(String host) {
        if (!restored) {
            restored = true;
            restoreAll();
        }
        return cookies.computeIfAbsent(host, h -> new LinkedHashMap<>());
    }

    private static String key(Cookie cookie) {
        return cookie.name() + ";" + cookie.domain() + ";" + cookie.path();
    }
}
