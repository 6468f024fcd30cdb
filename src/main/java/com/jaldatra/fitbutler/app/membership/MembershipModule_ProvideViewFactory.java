/*
 * Exposes MembershipModule.provideView to the component as a Provider of MembershipContract.View.
 * Each get() asks fragmentProvider for the fragment and routes it through the static provideView.
 * The component can also call that static method directly when it already holds the fragment.
 */
package com.jaldatra.fitbutler.app.membership;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to MembershipModule.provideView.
 */
@DaggerGenerated
public final class MembershipModule_ProvideViewFactory implements Factory<MembershipContract.View> {
  public final MembershipModule module;

  public final Provider<MembershipFragment> fragmentProvider;

  public MembershipModule_ProvideViewFactory(MembershipModule module, Provider<MembershipFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static MembershipModule_ProvideViewFactory create(MembershipModule module, Provider<MembershipFragment> fragmentProvider) {
    return new MembershipModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw, so a missing view fails at
   * this point.
   */
  public static MembershipContract.View provideView(MembershipModule instance, MembershipFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
