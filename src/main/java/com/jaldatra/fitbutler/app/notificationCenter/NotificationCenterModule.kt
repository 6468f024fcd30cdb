/*
 * Dagger module that returns the injected NotificationCenterFragment itself wherever
 * NotificationCenterContract.View is required, within FragmentScoped.
 */
package com.jaldatra.fitbutler.app.notificationCenter

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class NotificationCenterModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: NotificationCenterFragment): NotificationCenterContract.View {
        return fragment
    }
}
