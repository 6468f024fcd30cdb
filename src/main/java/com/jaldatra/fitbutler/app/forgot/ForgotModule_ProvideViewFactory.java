/*
 * get asks fragmentProvider for the fragment each time and passes it through the static
 * provideView.
 */
package com.jaldatra.fitbutler.app.forgot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to ForgotModule.provideView.
 */
@DaggerGenerated
public final class ForgotModule_ProvideViewFactory implements Factory<ForgotContract.View> {
  public final ForgotModule module;

  public final Provider<ForgotFragment> fragmentProvider;

  public ForgotModule_ProvideViewFactory(ForgotModule module, Provider<ForgotFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ForgotContract.View get() {
    // No caching happens here. Any reuse of the fragment comes from the provider.
    return provideView(module, fragmentProvider.get());
  }

  public static ForgotModule_ProvideViewFactory create(ForgotModule module, Provider<ForgotFragment> fragmentProvider) {
    return new ForgotModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ForgotContract.View provideView(ForgotModule instance, ForgotFragment fragment) {
    // Throws if the module returns null, so a null view never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
