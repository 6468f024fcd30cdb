package com.jaldatra.fitbutler.app.notificationCenter

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface NotificationCenterContract {
    /**
     * The notification tabs and the edit bar. Loading and marking read is done by each tab.
     */
    interface View : IProgressView, INotificationView, IBaseFragment

    interface Presenter
}
