/*
 * Lets the component request ChoosePaymentContract.View whenever it is needed. Each get() takes
 * the current fragment from its provider and passes it through the module held here. The static
 * create and provideView let callers that already hold the values work without an instance.
 */
package com.jaldatra.fitbutler.app.choosePayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChoosePaymentContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePaymentModule_ProvideViewFactory implements Factory<ChoosePaymentContract.View> {
  // The module whose provideView is invoked. ChoosePaymentModule has no fields, so any instance
  // returns the same fragment.
  public final ChoosePaymentModule module;

  public final Provider<ChoosePaymentFragment> fragmentProvider;

  public ChoosePaymentModule_ProvideViewFactory(
      ChoosePaymentModule module, Provider<ChoosePaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChoosePaymentContract.View get() {
    // No fragment is stored here; each call asks fragmentProvider again.
    return provideView(module, fragmentProvider.get());
  }

  public static ChoosePaymentModule_ProvideViewFactory create(
      ChoosePaymentModule module, Provider<ChoosePaymentFragment> fragmentProvider) {
    return new ChoosePaymentModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link ChoosePaymentModule#provideView(ChoosePaymentFragment)}. */
  public static ChoosePaymentContract.View provideView(
      ChoosePaymentModule instance, ChoosePaymentFragment fragment) {
    // A null from provideView makes checkNotNullFromProvides throw at once, so the presenter is
    // never built around a missing view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
