/*
 * Binds CMSListFragment as CMSListContract.View, so the presenter receives the fragment itself,
 * once per fragment scope.
 */
package com.jaldatra.fitbutler.app.cms;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class CMSListModule {
    @FragmentScoped
    @Provides
    public CMSListContract.View provideView(CMSListFragment fragment) {
        return fragment;
    }
}
