/*
 * Wraps MembershipRecordModule.provideView as a Provider, so the component can hand the record
 * fragment to whatever needs MembershipRecordContract.View. The module and the fragment provider
 * are fixed at construction. Each get() fetches the fragment again and passes it to the static
 * provideView, which the component may also call directly.
 */
package com.jaldatra.fitbutler.app.membershipRecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MembershipRecordContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipRecordModule_ProvideViewFactory implements Factory<MembershipRecordContract.View> {
  // Instance whose provideView is called on every get(); the factory keeps no result of its own.
  public final MembershipRecordModule module;

  // Queried anew on each get(), so any caching of the fragment is up to this provider.
  public final Provider<MembershipRecordFragment> fragmentProvider;

  public MembershipRecordModule_ProvideViewFactory(
      MembershipRecordModule module, Provider<MembershipRecordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipRecordContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static MembershipRecordModule_ProvideViewFactory create(
      MembershipRecordModule module, Provider<MembershipRecordFragment> fragmentProvider) {
    return new MembershipRecordModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link MembershipRecordModule#provideView(MembershipRecordFragment)}. */
  public static MembershipRecordContract.View provideView(
      MembershipRecordModule instance, MembershipRecordFragment fragment) {
    // Throws if provideView returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
