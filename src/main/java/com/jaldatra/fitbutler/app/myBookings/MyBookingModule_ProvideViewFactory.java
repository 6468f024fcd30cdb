/*
 * Exposes MyBookingModule.provideView to the component as a Provider of MyBookingContract.View.
 * Each get() asks fragmentProvider for the fragment and hands it, with the module, to the static
 * provideView. The component can call that static method directly when it holds the fragment.
 */
package com.jaldatra.fitbutler.app.myBookings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyBookingContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBookingModule_ProvideViewFactory implements Factory<MyBookingContract.View> {
  public final MyBookingModule module;

  public final Provider<MyBookingFragment> fragmentProvider;

  public MyBookingModule_ProvideViewFactory(MyBookingModule module, Provider<MyBookingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyBookingContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static MyBookingModule_ProvideViewFactory create(MyBookingModule module, Provider<MyBookingFragment> fragmentProvider) {
    return new MyBookingModule_ProvideViewFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so a missing view is caught before
  // any presenter receives it.
  public static MyBookingContract.View provideView(MyBookingModule instance, MyBookingFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
