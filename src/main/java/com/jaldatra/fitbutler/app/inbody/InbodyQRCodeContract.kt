/*
 * Splits the Inbody QR-code screen into a View fed by completion and error callbacks and a
 * Presenter. The Presenter starts setup and measuring, fetches logs and answers status checks.
 */
package com.jaldatra.fitbutler.app.inbody

import android.graphics.Bitmap
import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface InbodyQRCodeContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun initializeInbodyMeasurementDone()

        fun onMeasuringStart()

        fun measuringDone()

        fun showProcessErrorDialog(title: String, content: String)
    }

    interface Presenter {
        fun initializeInbodyMeasurement()

        fun isProfileCompleted(): Boolean

        fun couldMeasureInbody(): Boolean

        /**
         * The result is nullable, so callers must handle null when no bitmap is produced.
         */
        fun createQRCodeBitmap(sn: Int): Bitmap?

        fun startMeasuring()

        fun fetchInbodyLogs(checkInbodyMeasuringStatus: Boolean)

        fun isQrcodeExpired(): Boolean
    }
}
