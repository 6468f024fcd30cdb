/*
 * Binds NotificationsContract.View to the injected NotificationsFragment in fragment scope, so
 * requests for the view get that fragment.
 */
package com.jaldatra.fitbutler.app.notificationCenter.notifications

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class NotificationsModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: NotificationsFragment): NotificationsContract.View {
        return fragment
    }

}
