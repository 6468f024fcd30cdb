/*
 * Holds the PackagesModule and the fragment provider. Both get() and the static provideView end in
 * the module's provideView, and the static one works without a factory instance.
 */
package com.jaldatra.fitbutler.app.onlinePackage.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PackagesContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackagesModule_ProvideViewFactory implements Factory<PackagesContract.View> {
  public final PackagesModule module;

  public final Provider<PackagesFragment> fragmentProvider;

  public PackagesModule_ProvideViewFactory(
      PackagesModule module, Provider<PackagesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PackagesContract.View get() {
    // This factory keeps no copy, so each get asks fragmentProvider again and runs the module's
    // method anew.
    return provideView(module, fragmentProvider.get());
  }

  public static PackagesModule_ProvideViewFactory create(
      PackagesModule module, Provider<PackagesFragment> fragmentProvider) {
    return new PackagesModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link PackagesModule#provideView(PackagesFragment)}. */
  public static PackagesContract.View provideView(
      PackagesModule instance, PackagesFragment fragment) {
    // Throws NullPointerException if the module's provideView returns null, since a @Provides
    // result without @Nullable must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
