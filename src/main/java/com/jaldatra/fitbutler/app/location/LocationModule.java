/*
 * Binds LocationFragment as LocationContract.View, so code that needs the view is handed that
 * fragment, once per fragment scope.
 */
package com.jaldatra.fitbutler.app.location;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {
    @FragmentScoped
    @Provides
    public LocationContract.View provideView(LocationFragment fragment) {
        return fragment;
    }
}
