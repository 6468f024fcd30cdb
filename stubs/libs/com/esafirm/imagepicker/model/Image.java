// Stand-in for esafirm ImagePicker's picked image (esafirm android-image-picker, not
// served by the Maven registry): a readable file path and the image's URI.
package com.esafirm.imagepicker.model;

import android.net.Uri;

public class Image {
    private final String path;
    private final Uri uri;

    public Image(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }
}
