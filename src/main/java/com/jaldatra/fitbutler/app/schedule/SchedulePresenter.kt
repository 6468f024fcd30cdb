/*
 * Coach-schedule presenter: all behaviour comes from GroupClassesByDatePresenter; it only binds
 * ScheduleContract types for injection.
 */
package com.jaldatra.fitbutler.app.schedule

import android.content.Context
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDatePresenter
import javax.inject.Inject

class SchedulePresenter @Inject constructor(view: ScheduleContract.View, context: Context) :
    GroupClassesByDatePresenter(view, context), ScheduleContract.Presenter
