// Stand-in for BigImageViewer's FrescoImageLoader (com.github.piasy:FrescoImageLoader, not served
// by the Maven registry): hands on to the served GlideImageLoader, which loads and caches the image
// file the same way.
package com.github.piasy.biv.loader.fresco;

import android.content.Context;

import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.loader.glide.GlideImageLoader;

public final class FrescoImageLoader {
    private FrescoImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return GlideImageLoader.with(context);
    }
}
