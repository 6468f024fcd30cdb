/*
 * Exposes ApprovalCodeModule.provideView as a Factory. get() fetches the fragment from its
 * provider and returns what the module gives back for it, after a null check.
 */
package com.jaldatra.fitbutler.app.approvalCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to ApprovalCodeModule.provideView.
 */
@DaggerGenerated
public final class ApprovalCodeModule_ProvideViewFactory implements Factory<ApprovalCodeContract.View> {
  /**
   * Module instance whose provideView every get() calls.
   */
  public final ApprovalCodeModule module;

  /**
   * Yields the fragment handed to provideView.
   */
  public final Provider<ApprovalCodeFragment> fragmentProvider;

  public ApprovalCodeModule_ProvideViewFactory(ApprovalCodeModule module, Provider<ApprovalCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ApprovalCodeContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static ApprovalCodeModule_ProvideViewFactory create(ApprovalCodeModule module, Provider<ApprovalCodeFragment> fragmentProvider) {
    return new ApprovalCodeModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * Callable without a provider. checkNotNullFromProvides throws a NullPointerException when
   * provideView returns null.
   */
  public static ApprovalCodeContract.View provideView(ApprovalCodeModule instance, ApprovalCodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
