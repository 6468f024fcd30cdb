/*
 * Exposes InbodyRecordModule.provideView through Dagger's Factory interface. The factory holds the
 * module object and a fragment provider. get() resolves the fragment on each call, lets the module
 * map it to the View, and insists that the result is non-null.
 */
package com.jaldatra.fitbutler.app.inbody.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InbodyRecordContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InbodyRecordModule_ProvideViewFactory implements Factory<InbodyRecordContract.View> {
  public final InbodyRecordModule module;

  // Read per get(); no fragment or view is cached here.
  public final Provider<InbodyRecordFragment> fragmentProvider;

  public InbodyRecordModule_ProvideViewFactory(InbodyRecordModule module, Provider<InbodyRecordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InbodyRecordContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static InbodyRecordModule_ProvideViewFactory create(InbodyRecordModule module, Provider<InbodyRecordFragment> fragmentProvider) {
    return new InbodyRecordModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static InbodyRecordContract.View provideView(InbodyRecordModule instance, InbodyRecordFragment fragment) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
