/*
 * Binds PackageContract.View to the injected PackageFragment, once per FragmentScoped scope, so
 * PackagePresenter is built around that fragment.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class PackageModule {
    @FragmentScoped
    @Provides
    public PackageContract.View provideView(PackageFragment fragment) {
        return fragment;
    }
}
