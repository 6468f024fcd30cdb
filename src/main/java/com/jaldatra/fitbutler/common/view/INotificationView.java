package com.jaldatra.fitbutler.common.view;

import androidx.annotation.StringRes;

/**
 * A view that shows a message to the member. mode: 0 = success, 1 = notice, 2 = error.
 */
public interface INotificationView {
    void showMessage(@StringRes int resId, int mode);

    void showMessage(String message, int mode);
}
