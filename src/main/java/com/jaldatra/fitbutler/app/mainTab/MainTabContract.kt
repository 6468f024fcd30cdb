package com.jaldatra.fitbutler.app.mainTab

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

/**
 * The main tab's view: the presenter routes the QR code shortcut to the admission notice or the
 * QR code page.
 */
interface MainTabContract {

    interface View : IProgressView, INotificationView, IBaseFragment {
        fun gotoAdmissionNotice()

        fun gotoQRCode()
    }

    interface Presenter
}
