/*
 * Dagger module that hands the injected ProfileFragment out as ProfileContract.View, one instance
 * per fragment scope.
 */
package com.jaldatra.fitbutler.app.profile

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class ProfileModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: ProfileFragment): ProfileContract.View {
        return fragment
    }
}
