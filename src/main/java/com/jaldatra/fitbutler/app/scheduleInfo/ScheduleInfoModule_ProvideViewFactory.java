/*
 * Produces ScheduleInfoContract.View: each get() takes the fragment from fragmentProvider and
 * passes it, with the held module, to the static provideView. Nothing is cached here; each call
 * asks the provider again.
 */
package com.jaldatra.fitbutler.app.scheduleInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScheduleInfoContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleInfoModule_ProvideViewFactory implements Factory<ScheduleInfoContract.View> {
  public final ScheduleInfoModule module;

  public final Provider<ScheduleInfoFragment> fragmentProvider;

  public ScheduleInfoModule_ProvideViewFactory(ScheduleInfoModule module, Provider<ScheduleInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScheduleInfoContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static ScheduleInfoModule_ProvideViewFactory create(ScheduleInfoModule module, Provider<ScheduleInfoFragment> fragmentProvider) {
    return new ScheduleInfoModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ScheduleInfoContract.View provideView(ScheduleInfoModule instance, ScheduleInfoFragment fragment) {
    // checkNotNullFromProvides turns a null from ScheduleInfoModule.provideView into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
