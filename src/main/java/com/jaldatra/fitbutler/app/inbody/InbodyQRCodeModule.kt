/*
 * Dagger module that supplies the InbodyQRCodeFragment itself as the contract View, one instance
 * per fragment scope.
 */
package com.jaldatra.fitbutler.app.inbody

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class InbodyQRCodeModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: InbodyQRCodeFragment): InbodyQRCodeContract.View {
        return fragment
    }
}
