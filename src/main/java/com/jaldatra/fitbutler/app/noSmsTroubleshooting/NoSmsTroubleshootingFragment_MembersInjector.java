/*
 * Completes a NoSmsTroubleshootingFragment that already exists by writing its injected fields. The
 * injector is built once with both providers, through create or the constructor. Each
 * injectMembers call reads both providers and sets the inherited Android injector through
 * dagger-android's helper before the presenter through injectPresenter.
 */
package com.jaldatra.fitbutler.app.noSmsTroubleshooting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects NoSmsTroubleshootingFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoSmsTroubleshootingFragment_MembersInjector implements MembersInjector<NoSmsTroubleshootingFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The binding's scope in the component decides whether each get() returns a new presenter or a
  // shared one.
  public final Provider<NoSmsTroubleshootingPresenter> presenterProvider;

  public NoSmsTroubleshootingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoSmsTroubleshootingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoSmsTroubleshootingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoSmsTroubleshootingPresenter> presenterProvider) {
    return new NoSmsTroubleshootingFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NoSmsTroubleshootingFragment instance) {
    // The order follows the class hierarchy: the DaggerFragment field first, then this fragment's
    // own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so the component can set the field without an injector instance; the direct assignment
  // requires presenter to be non-private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment.presenter")
  public static void injectPresenter(NoSmsTroubleshootingFragment instance, NoSmsTroubleshootingPresenter presenter) {
    instance.presenter = presenter;
  }
}
