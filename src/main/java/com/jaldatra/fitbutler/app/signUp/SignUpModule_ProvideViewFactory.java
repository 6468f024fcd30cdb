/*
 * Dagger-generated factory that turns the SignUpModule binding into a Provider of
 * SignUpContract.View. On each call, get() asks the fragment provider for the fragment and passes
 * it through the module's provideView. The static create and provideView let the component build
 * or call it without extra wiring.
 */
package com.jaldatra.fitbutler.app.signUp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to SignUpModule.provideView.
 */
@DaggerGenerated
public final class SignUpModule_ProvideViewFactory implements Factory<SignUpContract.View> {
  public final SignUpModule module;

  public final Provider<SignUpFragment> fragmentProvider;

  public SignUpModule_ProvideViewFactory(SignUpModule module, Provider<SignUpFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SignUpContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static SignUpModule_ProvideViewFactory create(SignUpModule module, Provider<SignUpFragment> fragmentProvider) {
    return new SignUpModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static SignUpContract.View provideView(SignUpModule instance, SignUpFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
