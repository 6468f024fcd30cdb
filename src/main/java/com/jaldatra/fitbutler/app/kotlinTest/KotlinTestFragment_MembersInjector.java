/*
 * Field injection for KotlinTestFragment, which the framework constructs before Dagger touches it.
 * The component obtains this injector from create and calls injectMembers with each fragment. That
 * call resolves both providers and forwards the values to static setters, the base-class injector
 * ahead of the presenter.
 */
package com.jaldatra.fitbutler.app.kotlinTest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects KotlinTestFragment: the base class's AndroidInjector first, then the presenter, each taken
 * fresh from its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KotlinTestFragment_MembersInjector implements MembersInjector<KotlinTestFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Queried only inside injectMembers, so constructing the injector builds no presenter.
  public final Provider<KotlinTestPresenter> presenterProvider;

  public KotlinTestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KotlinTestPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KotlinTestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KotlinTestPresenter> presenterProvider) {
    return new KotlinTestFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KotlinTestFragment instance) {
    // A provider that throws here stops injection before the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment.presenter")
  public static void injectPresenter(KotlinTestFragment instance, KotlinTestPresenter presenter) {
    // Writes the field directly, so presenter must not be private; repeated calls replace the
    // previous value.
    instance.presenter = presenter;
  }
}
