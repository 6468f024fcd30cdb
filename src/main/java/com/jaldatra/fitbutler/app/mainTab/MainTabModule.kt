/*
 * Dagger module that provides MainTabFragment as the MainTabContract.View inside fragment scope.
 */
package com.jaldatra.fitbutler.app.mainTab

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class MainTabModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: MainTabFragment): MainTabContract.View = fragment

}
