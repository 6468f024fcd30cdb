package com.jaldatra.fitbutler.app.relationships.list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new RelationshipsPresenter on every get(), taking the view and context from their
 * providers.
 */
@DaggerGenerated
public final class RelationshipsPresenter_Factory implements Factory<RelationshipsPresenter> {
  public final Provider<RelationshipsContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public RelationshipsPresenter_Factory(Provider<RelationshipsContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RelationshipsPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static RelationshipsPresenter_Factory create(Provider<RelationshipsContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new RelationshipsPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * view is typed Object and cast back, as the component hands over a raw provider's value.
   */
  public static RelationshipsPresenter newInstance(Object view, Context context) {
    return new RelationshipsPresenter((RelationshipsContract.View) view, context);
  }
}
