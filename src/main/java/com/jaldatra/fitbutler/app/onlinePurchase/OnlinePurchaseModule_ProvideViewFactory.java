/*
 * Hands the purchase tabs' View to the graph through Dagger's Factory interface. The instance
 * method get and the static provideView share one path, so a null from the module fails the same
 * way on both.
 */
package com.jaldatra.fitbutler.app.onlinePurchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OnlinePurchaseContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlinePurchaseModule_ProvideViewFactory implements Factory<OnlinePurchaseContract.View> {
  // Module given at construction; its provideView decides which object serves as the view.
  public final OnlinePurchaseModule module;

  // Asked on every get, so the view is whatever fragment this provider returns at that moment.
  public final Provider<OnlinePurchaseFragment> fragmentProvider;

  public OnlinePurchaseModule_ProvideViewFactory(
      OnlinePurchaseModule module, Provider<OnlinePurchaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnlinePurchaseContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  // Builds the same factory as the constructor does, through a static method.
  public static OnlinePurchaseModule_ProvideViewFactory create(
      OnlinePurchaseModule module, Provider<OnlinePurchaseFragment> fragmentProvider) {
    return new OnlinePurchaseModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link OnlinePurchaseModule#provideView(OnlinePurchaseFragment)}. */
  public static OnlinePurchaseContract.View provideView(
      OnlinePurchaseModule instance, OnlinePurchaseFragment fragment) {
    // Throws if provideView returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
