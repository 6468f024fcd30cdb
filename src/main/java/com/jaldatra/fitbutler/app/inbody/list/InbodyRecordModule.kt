/*
 * Dagger module that binds InbodyRecordContract.View to the injected InbodyRecordFragment within
 * the fragment scope.
 */
package com.jaldatra.fitbutler.app.inbody.list

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class InbodyRecordModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: InbodyRecordFragment): InbodyRecordContract.View {
        return fragment
    }
}
