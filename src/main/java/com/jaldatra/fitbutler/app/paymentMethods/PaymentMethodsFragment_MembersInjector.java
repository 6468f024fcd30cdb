/*
 * Fills a PaymentMethodsFragment's injected fields from two providers. injectMembers first sets
 * the fragment's Android injector through DaggerFragment_MembersInjector, then stores the
 * presenter. Each call to injectMembers takes a fresh value from each provider, so whether the
 * fragment gets a shared or a new presenter depends on the provider passed in.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PaymentMethodsPresenter> mPresenterProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMethodsPresenter> mPresenterProvider) {
    return new PaymentMethodsFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment.mPresenter")
  public static void injectMPresenter(PaymentMethodsFragment instance,
      PaymentMethodsPresenter mPresenter) {
    // Writes the public field directly; being static, it lets the presenter be set without
    // building this class.
    instance.mPresenter = mPresenter;
  }
}
