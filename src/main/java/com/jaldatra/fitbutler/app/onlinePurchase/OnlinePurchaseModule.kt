/*
 * Dagger module that, within fragment scope, supplies OnlinePurchaseFragment itself wherever
 * OnlinePurchaseContract.View is injected.
 */
package com.jaldatra.fitbutler.app.onlinePurchase

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class OnlinePurchaseModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: OnlinePurchaseFragment): OnlinePurchaseContract.View {
        return fragment
    }
}
