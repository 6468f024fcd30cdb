/*
 * Exposes KTModule's provideView as a Dagger Factory for KotlinTestContract.View. It keeps the
 * module and a KotlinTestFragment provider. Every get() resolves the fragment anew and routes it
 * through the static provideView.
 */
package com.jaldatra.fitbutler.app.kotlinTest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the KotlinTestFragment view by passing the injected fragment to
 * KTModule.provideView.
 */
@DaggerGenerated
public final class KTModule_ProvideViewFactory implements Factory<KotlinTestContract.View> {
  public final KTModule module;

  public final Provider<KotlinTestFragment> fragmentProvider;

  public KTModule_ProvideViewFactory(KTModule module, Provider<KotlinTestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KotlinTestContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static KTModule_ProvideViewFactory create(KTModule module,
      Provider<KotlinTestFragment> fragmentProvider) {
    return new KTModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static KotlinTestContract.View provideView(KTModule instance, KotlinTestFragment fragment) {
    // A null from KTModule.provideView becomes a NullPointerException here, not a null View
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
