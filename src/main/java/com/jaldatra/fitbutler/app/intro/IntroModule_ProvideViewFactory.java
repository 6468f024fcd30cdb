/*
 * Wraps IntroModule.provideView as a Factory the component can call. It keeps the module object
 * and a fragment provider. get() resolves the fragment each time and returns what the module gives
 * back, which in IntroModule is that same fragment.
 */
package com.jaldatra.fitbutler.app.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the IntroFragment view by passing the injected fragment to
 * IntroModule.provideView.
 */
@DaggerGenerated
public final class IntroModule_ProvideViewFactory implements Factory<IntroContract.View> {
  public final IntroModule module;

  public final Provider<IntroFragment> fragmentProvider;

  public IntroModule_ProvideViewFactory(IntroModule module, Provider<IntroFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IntroContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static IntroModule_ProvideViewFactory create(IntroModule module,
      Provider<IntroFragment> fragmentProvider) {
    return new IntroModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static IntroContract.View provideView(IntroModule instance, IntroFragment fragment) {
    // IntroModule returns its argument, so this check fails only when the fragment itself is null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
