/*
 * Binds ClassesFragment as the ClassesContract.View, so each fragment scope injects its own
 * fragment wherever that view is needed.
 */
package com.jaldatra.fitbutler.app.classes

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class ClassesModule {
    @Provides
    @FragmentScoped
    fun provideView(fragment: ClassesFragment): ClassesContract.View {
        return fragment
    }
}
