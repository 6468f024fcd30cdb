package com.jaldatra.fitbutler.app.choosePayment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh ChoosePaymentPresenter on every get(), taking the view and the Context from
 * their providers. The factory keeps no instance, so whether screens share a presenter depends
 * only on how the component scopes this factory.
 */
@DaggerGenerated
public final class ChoosePaymentPresenter_Factory implements Factory<ChoosePaymentPresenter> {
  public final Provider<ChoosePaymentContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public ChoosePaymentPresenter_Factory(Provider<ChoosePaymentContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChoosePaymentPresenter get() {
    // The view is taken before the Context, and both are passed to the static newInstance, which
    // callers holding both values can also use directly to skip the providers.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChoosePaymentPresenter_Factory create(
      Provider<ChoosePaymentContract.View> viewProvider, Provider<Context> contextProvider) {
    return new ChoosePaymentPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * ChoosePaymentContract.View throws ClassCastException.
   */
  public static ChoosePaymentPresenter newInstance(Object view, Context context) {
    return new ChoosePaymentPresenter((ChoosePaymentContract.View) view, context);
  }
}
