/*
 * Lets Dagger construct IntroPresenter through its @Inject constructor. get() resolves the
 * providers in order, view then context, and passes both to newInstance. Other generated code can
 * also call newInstance with values it already holds.
 */
package com.jaldatra.fitbutler.app.intro;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new IntroPresenter on every get(), taking the view and context from
 * their providers.
 */
@DaggerGenerated
public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  public final Provider<IntroContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public IntroPresenter_Factory(Provider<IntroContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntroPresenter get() {
    // A new IntroPresenter is built on each call; any sharing has to come from a scoped wrapper
    // around this factory.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static IntroPresenter_Factory create(Provider<IntroContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new IntroPresenter_Factory(viewProvider, contextProvider);
  }

  public static IntroPresenter newInstance(Object view, Context context) {
    // The view arrives as Object and is cast here; anything that is not an IntroContract.View
    // throws ClassCastException.
    return new IntroPresenter((IntroContract.View) view, context);
  }
}
