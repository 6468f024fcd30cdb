package com.jaldatra.fitbutler.app.approvalCode;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ApprovalCodePresenter on every get(), taking the view and context from their
 * providers.
 */
@DaggerGenerated
public final class ApprovalCodePresenter_Factory implements Factory<ApprovalCodePresenter> {
  public final Provider<ApprovalCodeContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public ApprovalCodePresenter_Factory(Provider<ApprovalCodeContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApprovalCodePresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ApprovalCodePresenter_Factory create(Provider<ApprovalCodeContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new ApprovalCodePresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * view is typed Object and cast back, as the component hands over a raw provider's value.
   */
  public static ApprovalCodePresenter newInstance(Object view, Context context) {
    return new ApprovalCodePresenter((ApprovalCodeContract.View) view, context);
  }
}
