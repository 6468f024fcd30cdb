package com.jaldatra.fitbutler.Helper;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /** Loads an avatar url into view, showing placeholder while loading and when the url fails; circle crops it round. */
    public static void loadAvatar(Context context, String url, ImageView view, boolean circle, @DrawableRes int placeholder) {
        if (context == null) return;
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) options = options.circleCrop();
        Glide.with(context).load(url).apply(options).into(view);
    }
}
