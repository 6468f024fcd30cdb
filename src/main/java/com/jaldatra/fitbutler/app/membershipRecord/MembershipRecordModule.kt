/*
 * Supplies MembershipRecordFragment itself as MembershipRecordContract.View, one instance per
 * fragment scope, for Dagger injection.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class MembershipRecordModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: MembershipRecordFragment): MembershipRecordContract.View {
        return fragment
    }
}
