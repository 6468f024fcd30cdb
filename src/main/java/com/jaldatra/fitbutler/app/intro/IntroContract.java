package com.jaldatra.fitbutler.app.intro;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.common.view.INotificationView;

/**
 * The intro screen shows only local resources, so neither side declares actions of its own.
 */
public class IntroContract {

    public interface View extends IProgressView, INotificationView, IBaseFragment {
    }

    public interface Presenter {
    }

}
