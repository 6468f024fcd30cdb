/*
 * Dagger module that supplies the ScheduleInfoFragment itself as ScheduleInfoContract.View, one
 * per fragment scope.
 */
package com.jaldatra.fitbutler.app.scheduleInfo

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class ScheduleInfoModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: ScheduleInfoFragment): ScheduleInfoContract.View {
        return fragment
    }

}
