/*
 * Dagger module that supplies the fragment itself as its contract's View, scoped to the fragment.
 */
package com.jaldatra.fitbutler.app.noSmsTroubleshooting

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class NoSmsTroubleshootingModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: NoSmsTroubleshootingFragment): NoSmsTroubleshootingContract.View {
        return fragment
    }
}
