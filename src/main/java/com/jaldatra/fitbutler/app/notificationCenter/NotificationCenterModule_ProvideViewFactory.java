/*
 * Binds NotificationCenterContract.View, which NotificationCenterPresenter takes in its injected
 * constructor. A generated component either keeps an instance made by create, holding the module
 * and the fragment provider, or calls the static provideView with both already in hand. get takes
 * the same path through that static method.
 */
package com.jaldatra.fitbutler.app.notificationCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationCenterContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCenterModule_ProvideViewFactory implements Factory<NotificationCenterContract.View> {
  // Supplies provideView but is never replaced after construction.
  public final NotificationCenterModule module;

  public final Provider<NotificationCenterFragment> fragmentProvider;

  public NotificationCenterModule_ProvideViewFactory(
      NotificationCenterModule module, Provider<NotificationCenterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationCenterContract.View get() {
    // The fragment is fetched from fragmentProvider on every call and nothing is stored, so
    // repeated gets give whatever the module returns each time.
    return provideView(module, fragmentProvider.get());
  }

  public static NotificationCenterModule_ProvideViewFactory create(
      NotificationCenterModule module, Provider<NotificationCenterFragment> fragmentProvider) {
    return new NotificationCenterModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link NotificationCenterModule#provideView(NotificationCenterFragment)}. */
  public static NotificationCenterContract.View provideView(
      NotificationCenterModule instance, NotificationCenterFragment fragment) {
    // Throws if provideView returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
