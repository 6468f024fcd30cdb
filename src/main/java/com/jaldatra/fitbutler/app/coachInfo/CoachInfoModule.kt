/*
 * Binds CoachInfoFragment as CoachInfoContract.View within fragment scope, for injection into the
 * presenter.
 */
package com.jaldatra.fitbutler.app.coachInfo

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class CoachInfoModule {

    @FragmentScoped @Provides
    fun provideView(fragment: CoachInfoFragment): CoachInfoContract.View {
        return fragment
    }

}
