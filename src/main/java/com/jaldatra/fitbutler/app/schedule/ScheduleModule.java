/*
 * Makes the ScheduleFragment itself serve as ScheduleContract.View, bound once per fragment scope.
 */
package com.jaldatra.fitbutler.app.schedule;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class ScheduleModule {
    @FragmentScoped
    @Provides
    public ScheduleContract.View provideView(ScheduleFragment fragment) {
        return fragment;
    }
}
