package com.jaldatra.fitbutler.app.suspend.form;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SuspendFormPresenter on every get(), taking the view and context from their
 * providers.
 */
@DaggerGenerated
public final class SuspendFormPresenter_Factory implements Factory<SuspendFormPresenter> {
  public final Provider<SuspendFormContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public SuspendFormPresenter_Factory(Provider<SuspendFormContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuspendFormPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SuspendFormPresenter_Factory create(Provider<SuspendFormContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new SuspendFormPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * view is typed Object and cast back, as the component hands over a raw provider's value.
   */
  public static SuspendFormPresenter newInstance(Object view, Context context) {
    return new SuspendFormPresenter((SuspendFormContract.View) view, context);
  }
}
