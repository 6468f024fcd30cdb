/*
 * Binds ChoosePaymentFragment as ChoosePaymentContract.View, so the presenter is handed the
 * fragment itself, once per fragment scope.
 */
package com.jaldatra.fitbutler.app.choosePayment;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class ChoosePaymentModule {
    @FragmentScoped
    @Provides
    public ChoosePaymentContract.View provideView(ChoosePaymentFragment fragment) {
        return fragment;
    }
}
