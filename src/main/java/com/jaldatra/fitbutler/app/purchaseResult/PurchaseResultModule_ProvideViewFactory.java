/*
 * Turns the module's provideView into a Factory: each get() takes a fragment from
 * fragmentProvider, hands it to the module and returns the result after a null check, so the
 * supplied View is the fragment itself.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PurchaseResultContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseResultModule_ProvideViewFactory implements Factory<PurchaseResultContract.View> {
  public final PurchaseResultModule module;

  public final Provider<PurchaseResultFragment> fragmentProvider;

  public PurchaseResultModule_ProvideViewFactory(
      PurchaseResultModule module, Provider<PurchaseResultFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PurchaseResultContract.View get() {
    // Nothing is cached here; every get() asks fragmentProvider again and calls the module again.
    return provideView(module, fragmentProvider.get());
  }

  // Static counterpart of the constructor; both keep the module and provider as given without
  // checking them.
  public static PurchaseResultModule_ProvideViewFactory create(
      PurchaseResultModule module, Provider<PurchaseResultFragment> fragmentProvider) {
    return new PurchaseResultModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link PurchaseResultModule#provideView(PurchaseResultFragment)}. */
  public static PurchaseResultContract.View provideView(
      PurchaseResultModule instance, PurchaseResultFragment fragment) {
    // Throws if provideView returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
