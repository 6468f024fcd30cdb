/*
 * Dagger field injector for ForgotFragment. create wraps two providers, and injectMembers writes
 * the base class's injector and then the presenter. The static injectPresenter can set that one
 * field on its own.
 */
package com.jaldatra.fitbutler.app.forgot;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ForgotFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotFragment_MembersInjector implements MembersInjector<ForgotFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Queried on each injectMembers call, so whether the same presenter is reused depends on the
  // provider's scope.
  public final Provider<ForgotPresenter> presenterProvider;

  public ForgotFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPresenter> presenterProvider) {
    return new ForgotFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotFragment instance) {
    // The base class's field is set before the subclass's presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must not be private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.forgot.ForgotFragment.presenter")
  public static void injectPresenter(ForgotFragment instance, ForgotPresenter presenter) {
    instance.presenter = presenter;
  }
}
