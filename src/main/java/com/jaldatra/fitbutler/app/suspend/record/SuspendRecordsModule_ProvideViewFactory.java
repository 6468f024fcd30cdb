/*
 * Dagger-generated Provider for SuspendRecordsContract.View. get() resolves the fragment from
 * fragmentProvider on each call and returns whatever SuspendRecordsModule.provideView gives back,
 * which is the same fragment. The static create and provideView serve the component's wiring.
 */
package com.jaldatra.fitbutler.app.suspend.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to SuspendRecordsModule.provideView.
 */
@DaggerGenerated
public final class SuspendRecordsModule_ProvideViewFactory implements Factory<SuspendRecordsContract.View> {
  public final SuspendRecordsModule module;

  public final Provider<SuspendRecordsFragment> fragmentProvider;

  public SuspendRecordsModule_ProvideViewFactory(SuspendRecordsModule module, Provider<SuspendRecordsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendRecordsContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static SuspendRecordsModule_ProvideViewFactory create(SuspendRecordsModule module, Provider<SuspendRecordsFragment> fragmentProvider) {
    return new SuspendRecordsModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static SuspendRecordsContract.View provideView(SuspendRecordsModule instance, SuspendRecordsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, since
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
