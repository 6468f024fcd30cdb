/*
 * Binds the member centre fragment itself as the view its presenter receives, with one binding per
 * fragment scope.
 */
package com.jaldatra.fitbutler.app.membeCenter;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberCenterModule {

    @FragmentScoped
    @Provides
    public MemberCenterContract.View provideView(MemberCenterFragment fragment) {
        return fragment;
    }
}
