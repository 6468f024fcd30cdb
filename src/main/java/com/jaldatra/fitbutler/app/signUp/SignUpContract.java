/*
 * Declares the contract between the sign-up screen and its presenter: the view hands over seven
 * form fields as plain strings and offers a countdown and a return to login, while the Presenter
 * interface declares no methods.
 */
package com.jaldatra.fitbutler.app.signUp;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * Pairs the sign-up form's field getters and callbacks with its presenter.
 */
public class SignUpContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
        String getEmail();

        String getPassword();

        String getConfirmPassword();

        String getPhone();

        String getFirstName();

        String getLastName();

        String getVerificationCode();

        void countdown();

        void backToLogin();
    }

    public interface Presenter {
    }
}
