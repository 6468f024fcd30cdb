/*
 * Binds BalanceFragment as BalanceContract.View, so the presenter's constructor receives the
 * fragment itself, once per fragment scope.
 */
package com.jaldatra.fitbutler.app.balance;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class BalanceModule {
    @FragmentScoped
    @Provides
    public BalanceContract.View provideView(BalanceFragment fragment) {
        return fragment;
    }
}
