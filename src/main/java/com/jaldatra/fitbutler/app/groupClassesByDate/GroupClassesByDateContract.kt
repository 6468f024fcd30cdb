/*
 * Defines the date-based class list's View, with progress, notification and fragment behaviour
 * plus one completion callback, and an empty Presenter.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface GroupClassesByDateContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchGroupClassesDone()
    }

    interface Presenter
}
