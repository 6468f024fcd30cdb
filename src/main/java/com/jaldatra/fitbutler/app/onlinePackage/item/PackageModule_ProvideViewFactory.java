/*
 * Holds the PackageModule and the fragment provider. Both get() and the static provideView end in
 * the module's provideView, and the static one works without a factory instance.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PackageContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackageModule_ProvideViewFactory implements Factory<PackageContract.View> {
  public final PackageModule module;

  public final Provider<PackageFragment> fragmentProvider;

  public PackageModule_ProvideViewFactory(
      PackageModule module, Provider<PackageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PackageContract.View get() {
    // This factory keeps no copy, so each get asks fragmentProvider again and runs the module's
    // method anew.
    return provideView(module, fragmentProvider.get());
  }

  public static PackageModule_ProvideViewFactory create(
      PackageModule module, Provider<PackageFragment> fragmentProvider) {
    return new PackageModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link PackageModule#provideView(PackageFragment)}. */
  public static PackageContract.View provideView(
      PackageModule instance, PackageFragment fragment) {
    // Throws NullPointerException if the module's provideView returns null, since a @Provides
    // result without @Nullable must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
