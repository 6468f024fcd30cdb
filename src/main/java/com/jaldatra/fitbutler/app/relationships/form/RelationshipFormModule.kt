/*
 * Binds RelationshipFormContract.View to the RelationshipFormFragment instance itself, one per
 * fragment scope.
 */
package com.jaldatra.fitbutler.app.relationships.form

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class RelationshipFormModule {
    @FragmentScoped
    @Provides
    fun provideView(fragment: RelationshipFormFragment): RelationshipFormContract.View {
        return fragment
    }
}
