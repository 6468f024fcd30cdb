package com.jaldatra.fitbutler.app.schedule

import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateContract

/** One coach's group classes: the by-date list narrowed to that coach. */
interface ScheduleContract {
    interface View : GroupClassesByDateContract.View

    interface Presenter : GroupClassesByDateContract.Presenter
}
