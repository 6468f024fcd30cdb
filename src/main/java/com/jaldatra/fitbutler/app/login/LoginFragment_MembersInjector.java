package com.jaldatra.fitbutler.app.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects LoginFragment: the base class's AndroidInjector first, then the presenter, each taken
 * fresh from its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.login.LoginFragment.mLoginPresenter")
  public static void injectMLoginPresenter(LoginFragment instance, LoginPresenter mLoginPresenter) {
    // Writes the public presenter field directly, so that field cannot be private.
    instance.presenter = mLoginPresenter;
  }
}
