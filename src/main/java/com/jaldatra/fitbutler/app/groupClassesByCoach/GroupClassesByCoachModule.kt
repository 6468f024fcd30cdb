/*
 * Dagger module that supplies the group-classes-by-coach fragment as its view contract, one per
 * fragment scope.
 */
package com.jaldatra.fitbutler.app.groupClassesByCoach

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class GroupClassesByCoachModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: GroupClassesByCoachFragment): GroupClassesByCoachContract.View {
        return fragment
    }

}
