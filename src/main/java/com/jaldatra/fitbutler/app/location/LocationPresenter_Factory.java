/*
 * This is Dagger's construction recipe for LocationPresenter, wired to whichever View binding the
 * component supplies. create builds the factory, and newInstance runs the constructor.
 */
package com.jaldatra.fitbutler.app.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocationPresenter on every get(), taking the view from its provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  public final Provider<LocationContract.View> viewProvider;

  public LocationPresenter_Factory(Provider<LocationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LocationPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static LocationPresenter_Factory create(Provider<LocationContract.View> viewProvider) {
    return new LocationPresenter_Factory(viewProvider);
  }

  // The parameter is typed Object and cast, so callers that cannot name the View type can still
  // build a presenter; an argument that is not a LocationContract.View throws ClassCastException
  // here.
  public static LocationPresenter newInstance(Object view) {
    return new LocationPresenter((LocationContract.View) view);
  }
}
