/*
 * Dagger-generated field injector for the sign-up fragment. The component builds it once through
 * create with two providers, then calls injectMembers on each fragment instance. The static
 * injectPresenter lets the presenter field be set without an injector object.
 */
package com.jaldatra.fitbutler.app.signUp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects SignUpFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  // Read on every injectMembers call; its value fills the field that the DaggerFragment base class
  // declares.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SignUpPresenter> presenterProvider;

  public SignUpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignUpPresenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is taken from its provider at this point, so whether it is new or shared
    // depends on how SignUpPresenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.signUp.SignUpFragment.presenter")
  public static void injectPresenter(SignUpFragment instance, SignUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
