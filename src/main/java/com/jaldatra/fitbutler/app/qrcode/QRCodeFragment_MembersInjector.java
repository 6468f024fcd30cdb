/*
 * Wires a QRCodeFragment after it exists: injectMembers pulls one value from each provider per
 * call and writes them into the fragment, the Android injector through the DaggerFragment helper
 * and the presenter through injectPresenter.
 */
package com.jaldatra.fitbutler.app.qrcode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects QRCodeFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeFragment_MembersInjector implements MembersInjector<QRCodeFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<QRCodePresenter> presenterProvider;

  public QRCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QRCodePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor; neither provider is checked.
  public static MembersInjector<QRCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QRCodePresenter> presenterProvider) {
    return new QRCodeFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QRCodeFragment instance) {
    // The base-class injector is set before presenter, the same order the other injectors here
    // use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field written; presenter must stay non-private because it is
  // assigned directly.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.qrcode.QRCodeFragment.presenter")
  public static void injectPresenter(QRCodeFragment instance, QRCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
