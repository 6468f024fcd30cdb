/*
 * Supplies the no-SMS troubleshooting view to Dagger. Each get call asks fragmentProvider for the
 * fragment and passes it to the module. The static create and provideView let a generated
 * component build this factory or call the module directly without one.
 */
package com.jaldatra.fitbutler.app.noSmsTroubleshooting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to NoSmsTroubleshootingModule.provideView.
 */
@DaggerGenerated
public final class NoSmsTroubleshootingModule_ProvideViewFactory implements Factory<NoSmsTroubleshootingContract.View> {
  public final NoSmsTroubleshootingModule module;

  public final Provider<NoSmsTroubleshootingFragment> fragmentProvider;

  public NoSmsTroubleshootingModule_ProvideViewFactory(NoSmsTroubleshootingModule module, Provider<NoSmsTroubleshootingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoSmsTroubleshootingContract.View get() {
    // Nothing is cached here, so every get fetches the fragment again; any scoping comes from the
    // provider.
    return provideView(module, fragmentProvider.get());
  }

  public static NoSmsTroubleshootingModule_ProvideViewFactory create(NoSmsTroubleshootingModule module, Provider<NoSmsTroubleshootingFragment> fragmentProvider) {
    return new NoSmsTroubleshootingModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static NoSmsTroubleshootingContract.View provideView(NoSmsTroubleshootingModule instance, NoSmsTroubleshootingFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null, so injection fails here
    // instead of passing a null view on.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
