/*
 * Builds a PackagesPresenter from a view provider and a Context provider: get() pulls one value
 * from each and passes them to newInstance, which casts the view and constructs the presenter.
 */
package com.jaldatra.fitbutler.app.onlinePackage.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagesPresenter_Factory implements Factory<PackagesPresenter> {
  public final Provider<PackagesContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public PackagesPresenter_Factory(Provider<PackagesContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackagesPresenter get() {
    // Nothing is cached here: every get() asks both providers, view first and then context, and
    // returns a new presenter.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static PackagesPresenter_Factory create(
      Provider<PackagesContract.View> viewProvider, Provider<Context> contextProvider) {
    // create only stores the providers; neither is asked for a value until get() runs.
    return new PackagesPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * PackagesContract.View throws ClassCastException.
   */
  public static PackagesPresenter newInstance(Object view, Context context) {
    return new PackagesPresenter((PackagesContract.View) view, context);
  }
}
