/*
 * Produces the MemberCountContract.View by passing the fragment from its provider to the module's
 * provideView.
 */
package com.jaldatra.fitbutler.app.memberCount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCountModule_ProvideViewFactory implements Factory<MemberCountContract.View> {
  public final MemberCountModule module;

  public final Provider<MemberCountFragment> fragmentProvider;

  public MemberCountModule_ProvideViewFactory(MemberCountModule module,
      Provider<MemberCountFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MemberCountContract.View get() {
    // Reads the fragment from the provider on each get, so the result follows whatever that
    // provider returns.
    return provideView(module, fragmentProvider.get());
  }

  public static MemberCountModule_ProvideViewFactory create(MemberCountModule module,
      Provider<MemberCountFragment> fragmentProvider) {
    return new MemberCountModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static MemberCountContract.View provideView(MemberCountModule instance,
      MemberCountFragment fragment) {
    // If provideView returns null, this check throws instead of passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
