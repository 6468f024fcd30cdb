/*
 * Binds the fragment itself as GroupClassesByDateContract.View in fragment scope, so anything
 * needing that View receives this fragment.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class GroupClassesByDateModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: GroupClassesByDateFragment): GroupClassesByDateContract.View {
        return fragment
    }
}
