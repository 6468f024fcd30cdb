/*
 * Presenter built by injection from its View and a Context, currently holding only a log tag.
 */
package com.jaldatra.fitbutler.app.admissionNotice

import android.content.Context

import javax.inject.Inject

class AdmissionNoticePresenter @Inject constructor(var view: AdmissionNoticeContract.View, private val context: Context) : AdmissionNoticeContract.Presenter {
    private val TAG = "AdmissionNoticePresenter"
}
