/*
 * Adapts LocationModule's provider method to Dagger's Factory interface, so the component can hand
 * the LocationFragment to LocationPresenter as its view. get() takes the fragment from
 * fragmentProvider on each call. The static provideView lets component code call the module
 * without building a factory.
 */
package com.jaldatra.fitbutler.app.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationModule_ProvideViewFactory implements Factory<LocationContract.View> {
  public final LocationModule module;

  public final Provider<LocationFragment> fragmentProvider;

  public LocationModule_ProvideViewFactory(LocationModule module, Provider<LocationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static LocationModule_ProvideViewFactory create(LocationModule module, Provider<LocationFragment> fragmentProvider) {
    return new LocationModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static LocationContract.View provideView(LocationModule instance, LocationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
