package com.jaldatra.fitbutler.Helper;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

    /**
     * Copies the file at srcPath into the app's cache directory (shared through the FileProvider)
     * under newName, replacing a file of that name, and returns the copy.
     */
    public static File copyImageFileToNewFile(Context context, String srcPath, String newName) throws IOException {
        File target = new File(context.getCacheDir(), newName);
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }
}
