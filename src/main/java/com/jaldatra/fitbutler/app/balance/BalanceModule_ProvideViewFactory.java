/*
 * Lets the component request BalanceContract.View at any time. Each get() reads the fragment anew
 * and routes it through the module held here. The static create and provideView let callers that
 * already hold the values skip the instance.
 */
package com.jaldatra.fitbutler.app.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BalanceContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceModule_ProvideViewFactory implements Factory<BalanceContract.View> {
  // The module whose provideView is invoked. BalanceModule has no fields, so any instance gives
  // the same result.
  public final BalanceModule module;

  public final Provider<BalanceFragment> fragmentProvider;

  public BalanceModule_ProvideViewFactory(
      BalanceModule module, Provider<BalanceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalanceContract.View get() {
    // The fragment is fetched from its provider on every call rather than kept here.
    return provideView(module, fragmentProvider.get());
  }

  public static BalanceModule_ProvideViewFactory create(
      BalanceModule module, Provider<BalanceFragment> fragmentProvider) {
    return new BalanceModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link BalanceModule#provideView(BalanceFragment)}. */
  public static BalanceContract.View provideView(
      BalanceModule instance, BalanceFragment fragment) {
    // checkNotNullFromProvides throws if provideView returns null, so a missing view fails at this
    // point rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
