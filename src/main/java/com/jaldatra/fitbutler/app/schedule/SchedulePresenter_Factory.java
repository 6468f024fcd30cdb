/*
 * Creates SchedulePresenter instances: get() asks both providers for values and passes them to
 * newInstance, so every call yields a distinct presenter.
 */
package com.jaldatra.fitbutler.app.schedule;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SchedulePresenter on every get(), taking the view and context from their providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  public final Provider<ScheduleContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public SchedulePresenter_Factory(Provider<ScheduleContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulePresenter get() {
    // The view and context are read at each call, not at construction.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SchedulePresenter_Factory create(Provider<ScheduleContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new SchedulePresenter_Factory(viewProvider, contextProvider);
  }

  // view arrives as Object and is cast, so anything that isn't a ScheduleContract.View fails here
  // with ClassCastException.
  public static SchedulePresenter newInstance(Object view, Context context) {
    return new SchedulePresenter((ScheduleContract.View) view, context);
  }
}
