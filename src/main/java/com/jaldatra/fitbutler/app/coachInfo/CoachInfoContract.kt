/*
 * Pairs a view that has progress, messages and a fetchDataDone callback with a presenter interface
 * that declares no members.
 */
package com.jaldatra.fitbutler.app.coachInfo

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface CoachInfoContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchDataDone()
    }

    interface Presenter
}
