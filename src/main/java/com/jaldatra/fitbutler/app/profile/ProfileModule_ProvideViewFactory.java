/*
 * Hands ProfileContract.View to the graph: get takes the fragment from fragmentProvider and runs
 * it through the held ProfileModule.
 */
package com.jaldatra.fitbutler.app.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to ProfileModule.provideView.
 */
@DaggerGenerated
public final class ProfileModule_ProvideViewFactory implements Factory<ProfileContract.View> {
  public final ProfileModule module;

  /**
   * Asked on each get, so each call uses that provider's current fragment.
   */
  public final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_ProvideViewFactory(ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static ProfileModule_ProvideViewFactory create(ProfileModule module, Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * A null from the module's provideView throws here instead of reaching the presenter.
   */
  public static ProfileContract.View provideView(ProfileModule instance, ProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
