/*
 * Makes the PurchaseResultFragment itself serve as PurchaseResultContract.View, bound once per
 * fragment scope.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class PurchaseResultModule {
    @FragmentScoped
    @Provides
    public PurchaseResultContract.View provideView(PurchaseResultFragment fragment) {
        return fragment;
    }
}
