/*
 * Dagger module that provides the ForgotFragment itself as ForgotContract.View within fragment
 * scope.
 */
package com.jaldatra.fitbutler.app.forgot

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class ForgotModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: ForgotFragment): ForgotContract.View = fragment

}
