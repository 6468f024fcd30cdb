/*
 * Dagger-generated Provider of SuspendFormContract.View. Each get() fetches the fragment from
 * fragmentProvider and routes it through SuspendFormModule.provideView, which returns the fragment
 * itself. The static create and provideView let the component build the factory or call the
 * binding directly.
 */
package com.jaldatra.fitbutler.app.suspend.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to SuspendFormModule.provideView.
 */
@DaggerGenerated
public final class SuspendFormModule_ProvideViewFactory implements Factory<SuspendFormContract.View> {
  public final SuspendFormModule module;

  public final Provider<SuspendFormFragment> fragmentProvider;

  public SuspendFormModule_ProvideViewFactory(SuspendFormModule module, Provider<SuspendFormFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SuspendFormContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static SuspendFormModule_ProvideViewFactory create(SuspendFormModule module, Provider<SuspendFormFragment> fragmentProvider) {
    return new SuspendFormModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static SuspendFormContract.View provideView(SuspendFormModule instance, SuspendFormFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
