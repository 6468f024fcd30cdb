/*
 * Wraps InbodyQRCodeModule.provideView as a Dagger Factory. create keeps the module and a fragment
 * provider. get() resolves the fragment each time and passes both to the static provideView, which
 * callers can also use with values they already hold.
 */
package com.jaldatra.fitbutler.app.inbody;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InbodyQRCodeContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InbodyQRCodeModule_ProvideViewFactory implements Factory<InbodyQRCodeContract.View> {
  public final InbodyQRCodeModule module;

  // Consulted on every get(), so the View follows whatever fragment this provider yields at that
  // moment.
  public final Provider<InbodyQRCodeFragment> fragmentProvider;

  public InbodyQRCodeModule_ProvideViewFactory(InbodyQRCodeModule module, Provider<InbodyQRCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InbodyQRCodeContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static InbodyQRCodeModule_ProvideViewFactory create(InbodyQRCodeModule module, Provider<InbodyQRCodeFragment> fragmentProvider) {
    return new InbodyQRCodeModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static InbodyQRCodeContract.View provideView(InbodyQRCodeModule instance, InbodyQRCodeFragment fragment) {
    // A null result from the module becomes a NullPointerException here rather than a null View.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
