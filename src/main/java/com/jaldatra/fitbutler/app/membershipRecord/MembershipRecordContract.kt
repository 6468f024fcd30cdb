/*
 * Declares the two sides of the membership record screen. The presenter is handed a Membership
 * through setData and offers calls for usage records, e-mail, free trial, contract sending and
 * unsubscribing. The view gets one callback for each result it shows, and takes progress,
 * notification and base fragment behaviour from the interfaces it inherits.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.common.view.INotificationView

interface MembershipRecordContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchUsageRecordDone()

        fun onCheckIsInFreeTrial(isInFreeTrial: Boolean)

        /** text is the e-mail address (PREPARING) or the server's message. */
        fun showSendContractResultAlert(text: String, sendContractResult: SendContractResult)

        fun showUnsubscribeButton(shouldShow: Boolean)
    }

    interface Presenter {
        fun fetchUsageRecord()

        fun setData(membership: Membership)

        fun checkUserEmail()

        fun fetchUserEmail(showSendEmailAlert: Boolean)

        fun checkIsInFreeTrial()

        fun sendContract()

        fun unsubscribe()
    }
}
