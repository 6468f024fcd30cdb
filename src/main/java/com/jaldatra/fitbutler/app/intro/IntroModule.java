/*
 * Binds IntroContract.View to the IntroFragment itself, with one instance per fragment scope.
 */
package com.jaldatra.fitbutler.app.intro;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class IntroModule {

    @FragmentScoped
    @Provides
    public IntroContract.View provideView(IntroFragment fragment) {
        return fragment;
    }
}
