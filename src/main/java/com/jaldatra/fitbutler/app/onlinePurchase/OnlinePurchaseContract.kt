package com.jaldatra.fitbutler.app.onlinePurchase

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface OnlinePurchaseContract {
    /**
     * The purchase tabs. The packages themselves are loaded by each tab's own screen.
     */
    interface View : IProgressView, INotificationView, IBaseFragment

    interface Presenter
}
