/*
 * Produces RelationshipsContract.View: get() pulls the fragment from fragmentProvider and passes
 * it, with the module, to the static provideView. Nothing is cached here; each get() asks the
 * provider anew.
 */
package com.jaldatra.fitbutler.app.relationships.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to RelationshipsModule.provideView.
 */
@DaggerGenerated
public final class RelationshipsModule_ProvideViewFactory implements Factory<RelationshipsContract.View> {
  public final RelationshipsModule module;

  public final Provider<RelationshipsFragment> fragmentProvider;

  public RelationshipsModule_ProvideViewFactory(RelationshipsModule module, Provider<RelationshipsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RelationshipsContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static RelationshipsModule_ProvideViewFactory create(RelationshipsModule module, Provider<RelationshipsFragment> fragmentProvider) {
    return new RelationshipsModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static RelationshipsContract.View provideView(RelationshipsModule instance, RelationshipsFragment fragment) {
    // Throws NullPointerException if RelationshipsModule.provideView returns null; since that
    // method returns the fragment it receives, a null fragment would fail here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
