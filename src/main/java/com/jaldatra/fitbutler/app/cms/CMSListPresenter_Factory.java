package com.jaldatra.fitbutler.app.cms;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CMSListPresenter on every get(), taking the view and the Context from their
 * providers. Nothing is cached here, so any sharing of the presenter depends only on how the
 * component scopes this factory.
 */
@DaggerGenerated
public final class CMSListPresenter_Factory implements Factory<CMSListPresenter> {
  public final Provider<CMSListContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public CMSListPresenter_Factory(Provider<CMSListContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CMSListPresenter get() {
    // The view is requested before the Context, and both go to the static newInstance, which
    // callers holding both values can also use directly.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static CMSListPresenter_Factory create(
      Provider<CMSListContract.View> viewProvider, Provider<Context> contextProvider) {
    return new CMSListPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * CMSListContract.View throws ClassCastException.
   */
  public static CMSListPresenter newInstance(Object view, Context context) {
    return new CMSListPresenter((CMSListContract.View) view, context);
  }
}
