/*
 * Creates MemberCountPresenter instances from a view provider and a context provider, reading both
 * providers on every get.
 */
package com.jaldatra.fitbutler.app.memberCount;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCountPresenter_Factory implements Factory<MemberCountPresenter> {
  public final Provider<MemberCountContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public MemberCountPresenter_Factory(Provider<MemberCountContract.View> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MemberCountPresenter get() {
    // Each call constructs a new presenter with the current provider values.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MemberCountPresenter_Factory create(
      Provider<MemberCountContract.View> viewProvider, Provider<Context> contextProvider) {
    return new MemberCountPresenter_Factory(viewProvider, contextProvider);
  }

  // view is typed as Object and cast here; a value that is not a MemberCountContract.View fails
  // with ClassCastException.
  public static MemberCountPresenter newInstance(Object view, Context context) {
    return new MemberCountPresenter((MemberCountContract.View) view, context);
  }
}
