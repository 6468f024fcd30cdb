/*
 * Creates MyBookingPresenter instances for the component. The constructor or create stores the
 * view and context providers. Each get() reads both and builds a fresh presenter through
 * newInstance, which the component may also call directly.
 */
package com.jaldatra.fitbutler.app.myBookings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyBookingPresenter on every get(), taking the view and context from their providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBookingPresenter_Factory implements Factory<MyBookingPresenter> {
  public final Provider<MyBookingContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public MyBookingPresenter_Factory(Provider<MyBookingContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyBookingPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MyBookingPresenter_Factory create(Provider<MyBookingContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new MyBookingPresenter_Factory(viewProvider, contextProvider);
  }

  // view arrives as Object and is cast to MyBookingContract.View, so a value of another type fails
  // here with a ClassCastException, while null passes the cast.
  public static MyBookingPresenter newInstance(Object view, Context context) {
    return new MyBookingPresenter((MyBookingContract.View) view, context);
  }
}
