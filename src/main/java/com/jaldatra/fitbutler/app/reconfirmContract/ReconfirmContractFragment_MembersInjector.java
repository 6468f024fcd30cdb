/*
 * Completes a ReconfirmContractFragment's injection after construction: injectMembers resolves
 * both dependencies at call time and delegates the writes, the Android injector to the
 * DaggerFragment helper and the presenter to the static injectPresenter, which can also set that
 * field alone.
 */
package com.jaldatra.fitbutler.app.reconfirmContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ReconfirmContractFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReconfirmContractFragment_MembersInjector implements MembersInjector<ReconfirmContractFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ReconfirmContractPresenter> presenterProvider;

  public ReconfirmContractFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReconfirmContractPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor; null providers are not rejected here and only fail once injectMembers
  // calls get() on them.
  public static MembersInjector<ReconfirmContractFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReconfirmContractPresenter> presenterProvider) {
    return new ReconfirmContractFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReconfirmContractFragment instance) {
    // Each injectMembers call asks both providers again, so calling it twice on one fragment
    // replaces both fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records which field is set; the field must be reachable from this package
  // because it is written directly.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment.presenter")
  public static void injectPresenter(ReconfirmContractFragment instance, ReconfirmContractPresenter presenter) {
    instance.presenter = presenter;
  }
}
