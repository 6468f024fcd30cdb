/*
 * Lets the component request CMSListContract.View at any time. Each get() reads the fragment anew
 * and routes it through the module held here. The static create and provideView also serve callers
 * that already hold the values.
 */
package com.jaldatra.fitbutler.app.cms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CMSListContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CMSListModule_ProvideViewFactory implements Factory<CMSListContract.View> {
  // The module whose provideView is invoked. CMSListModule has no fields, so any instance gives
  // the same result.
  public final CMSListModule module;

  public final Provider<CMSListFragment> fragmentProvider;

  public CMSListModule_ProvideViewFactory(
      CMSListModule module, Provider<CMSListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CMSListContract.View get() {
    // The fragment comes from its provider on every call rather than being kept here.
    return provideView(module, fragmentProvider.get());
  }

  public static CMSListModule_ProvideViewFactory create(
      CMSListModule module, Provider<CMSListFragment> fragmentProvider) {
    return new CMSListModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link CMSListModule#provideView(CMSListFragment)}. */
  public static CMSListContract.View provideView(
      CMSListModule instance, CMSListFragment fragment) {
    // checkNotNullFromProvides throws if provideView returns null, so a missing view fails here
    // rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
