/*
 * Adapts QRCodeModule.provideView to the Factory interface; each get() fetches the fragment anew
 * and passes it through the module.
 */
package com.jaldatra.fitbutler.app.qrcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QRCodeContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeModule_ProvideViewFactory implements Factory<QRCodeContract.View> {
  public final QRCodeModule module;

  public final Provider<QRCodeFragment> fragmentProvider;

  public QRCodeModule_ProvideViewFactory(QRCodeModule module, Provider<QRCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QRCodeContract.View get() {
    // No caching here; the fragment provider is asked on every call.
    return provideView(module, fragmentProvider.get());
  }

  public static QRCodeModule_ProvideViewFactory create(QRCodeModule module, Provider<QRCodeFragment> fragmentProvider) {
    return new QRCodeModule_ProvideViewFactory(module, fragmentProvider);
  }

  // Runs the module method and throws NullPointerException if it returns null, so callers never
  // get a null view.
  public static QRCodeContract.View provideView(QRCodeModule instance, QRCodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
