/*
 * Carries out field injection for InbodyQRCodeFragment, an instance the framework creates before
 * Dagger sees it. The component builds an injector through create and passes each fragment to
 * injectMembers. injectMembers resolves both providers then and hands the values to static
 * setters.
 */
package com.jaldatra.fitbutler.app.inbody;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects InbodyQRCodeFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InbodyQRCodeFragment_MembersInjector implements MembersInjector<InbodyQRCodeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Asked for a presenter on each injectMembers call; whether that is a new object depends on the
  // binding's scope.
  public final Provider<InbodyQRCodePresenter> presenterProvider;

  public InbodyQRCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InbodyQRCodePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InbodyQRCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InbodyQRCodePresenter> presenterProvider) {
    return new InbodyQRCodeFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InbodyQRCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment.presenter")
  public static void injectPresenter(InbodyQRCodeFragment instance, InbodyQRCodePresenter presenter) {
    // Needs a non-private presenter field; the annotation names the field this method writes.
    instance.presenter = presenter;
  }
}
