/*
 * The record list's View gets a done callback on top of progress, notification and fragment
 * behaviour; Presenter declares nothing.
 */
package com.jaldatra.fitbutler.app.inbody.list

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface InbodyRecordContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchInbodyRecordDone()
    }

    interface Presenter
}
