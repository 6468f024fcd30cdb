/*
 * Compresses in two decodes. The first reads only the bounds to choose a power-of-two sample size.
 * The second loads the reduced bitmap, which a matrix then scales down to MAX_SIDE and rotates
 * before it is written as a JPEG. Both decode and rotation read from path when that file is
 * readable, and otherwise from uri through the content resolver.
 */
package com.jaldatra.fitbutler.Helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shrinks a picked photo for upload: at most MAX_SIDE pixels on its longer side, turned upright
 * by its EXIF orientation, saved as a JPEG in the cache directory. Runs off the main thread.
 */
public class ImageCompression {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context mContext;

    public ImageCompression(Context context) {
        mContext = context;
    }

    /** Returns the path of the compressed copy, or "" when the image cannot be read. */
    public String compressImage(String path, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the dimensions are read; no pixels are allocated.
            options.inJustDecodeBounds = true;
            decode(path, uri, options);
            int sample = 1;
            // Halving stops before the decoded side would drop below MAX_SIDE. For example,
            // 4000x3000: 4000/2=2000 ≥ 1280 gives sample 2, then 4000/4=1000 < 1280 stops, so the
            // decoded bitmap is about 2000 wide.
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            // New options, so inJustDecodeBounds is false and pixels are really decoded.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = decode(path, uri, options);
            if (bitmap == null) return "";

            // Capped at 1 so small images are never enlarged; in the example above, 1280/2000 =
            // 0.64 brings 2000 down to 1280.
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation(path, uri));
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            // The timestamp gives every call its own file, so earlier results are not overwritten.
            File file = new File(mContext.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    private Bitmap decode(String path, Uri uri, BitmapFactory.Options options) throws IOException {
        if (path != null && new File(path).canRead()) {
            return BitmapFactory.decodeFile(path, options);
        }
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private int rotation(String path, Uri uri) throws IOException {
        ExifInterface exif;
        if (path != null && new File(path).canRead()) {
            exif = new ExifInterface(path);
        } else {
            try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
                exif = new ExifInterface(in);
            }
        }
        // A missing tag counts as normal, and every orientation other than the three rotations,
        // flips included, gives no rotation.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
