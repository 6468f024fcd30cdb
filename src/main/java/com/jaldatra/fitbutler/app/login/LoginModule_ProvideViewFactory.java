package com.jaldatra.fitbutler.app.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the login view by passing the injected fragment to
 * LoginModule.provideView.
 */
@DaggerGenerated
public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View> {
  public final LoginModule module;

  public final Provider<LoginFragment> fragmentProvider;

  public LoginModule_ProvideViewFactory(LoginModule module,
      Provider<LoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static LoginModule_ProvideViewFactory create(LoginModule module,
      Provider<LoginFragment> fragmentProvider) {
    return new LoginModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static LoginContract.View provideView(LoginModule instance, LoginFragment fragment) {
    // This throws if provideView returns null, so the login view is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
