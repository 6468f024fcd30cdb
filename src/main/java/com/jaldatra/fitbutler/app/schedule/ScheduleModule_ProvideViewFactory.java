/*
 * Produces ScheduleContract.View for injection: get() fetches the fragment from fragmentProvider
 * on every call and routes it through the static provideView with the held module; no result is
 * cached here.
 */
package com.jaldatra.fitbutler.app.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScheduleContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_ProvideViewFactory implements Factory<ScheduleContract.View> {
  public final ScheduleModule module;

  public final Provider<ScheduleFragment> fragmentProvider;

  public ScheduleModule_ProvideViewFactory(ScheduleModule module, Provider<ScheduleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScheduleContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static ScheduleModule_ProvideViewFactory create(ScheduleModule module, Provider<ScheduleFragment> fragmentProvider) {
    return new ScheduleModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ScheduleContract.View provideView(ScheduleModule instance, ScheduleFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails here, before a presenter receives the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
