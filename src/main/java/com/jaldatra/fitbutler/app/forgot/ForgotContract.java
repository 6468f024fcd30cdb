/*
 * The view exposes the account, the verification code and both password fields as strings. It gets
 * callbacks for a sent code and for returning to login. The presenter interface declares no
 * members.
 */
package com.jaldatra.fitbutler.app.forgot;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the password-reset form's field getters and callbacks with its presenter.
 */
public class ForgotContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        String getAccount();

        String getVerificationCode();

        String getPassword();

        String getConfirmPassword();

        void sendVerificationCodeDone();

        void backToLogin();
    }

    public interface Presenter {
    }
}
