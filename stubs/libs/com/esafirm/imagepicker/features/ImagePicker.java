// Stand-in for esafirm ImagePicker (esafirm android-image-picker, not served by the
// Maven registry): opens the system image picker or the camera for one image and turns the
// activity result into an Image.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;

    /** Set while a pick is open: where results are copied and the camera writes. */
    private static Context appContext;
    private static File cameraFile;
    private static Uri cameraUri;

    private final Fragment fragment;
    private final boolean cameraOnly;
    private boolean showCamera = true;

    private ImagePicker(Fragment fragment, boolean cameraOnly) {
        this.fragment = fragment;
        this.cameraOnly = cameraOnly;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment, false);
    }

    public static ImagePicker cameraOnly() {
        return new ImagePicker(null, true);
    }

    public ImagePicker returnMode(ReturnMode mode) {
        return this;
    }

    /** One image is always picked, so single() and limit() leave nothing to set. */
    public ImagePicker single() {
        return this;
    }

    public ImagePicker limit(int count) {
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public void start() {
        start(fragment);
    }

    public void start(Fragment fragment) {
        appContext = fragment.requireContext().getApplicationContext();
        cameraFile = null;
        Intent intent;
        if (cameraOnly) {
            intent = cameraIntent();
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (showCamera) {
                intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
            }
        }
        fragment.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    /** The camera writes into a new file under cache/camera, shared through the app's FileProvider. */
    private static Intent cameraIntent() {
        File dir = new File(appContext.getCacheDir(), "camera");
        dir.mkdirs();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraUri = FileProvider.getUriForFile(appContext, appContext.getPackageName(), cameraFile);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK;
    }

    /**
     * The picked image: a gallery pick is copied to a cache file so it has a readable path, a
     * photo is the file the camera wrote. Null when neither is there.
     */
    public static Image getFirstImageOrNull(Intent data) {
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            if (cameraFile == null || cameraFile.length() == 0) return null;
            return new Image(cameraFile.getAbsolutePath(), cameraUri);
        }
        if ("file".equals(picked.getScheme())) return new Image(picked.getPath(), picked);
        File copy = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = appContext.getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            return null;
        }
        return new Image(copy.getAbsolutePath(), picked);
    }
}
