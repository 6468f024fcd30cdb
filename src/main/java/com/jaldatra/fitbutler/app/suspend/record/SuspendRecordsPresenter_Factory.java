package com.jaldatra.fitbutler.app.suspend.record;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SuspendRecordsPresenter on every get(), taking the view and context from their
 * providers.
 */
@DaggerGenerated
public final class SuspendRecordsPresenter_Factory implements Factory<SuspendRecordsPresenter> {
  public final Provider<SuspendRecordsContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public SuspendRecordsPresenter_Factory(Provider<SuspendRecordsContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuspendRecordsPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SuspendRecordsPresenter_Factory create(Provider<SuspendRecordsContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new SuspendRecordsPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * view is typed Object and cast back, as the component hands over a raw provider's value.
   */
  public static SuspendRecordsPresenter newInstance(Object view, Context context) {
    return new SuspendRecordsPresenter((SuspendRecordsContract.View) view, context);
  }
}
