/*
 * Builds a PurchaseResultPresenter: get() fetches the view and a Context from the stored providers
 * and passes them to newInstance, so every get() yields a new presenter.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PurchaseResultPresenter_Factory implements Factory<PurchaseResultPresenter> {
  public final Provider<PurchaseResultContract.View> mViewProvider;

  public final Provider<Context> contextProvider;

  public PurchaseResultPresenter_Factory(Provider<PurchaseResultContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseResultPresenter get() {
    // The view is fetched before the context, and both providers are asked again on each call.
    return newInstance(mViewProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers, and nothing is fetched until get() runs.
   */
  public static PurchaseResultPresenter_Factory create(
      Provider<PurchaseResultContract.View> mViewProvider, Provider<Context> contextProvider) {
    return new PurchaseResultPresenter_Factory(mViewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * PurchaseResultContract.View throws ClassCastException.
   */
  public static PurchaseResultPresenter newInstance(Object mView, Context context) {
    return new PurchaseResultPresenter((PurchaseResultContract.View) mView, context);
  }
}
