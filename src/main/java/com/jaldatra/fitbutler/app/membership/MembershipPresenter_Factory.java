package com.jaldatra.fitbutler.app.membership;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new MembershipPresenter on every get(), taking the view and context from their
 * providers.
 */
@DaggerGenerated
public final class MembershipPresenter_Factory implements Factory<MembershipPresenter> {
  public final Provider<MembershipContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public MembershipPresenter_Factory(Provider<MembershipContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MembershipPresenter_Factory create(Provider<MembershipContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new MembershipPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * view is typed Object and cast back, as the component hands over a raw provider's value.
   */
  public static MembershipPresenter newInstance(Object view, Context context) {
    return new MembershipPresenter((MembershipContract.View) view, context);
  }
}
