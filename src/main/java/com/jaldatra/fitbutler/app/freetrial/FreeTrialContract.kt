/*
 * The view exposes the account, the names and the code as read-only properties, which Java callers
 * see as getters. It gets callbacks for a sent code and a finished application. The presenter
 * declares nothing.
 */
package com.jaldatra.fitbutler.app.freetrial

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

/**
 * Pairs the free-trial form's fields and callbacks with its presenter.
 */
class FreeTrialContract {

    interface View : IProgressView, INotificationView, IBaseFragment {
        val account: String
        val firstName: String
        val lastName: String
        val verificationCode: String

        fun applyFreeTrialDone()

        fun sendVerificationCodeDone()
    }

    interface Presenter
}
