/*
 * Holds the module and a fragment provider; get() and the static provideView form a two-step path,
 * the first resolving the fragment, the second calling the module and refusing a null result.
 */
package com.jaldatra.fitbutler.app.reconfirmContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to ReconfirmContractModule.provideView.
 */
@DaggerGenerated
public final class ReconfirmContractModule_ProvideViewFactory implements Factory<ReconfirmContractContract.View> {
  public final ReconfirmContractModule module;

  public final Provider<ReconfirmContractFragment> fragmentProvider;

  public ReconfirmContractModule_ProvideViewFactory(ReconfirmContractModule module, Provider<ReconfirmContractFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReconfirmContractContract.View get() {
    // No value is kept between calls; each get() resolves the fragment and calls the module again.
    return provideView(module, fragmentProvider.get());
  }

  public static ReconfirmContractModule_ProvideViewFactory create(ReconfirmContractModule module, Provider<ReconfirmContractFragment> fragmentProvider) {
    return new ReconfirmContractModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
   * never returns null.
   */
  public static ReconfirmContractContract.View provideView(ReconfirmContractModule instance, ReconfirmContractFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
