/*
 * Lets the component resolve MainTabContract.View on demand: each get() takes the current fragment
 * from fragmentProvider and returns what MainTabModule.provideView returns. create and the static
 * provideView serve component code that builds the factory or bypasses it.
 */
package com.jaldatra.fitbutler.app.mainTab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the MainTabFragment view by passing the injected fragment to
 * MainTabModule.provideView.
 */
@DaggerGenerated
public final class MainTabModule_ProvideViewFactory implements Factory<MainTabContract.View> {
  public final MainTabModule module;

  public final Provider<MainTabFragment> fragmentProvider;

  public MainTabModule_ProvideViewFactory(MainTabModule module, Provider<MainTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainTabContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static MainTabModule_ProvideViewFactory create(MainTabModule module,
      Provider<MainTabFragment> fragmentProvider) {
    return new MainTabModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static MainTabContract.View provideView(MainTabModule instance, MainTabFragment fragment) {
    // Throws a NullPointerException if provideView returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
