/*
 * Builds a PaymentMethodsPresenter from two providers, one for the view and one for the Context.
 * Each get() call asks both providers for a value and passes them to newInstance, so every call
 * yields a new presenter. The static create and newInstance methods let callers build the factory,
 * or a presenter, directly without an instance.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMethodsPresenter_Factory implements Factory<PaymentMethodsPresenter> {
  public final Provider<PaymentMethodsContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public PaymentMethodsPresenter_Factory(Provider<PaymentMethodsContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodsPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static PaymentMethodsPresenter_Factory create(
      Provider<PaymentMethodsContract.View> viewProvider, Provider<Context> contextProvider) {
    return new PaymentMethodsPresenter_Factory(viewProvider, contextProvider);
  }

  // The view arrives as Object and is cast to PaymentMethodsContract.View here, so passing any
  // other type fails with a ClassCastException at construction time.
  public static PaymentMethodsPresenter newInstance(Object view,
      Context context) {
    return new PaymentMethodsPresenter((PaymentMethodsContract.View) view, context);
  }
}
