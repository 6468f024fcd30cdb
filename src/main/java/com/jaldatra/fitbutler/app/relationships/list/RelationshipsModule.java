package com.jaldatra.fitbutler.app.relationships.list;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the RelationshipsFragment itself wherever RelationshipsContract.View is needed, once per fragment scope.
 */
@Module
public class RelationshipsModule {
    @Provides
    @FragmentScoped
    public RelationshipsContract.View provideView(RelationshipsFragment fragment) {
        return fragment;
    }
}
