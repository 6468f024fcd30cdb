/*
 * Supplies LoginContract.View by returning the LoginFragment itself, within the fragment scope.
 */
package com.jaldatra.fitbutler.app.login;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    @Provides
    @FragmentScoped
    public LoginContract.View provideView(LoginFragment fragment) {
        return fragment;
    }
}
