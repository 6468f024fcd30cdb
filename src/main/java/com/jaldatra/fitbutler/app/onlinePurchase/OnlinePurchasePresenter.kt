package com.jaldatra.fitbutler.app.onlinePurchase

import android.content.Context
import javax.inject.Inject

/**
 * The tab host asks nothing of its presenter: each tab (PackagesFragment) loads its own list.
 */
class OnlinePurchasePresenter @Inject constructor(
    val view: OnlinePurchaseContract.View,
    val context: Context
) : OnlinePurchaseContract.Presenter
