/*
 * Contract for the class-details screen: the view receives results for class info loading, booking
 * and cancelling; the presenter side declares no methods.
 */
package com.jaldatra.fitbutler.app.scheduleInfo

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface ScheduleInfoContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchCompleteClassInfoDone()

        /** null means the booking failed. */
        fun onBooking(bookingSimpleModel: BookingSimpleModel?)

        fun onCancel(success: Boolean)
    }

    interface Presenter
}
