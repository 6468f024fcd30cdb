/*
 * Club-picker contract: the presenter fetches locations and receives the chosen one, and the view
 * gets a callback when fetching is done.
 */
package com.jaldatra.fitbutler.app.location

import com.jaldatra.fitbutler.Base.IBaseFragment
import com.jaldatra.fitbutler.Base.IProgressView
import com.jaldatra.fitbutler.common.view.INotificationView

interface LocationContract {
    interface View : IProgressView, INotificationView, IBaseFragment {
        fun fetchLocationsDone()
    }

    interface Presenter {
        fun fetchLocations()

        fun selectLocation(location: LocationModel)
    }
}
