package com.jaldatra.fitbutler.app.cms;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CMSListPresenter_Factory implements Factory<CMSListPresenter> {
  public final Provider<CMSListContract.View> mViewProvider;

  public final Provider<Context> contextProvider;

  public CMSListPresenter_Factory(Provider<CMSListContract.View> mViewProvider,
      Provider<Context> contextProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CMSListPresenter get() {
    // Both providers are asked on every call, so each get() builds a new presenter.
    return newInstance(mViewProvider.get(), contextProvider.get());
  }

  public static CMSListPresenter_Factory create(
      Provider<CMSListContract.View> mViewProvider, Provider<Context> contextProvider) {
    return new CMSListPresenter_Factory(mViewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * CMSListContract.View throws ClassCastException.
   */
  public static CMSListPresenter newInstance(Object mView, Context context) {
    return new CMSListPresenter((CMSListContract.View) mView, context);
  }
}
