/*
 * Holds the injected view and context for the no-SMS help page; the empty contract gives it
 * nothing to do.
 */
package com.jaldatra.fitbutler.app.noSmsTroubleshooting

import android.content.Context

import javax.inject.Inject

class NoSmsTroubleshootingPresenter @Inject constructor(var view: NoSmsTroubleshootingContract.View, private val context: Context) : NoSmsTroubleshootingContract.Presenter
