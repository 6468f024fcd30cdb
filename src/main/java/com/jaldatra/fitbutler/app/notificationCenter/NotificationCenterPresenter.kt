package com.jaldatra.fitbutler.app.notificationCenter

import android.content.Context
import javax.inject.Inject

/**
 * The tab host asks nothing of its presenter: each NotificationsFragment talks to the server.
 */
class NotificationCenterPresenter @Inject constructor(
    val view: NotificationCenterContract.View,
    val context: Context
) : NotificationCenterContract.Presenter
