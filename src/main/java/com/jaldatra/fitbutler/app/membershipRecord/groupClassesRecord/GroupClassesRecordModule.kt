/*
 * A Dagger module that supplies the fragment itself as the contract's View, with one instance per
 * fragment scope.
 */
package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord

import com.jaldatra.fitbutler.di.FragmentScoped
import dagger.Module
import dagger.Provides

@Module
class GroupClassesRecordModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: GroupClassesRecordFragment): GroupClassesRecordContract.View {
        return fragment
    }
}
