/*
 * Lets Dagger supply the fragment itself wherever ChangeCardContract.View is needed, such as in
 * the presenter's constructor, scoped to the fragment.
 */
package com.jaldatra.fitbutler.app.changeCard;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeCardModule {
    @FragmentScoped
    @Provides
    public ChangeCardContract.View provideView(ChangeCardFragment fragment) {
        return fragment;
    }
}
