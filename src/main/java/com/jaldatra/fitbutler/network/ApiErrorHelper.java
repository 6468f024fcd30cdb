package com.jaldatra.fitbutler.network;

import android.content.Context;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIBaseResult;
import com.jaldatra.fitbutler.common.view.INotificationView;
import com.lzy.okgo.model.Response;

/**
 * The server answers 490 when the member's session was taken over by a login on another device,
 * as the envelope's errorCode or as the HTTP status ("HTTP 490 …" failures).
 */
public class ApiErrorHelper {
    public static final int LOGGED_IN_BY_ANOTHER_DEVICE = 490;

    public static boolean isLoggedInByAnotherDevice(Throwable e) {
        return e != null && e.getMessage() != null && e.getMessage().startsWith("HTTP " + LOGGED_IN_BY_ANOTHER_DEVICE);
    }

    public static boolean isLoggedInByAnotherDevice(Response<?> response) {
        if (response == null) return false;
        if (response.code() == LOGGED_IN_BY_ANOTHER_DEVICE) return true;
        Object body = response.body();
        if (body instanceof APIBaseResult && ((APIBaseResult) body).errorCode == LOGGED_IN_BY_ANOTHER_DEVICE) return true;
        return isLoggedInByAnotherDevice(response.getException());
    }

    /** A failed call: asks to log in again and logs out on 490, otherwise shows the error as mode 2. */
    public static <V extends IBaseFragment & INotificationView> void handleError(Context context, Response<?> response, V view) {
        if (isLoggedInByAnotherDevice(response)) {
            view.showMessage(R.string.alert_msg_login_again, 2);
            view.logout();
            return;
        }
        Throwable e = response == null ? null : response.getException();
        if (e != null && e.getMessage() != null) {
            view.showMessage(e.getMessage(), 2);
        } else {
            view.showMessage(R.string.alert_404_or_5xx, 2);
        }
    }
}
