/*
 * Makes AdmissionNoticeModule.provideView usable as a Factory. get() resolves the fragment from
 * its provider, passes it to the module and checks the result for null.
 */
package com.jaldatra.fitbutler.app.admissionNotice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to AdmissionNoticeModule.provideView.
 */
@DaggerGenerated
public final class AdmissionNoticeModule_ProvideViewFactory implements Factory<AdmissionNoticeContract.View> {
  /**
   * The module whose provideView is called on every get().
   */
  public final AdmissionNoticeModule module;

  /**
   * Asked for the fragment each time get() runs.
   */
  public final Provider<AdmissionNoticeFragment> fragmentProvider;

  public AdmissionNoticeModule_ProvideViewFactory(AdmissionNoticeModule module, Provider<AdmissionNoticeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdmissionNoticeContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static AdmissionNoticeModule_ProvideViewFactory create(AdmissionNoticeModule module, Provider<AdmissionNoticeFragment> fragmentProvider) {
    return new AdmissionNoticeModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * The static form lets callers reach the module method without a provider.
   * checkNotNullFromProvides throws a NullPointerException if provideView returns null.
   */
  public static AdmissionNoticeContract.View provideView(AdmissionNoticeModule instance, AdmissionNoticeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
