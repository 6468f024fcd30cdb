/*
 * Supplies the contract view: get() takes the fragment from its provider and passes it to the
 * module's provideView. The static provideView wraps the module call in a null check, so a null
 * from the module throws here rather than reaching the presenter.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodsModule_ProvideViewFactory implements Factory<PaymentMethodsContract.View> {
  public final PaymentMethodsModule module;

  public final Provider<PaymentMethodsFragment> fragmentProvider;

  public PaymentMethodsModule_ProvideViewFactory(PaymentMethodsModule module,
      Provider<PaymentMethodsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMethodsContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static PaymentMethodsModule_ProvideViewFactory create(PaymentMethodsModule module,
      Provider<PaymentMethodsFragment> fragmentProvider) {
    return new PaymentMethodsModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static PaymentMethodsContract.View provideView(PaymentMethodsModule instance,
      PaymentMethodsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
