/*
 * Wraps MemberCenterModule.provideView as a Factory, so the component can produce
 * MemberCenterContract.View on demand. Each get() reads the fragment from fragmentProvider again.
 * create builds the factory, and the static provideView lets component code call the module
 * without one.
 */
package com.jaldatra.fitbutler.app.membeCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the MemberCenterFragment view by passing the injected fragment to
 * MemberCenterModule.provideView.
 */
@DaggerGenerated
public final class MemberCenterModule_ProvideViewFactory implements Factory<MemberCenterContract.View> {
  public final MemberCenterModule module;

  public final Provider<MemberCenterFragment> fragmentProvider;

  public MemberCenterModule_ProvideViewFactory(MemberCenterModule module, Provider<MemberCenterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemberCenterContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static MemberCenterModule_ProvideViewFactory create(MemberCenterModule module,
      Provider<MemberCenterFragment> fragmentProvider) {
    return new MemberCenterModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static MemberCenterContract.View provideView(MemberCenterModule instance, MemberCenterFragment fragment) {
    // Throws a NullPointerException when the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
