package com.jaldatra.fitbutler.app.choosePayment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields, first the Android injector held by the DaggerFragment base
 * and then presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePaymentFragment_MembersInjector implements MembersInjector<ChoosePaymentFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChoosePaymentPresenter> presenterProvider;

  public ChoosePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChoosePaymentPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoosePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChoosePaymentPresenter> presenterProvider) {
    return new ChoosePaymentFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentFragment instance) {
    // The base class field is set first, then presenter. Each provider is asked once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must not be private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment.presenter")
  public static void injectPresenter(
      ChoosePaymentFragment instance, ChoosePaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
