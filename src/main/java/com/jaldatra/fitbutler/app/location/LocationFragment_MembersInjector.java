/*
 * Fills a LocationFragment's injected fields after the fragment has been built. create wraps two
 * providers, and each injectMembers call takes one value from each provider and writes it into the
 * fragment. The base class's dispatching injector is set before the presenter. The static
 * injectMPresenter can also set that one field on its own, without a MembersInjector instance.
 */
package com.jaldatra.fitbutler.app.location;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects LocationFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LocationPresenter> mPresenterProvider;

  public LocationFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationPresenter> mPresenterProvider) {
    return new LocationFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    // The injector field is declared in DaggerFragment, so DaggerFragment's own members injector
    // writes it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.location.LocationFragment.mPresenter")
  public static void injectMPresenter(LocationFragment instance, LocationPresenter mPresenter) {
    // This writes the field directly, so mPresenter cannot be private, and the fragment sees null
    // in it until injection runs.
    instance.mPresenter = mPresenter;
  }
}
