package com.jaldatra.fitbutler.Base;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for image loading. The app has no Glide module of its own, so this hands on to
 * Glide's RequestManager, which offers every call the app chains (load, placeholder, listener,
 * transform, into).
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
