/*
 * Builds RelationshipFormContract.View for injection: each get() takes a fragment from
 * fragmentProvider and passes it, with the held module, to the static provideView. That static
 * method also serves callers that already hold both objects. Nothing is cached here, so every
 * get() asks the provider again.
 */
package com.jaldatra.fitbutler.app.relationships.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to RelationshipFormModule.provideView.
 */
@DaggerGenerated
public final class RelationshipFormModule_ProvideViewFactory implements Factory<RelationshipFormContract.View> {
  public final RelationshipFormModule module;

  public final Provider<RelationshipFormFragment> fragmentProvider;

  public RelationshipFormModule_ProvideViewFactory(RelationshipFormModule module, Provider<RelationshipFormFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RelationshipFormContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static RelationshipFormModule_ProvideViewFactory create(RelationshipFormModule module, Provider<RelationshipFormFragment> fragmentProvider) {
    return new RelationshipFormModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static RelationshipFormContract.View provideView(RelationshipFormModule instance, RelationshipFormFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
