/*
 * get asks fragmentProvider for the fragment each time and passes it through the static
 * provideView, which calls the module and rejects null.
 */
package com.jaldatra.fitbutler.app.contractProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to ContractProfileModule.provideView.
 */
@DaggerGenerated
public final class ContractProfileModule_ProvideViewFactory implements Factory<ContractProfileContract.View> {
  public final ContractProfileModule module;

  public final Provider<ContractProfileFragment> fragmentProvider;

  public ContractProfileModule_ProvideViewFactory(ContractProfileModule module, Provider<ContractProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContractProfileContract.View get() {
    // No caching happens here. Any reuse of the fragment comes from the provider.
    return provideView(module, fragmentProvider.get());
  }

  public static ContractProfileModule_ProvideViewFactory create(ContractProfileModule module, Provider<ContractProfileFragment> fragmentProvider) {
    return new ContractProfileModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ContractProfileContract.View provideView(ContractProfileModule instance, ContractProfileFragment fragment) {
    // checkNotNullFromProvides throws if the module's provideView returns null, so a null view
    // never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
