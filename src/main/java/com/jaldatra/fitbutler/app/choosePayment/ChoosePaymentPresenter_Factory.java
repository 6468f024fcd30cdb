package com.jaldatra.fitbutler.app.choosePayment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoosePaymentPresenter_Factory implements Factory<ChoosePaymentPresenter> {
  public final Provider<ChoosePaymentContract.View> mViewProvider;

  public final Provider<Context> contextProvider;

  public ChoosePaymentPresenter_Factory(Provider<ChoosePaymentContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChoosePaymentPresenter get() {
    // Both providers are asked on every call, so each get() builds a new presenter.
    return newInstance(mViewProvider.get(), contextProvider.get());
  }

  public static ChoosePaymentPresenter_Factory create(
      Provider<ChoosePaymentContract.View> mViewProvider, Provider<Context> contextProvider) {
    return new ChoosePaymentPresenter_Factory(mViewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * ChoosePaymentContract.View throws ClassCastException.
   */
  public static ChoosePaymentPresenter newInstance(Object mView, Context context) {
    return new ChoosePaymentPresenter((ChoosePaymentContract.View) mView, context);
  }
}
