/*
 * Binds PackagesContract.View to the injected PackagesFragment, once per FragmentScoped scope, so
 * PackagesPresenter is built around that fragment.
 */
package com.jaldatra.fitbutler.app.onlinePackage.list;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class PackagesModule {
    @FragmentScoped
    @Provides
    public PackagesContract.View provideView(PackagesFragment fragment) {
        return fragment;
    }
}
