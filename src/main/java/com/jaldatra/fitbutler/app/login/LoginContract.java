/*
 * Declares what the login screen offers its presenter (switching to sign-up with a token,
 * finishing login) and the two actions the presenter performs.
 */
package com.jaldatra.fitbutler.app.login;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

public class LoginContract {


    public interface View extends IProgressView, INotificationView, IBaseFragment {
        void changeToSignUp(String token);

        void loginDone();
    }

    public interface Presenter {
        void login(String phone, String password);

        void signUp(String phone);
    }

}
