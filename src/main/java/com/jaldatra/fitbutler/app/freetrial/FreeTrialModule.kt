/*
 * Dagger module that supplies the free trial fragment as its view contract, one per fragment
 * scope.
 */
package com.jaldatra.fitbutler.app.freetrial

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class FreeTrialModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: FreeTrialFragment): FreeTrialContract.View {
        return fragment
    }

}
