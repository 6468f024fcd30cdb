package com.jaldatra.fitbutler.app.membership;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the MembershipFragment itself wherever MembershipContract.View is needed, once per fragment scope.
 */
@Module
public class MembershipModule {
    @Provides
    @FragmentScoped
    public MembershipContract.View provideView(MembershipFragment fragment) {
        return fragment;
    }
}
