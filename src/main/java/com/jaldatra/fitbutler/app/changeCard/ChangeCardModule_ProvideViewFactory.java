/*
 * Gives Dagger a ChangeCardContract.View on request. get pulls the fragment from its provider and
 * passes it through the module's provideView method. The result must not be null, so a null from
 * the module fails at injection time rather than later in the presenter.
 */
package com.jaldatra.fitbutler.app.changeCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCardModule_ProvideViewFactory implements Factory<ChangeCardContract.View> {
  public final ChangeCardModule module;

  public final Provider<ChangeCardFragment> fragmentProvider;

  public ChangeCardModule_ProvideViewFactory(
      ChangeCardModule module, Provider<ChangeCardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeCardContract.View get() {
    // Asks fragmentProvider for a value on each call, so the instance returned depends on how that
    // provider is scoped.
    return provideView(module, fragmentProvider.get());
  }

  public static ChangeCardModule_ProvideViewFactory create(
      ChangeCardModule module, Provider<ChangeCardFragment> fragmentProvider) {
    return new ChangeCardModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link ChangeCardModule#provideView(ChangeCardFragment)}. */
  public static ChangeCardContract.View provideView(
      ChangeCardModule instance, ChangeCardFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if provideView returns null, and
    // otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
