/*
 * Dagger module that binds the injected AdmissionNoticeFragment as the fragment-scoped
 * AdmissionNoticeContract.View.
 */
package com.jaldatra.fitbutler.app.admissionNotice

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class AdmissionNoticeModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: AdmissionNoticeFragment): AdmissionNoticeContract.View {
        return fragment
    }
}
