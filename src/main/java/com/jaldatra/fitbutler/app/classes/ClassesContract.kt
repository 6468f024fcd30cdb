/*
 * Declares the class-list screen's contract: the presenter fetches class categories and private
 * coaches, and the view is told when each list is ready.
 */
package com.jaldatra.fitbutler.app.classes

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface ClassesContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchCategoriesDone()

        fun fetchCoachListDone()
    }

    interface Presenter {
        fun fetchCategoryList()

        fun fetchPrivateCoachList()
    }
}
