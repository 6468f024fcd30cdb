/*
 * Builds ChangeCardPresenter instances for dependency injection: get pulls a fresh view and
 * context from the two providers on every call and passes them to newInstance, while create only
 * wraps the providers without resolving them.
 */
package com.jaldatra.fitbutler.app.changeCard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCardPresenter_Factory implements Factory<ChangeCardPresenter> {
  public final Provider<ChangeCardContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public ChangeCardPresenter_Factory(Provider<ChangeCardContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeCardPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static ChangeCardPresenter_Factory create(
      Provider<ChangeCardContract.View> viewProvider, Provider<Context> contextProvider) {
    return new ChangeCardPresenter_Factory(viewProvider, contextProvider);
  }

  /**
   * Takes the view as Object and casts it, so a value that is not a ChangeCardContract.View fails
   * here with a ClassCastException.
   */
  public static ChangeCardPresenter newInstance(Object view, Context context) {
    return new ChangeCardPresenter((ChangeCardContract.View) view, context);
  }
}
