package com.jaldatra.fitbutler.app.notificationCenter.notifications

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface NotificationsContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        /** The list was (re)loaded, or the load failed and the list stays as it was. */
        fun fetchNotificationsDone()
    }

    /** The presenter's methods are its own; the screen calls them on the class. */
    interface Presenter
}
