/*
 * Lets Dagger hand out the ReconfirmContractFragment itself wherever
 * ReconfirmContractContract.View is injected, within the fragment scope.
 */
package com.jaldatra.fitbutler.app.reconfirmContract

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class ReconfirmContractModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: ReconfirmContractFragment): ReconfirmContractContract.View {
        return fragment
    }
}
