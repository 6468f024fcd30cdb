package com.jaldatra.fitbutler.app.balance;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BalancePresenter on every get(), taking the view and the Context from their
 * providers. Nothing is cached here, so any sharing of the presenter comes only from how the
 * component scopes this factory.
 */
@DaggerGenerated
public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  public final Provider<BalanceContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public BalancePresenter_Factory(Provider<BalanceContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BalancePresenter get() {
    // The view is requested before the Context, and both are handed to the static newInstance.
    // Callers that already hold the two values can call newInstance directly without a factory.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static BalancePresenter_Factory create(
      Provider<BalanceContract.View> viewProvider, Provider<Context> contextProvider) {
    return new BalancePresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * BalanceContract.View throws ClassCastException.
   */
  public static BalancePresenter newInstance(Object view, Context context) {
    return new BalancePresenter((BalanceContract.View) view, context);
  }
}
