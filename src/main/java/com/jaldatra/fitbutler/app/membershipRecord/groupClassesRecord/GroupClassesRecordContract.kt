/*
 * Declares the two sides of the group-class record screen. The presenter takes a Membership
 * through setData and fetches usage records for a given RecordType. fetchUsageRecordDone is the
 * view's only callback besides those it inherits for progress and notifications.
 */
package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment.RecordType
import com.jaldatra.fitbutler.common.view.INotificationView

interface GroupClassesRecordContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchUsageRecordDone()
    }

    interface Presenter {
        fun fetchUsageRecord(recordType: RecordType)

        fun setData(membership: Membership)
    }
}
