/*
 * Builds a PackagePresenter from a view provider and a Context provider: get() pulls one value
 * from each and passes them to newInstance, which casts the view and constructs the presenter.
 */
package com.jaldatra.fitbutler.app.onlinePackage.item;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagePresenter_Factory implements Factory<PackagePresenter> {
  public final Provider<PackageContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public PackagePresenter_Factory(Provider<PackageContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackagePresenter get() {
    // Nothing is cached here: every get() asks both providers, view first and then context, and
    // returns a new presenter.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static PackagePresenter_Factory create(
      Provider<PackageContract.View> viewProvider, Provider<Context> contextProvider) {
    // create only stores the providers; neither is asked for a value until get() runs.
    return new PackagePresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * The view arrives as Object and is cast here, so passing anything other than a
   * PackageContract.View throws ClassCastException.
   */
  public static PackagePresenter newInstance(Object view, Context context) {
    return new PackagePresenter((PackageContract.View) view, context);
  }
}
