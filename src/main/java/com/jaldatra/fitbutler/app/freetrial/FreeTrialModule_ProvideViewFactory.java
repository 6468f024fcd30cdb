/*
 * Turns FreeTrialModule's @Provides method for the contract View into a Factory the component can
 * call. get() takes the current fragment from fragmentProvider and hands it, with the module
 * instance, to the static provideView, which rejects a null result.
 */
package com.jaldatra.fitbutler.app.freetrial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to FreeTrialModule.provideView.
 */
@DaggerGenerated
public final class FreeTrialModule_ProvideViewFactory implements Factory<FreeTrialContract.View> {
  public final FreeTrialModule module;

  public final Provider<FreeTrialFragment> fragmentProvider;

  public FreeTrialModule_ProvideViewFactory(FreeTrialModule module, Provider<FreeTrialFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FreeTrialContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static FreeTrialModule_ProvideViewFactory create(FreeTrialModule module, Provider<FreeTrialFragment> fragmentProvider) {
    return new FreeTrialModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static FreeTrialContract.View provideView(FreeTrialModule instance, FreeTrialFragment fragment) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
