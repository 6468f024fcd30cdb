/*
 * Dagger module that supplies KotlinTestFragment as the KotlinTestContract.View for
 * fragment-scoped injection.
 */
package com.jaldatra.fitbutler.app.kotlinTest

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class KTModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: KotlinTestFragment): KotlinTestContract.View {
        return fragment
    }
}
