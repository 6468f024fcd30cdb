/*
 * Dagger factory that builds a new LoginPresenter on every get() call, taking the view and Context
 * from their providers at that moment.
 */
package com.jaldatra.fitbutler.app.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  public final Provider<LoginContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public LoginPresenter_Factory(Provider<LoginContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast, so anything that is not a LoginContract.View fails
   * here with ClassCastException.
   */
  public static LoginPresenter newInstance(Object view, Context context) {
    return new LoginPresenter((LoginContract.View) view, context);
  }
}
