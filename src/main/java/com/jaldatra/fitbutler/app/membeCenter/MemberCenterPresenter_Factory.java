/*
 * Supplies MemberCenterPresenter's two constructor arguments from providers, so the component can
 * create presenters on demand. get() resolves both providers on every call, and newInstance runs
 * the constructor.
 */
package com.jaldatra.fitbutler.app.membeCenter;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new MemberCenterPresenter on every get(), taking the view and context from
 * their providers.
 */
@DaggerGenerated
public final class MemberCenterPresenter_Factory implements Factory<MemberCenterPresenter> {
  public final Provider<MemberCenterContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public MemberCenterPresenter_Factory(Provider<MemberCenterContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MemberCenterPresenter_Factory create(Provider<MemberCenterContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new MemberCenterPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * view is typed Object and cast, so callers that cannot name the View type can still use this;
   * an argument that is not a View fails with ClassCastException.
   */
  public static MemberCenterPresenter newInstance(Object view, Context context) {
    return new MemberCenterPresenter((MemberCenterContract.View) view, context);
  }
}
