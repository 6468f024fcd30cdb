/*
 * Shows a one-button alert through AppCompat's AlertDialog.Builder. The listener receives the
 * positive-button click.
 */
package com.jaldatra.fitbutler.Helper;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

public class MyAlertDialog {

    /** A dialog with the message and one button; title 0 shows none. */
    public static void show(Context context, @StringRes int title, String message, @StringRes int positive,
                            DialogInterface.OnClickListener listener) {
        // Without a context no dialog is built and nothing is shown.
        if (context == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positive, listener);
        // 0 is never a valid resource id, so it serves as the "no title" marker.
        if (title != 0) builder.setTitle(title);
        builder.show();
    }
}
