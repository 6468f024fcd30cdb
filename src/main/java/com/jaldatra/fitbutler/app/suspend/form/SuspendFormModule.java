package com.jaldatra.fitbutler.app.suspend.form;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the SuspendFormFragment itself wherever SuspendFormContract.View is needed, once per fragment scope.
 */
@Module
public class SuspendFormModule {
    @Provides
    @FragmentScoped
    public SuspendFormContract.View provideView(SuspendFormFragment fragment) {
        return fragment;
    }
}
