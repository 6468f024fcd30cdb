/*
 * Binds the contract view to the fragment itself, once per fragment scope, so the presenter calls
 * that fragment directly.
 */
package com.jaldatra.fitbutler.app.paymentMethods;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Provides;

@dagger.Module
public class PaymentMethodsModule {

  @FragmentScoped
  @Provides
  public PaymentMethodsContract.View provideView(PaymentMethodsFragment fragment) {
    return fragment;
  }
}
