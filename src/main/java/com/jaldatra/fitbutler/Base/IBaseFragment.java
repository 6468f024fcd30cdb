package com.jaldatra.fitbutler.Base;

import android.content.Context;

/**
 * What presenters need from the screen itself: its activity and a way to log the member out.
 */
public interface IBaseFragment {
    void logout();

    Context getActivityContext();
}
