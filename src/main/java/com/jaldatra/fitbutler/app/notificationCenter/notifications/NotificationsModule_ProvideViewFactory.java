/*
 * Binds NotificationsContract.View, the notification list that is told through
 * fetchNotificationsDone when a load ends. The view comes from the NotificationsFragment given by
 * fragmentProvider and passes through the module. A component can keep an instance from create or
 * call the static provideView directly.
 */
package com.jaldatra.fitbutler.app.notificationCenter.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationsContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsModule_ProvideViewFactory implements Factory<NotificationsContract.View> {
  public final NotificationsModule module;

  public final Provider<NotificationsFragment> fragmentProvider;

  public NotificationsModule_ProvideViewFactory(
      NotificationsModule module, Provider<NotificationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationsContract.View get() {
    // Each get asks the provider again; this factory holds no view of its own.
    return provideView(module, fragmentProvider.get());
  }

  public static NotificationsModule_ProvideViewFactory create(
      NotificationsModule module, Provider<NotificationsFragment> fragmentProvider) {
    return new NotificationsModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link NotificationsModule#provideView(NotificationsFragment)}. */
  public static NotificationsContract.View provideView(
      NotificationsModule instance, NotificationsFragment fragment) {
    // Throws if provideView returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
