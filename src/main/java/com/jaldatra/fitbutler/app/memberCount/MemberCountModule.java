/*
 * Binds MemberCountFragment as the MemberCountContract.View, one per fragment scope, so the
 * presenter receives the fragment itself.
 */
package com.jaldatra.fitbutler.app.memberCount;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberCountModule {
    @FragmentScoped
    @Provides
    public MemberCountContract.View provideView(MemberCountFragment fragment) {
        return fragment;
    }
}
