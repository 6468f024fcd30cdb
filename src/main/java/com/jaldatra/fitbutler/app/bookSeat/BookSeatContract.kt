/*
 * Declares what a seat-booking screen is told: seat chart loaded, a booking made (which may be
 * null), a cancellation, and a refresh; Presenter declares no methods.
 */
package com.jaldatra.fitbutler.app.bookSeat

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.app.scheduleInfo.BookingSimpleModel
import com.jaldatra.fitbutler.common.view.INotificationView

interface BookSeatContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchSettingChartDone()

        fun onBooking(booking: BookingSimpleModel?)

        fun onCancel()

        fun refresh()
    }

    interface Presenter
}
