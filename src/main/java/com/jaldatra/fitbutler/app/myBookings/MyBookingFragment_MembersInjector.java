/*
 * Completes a MyBookingFragment that already exists by writing its injected fields. The component
 * supplies both providers once, through create or the constructor. Each injectMembers call takes
 * one value from each provider. It writes the inherited Android injector through dagger-android's
 * helper, then the presenter through injectPresenter.
 */
package com.jaldatra.fitbutler.app.myBookings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects MyBookingFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyBookingFragment_MembersInjector implements MembersInjector<MyBookingFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Whether get() yields a new presenter per injection or a shared one depends on the binding's
  // scope in the component.
  public final Provider<MyBookingPresenter> presenterProvider;

  public MyBookingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBookingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyBookingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBookingPresenter> presenterProvider) {
    return new MyBookingFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyBookingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so the component can set the field without this injector; the direct write needs
  // presenter to be non-private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.myBookings.MyBookingFragment.presenter")
  public static void injectPresenter(MyBookingFragment instance, MyBookingPresenter presenter) {
    instance.presenter = presenter;
  }
}
