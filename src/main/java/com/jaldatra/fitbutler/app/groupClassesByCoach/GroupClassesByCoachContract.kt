/*
 * Defines the coach-list screen's View, which has progress, notification and fragment behaviour
 * plus one completion callback, and an empty Presenter.
 */
package com.jaldatra.fitbutler.app.groupClassesByCoach

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface GroupClassesByCoachContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchCoachListDone()
    }

    interface Presenter
}
