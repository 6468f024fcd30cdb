/*
 * Each get asks fragmentProvider for the fragment and routes it through the static provideView,
 * which calls the module and rejects a null result.
 */
package com.jaldatra.fitbutler.app.coachInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoachInfoContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachInfoModule_ProvideViewFactory implements Factory<CoachInfoContract.View> {
  public final CoachInfoModule module;

  public final Provider<CoachInfoFragment> fragmentProvider;

  public CoachInfoModule_ProvideViewFactory(CoachInfoModule module, Provider<CoachInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoachInfoContract.View get() {
    // Calls the fragment provider again on every get. Any reuse of the fragment comes from that
    // provider, not from this factory.
    return provideView(module, fragmentProvider.get());
  }

  public static CoachInfoModule_ProvideViewFactory create(CoachInfoModule module, Provider<CoachInfoFragment> fragmentProvider) {
    return new CoachInfoModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static CoachInfoContract.View provideView(CoachInfoModule instance, CoachInfoFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null view never reaches the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
