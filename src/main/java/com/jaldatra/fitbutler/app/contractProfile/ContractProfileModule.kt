/*
 * Dagger module that binds the scoped ContractProfileFragment as the contract View for the
 * presenter.
 */
package com.jaldatra.fitbutler.app.contractProfile

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class ContractProfileModule {
    @Provides
    @FragmentScoped
    fun provideView(fragment: ContractProfileFragment): ContractProfileContract.View {
        return fragment
    }
}
