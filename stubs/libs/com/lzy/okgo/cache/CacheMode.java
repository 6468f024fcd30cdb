// Stand-in for OkGo 3's cache mode (com.lzy.net:okgo, not served by the Maven registry). The app
// only turns caching off.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
