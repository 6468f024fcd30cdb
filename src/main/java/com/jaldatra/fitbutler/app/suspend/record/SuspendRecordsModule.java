package com.jaldatra.fitbutler.app.suspend.record;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the SuspendRecordsFragment itself wherever SuspendRecordsContract.View is needed, once per fragment scope.
 */
@Module
public class SuspendRecordsModule {
    @Provides
    @FragmentScoped
    public SuspendRecordsContract.View provideView(SuspendRecordsFragment fragment) {
        return fragment;
    }
}
