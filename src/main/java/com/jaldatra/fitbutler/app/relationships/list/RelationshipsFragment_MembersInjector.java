/*
 * Fills RelationshipsFragment's injected fields: injectMembers first gives the base fragment its
 * DispatchingAndroidInjector, then sets mPresenter. Both values are taken from their providers on
 * each call, so whether the same presenter comes back depends on the provider, not on this class.
 */
package com.jaldatra.fitbutler.app.relationships.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects RelationshipsFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationshipsFragment_MembersInjector implements MembersInjector<RelationshipsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<RelationshipsPresenter> mPresenterProvider;

  public RelationshipsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RelationshipsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelationshipsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RelationshipsPresenter> mPresenterProvider) {
    return new RelationshipsFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RelationshipsFragment instance) {
    // Base-class field first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static, so code that already holds a presenter can set the field without a provider; it
  // assigns the field directly, so mPresenter must stay visible to this package.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment.mPresenter")
  public static void injectMPresenter(RelationshipsFragment instance, RelationshipsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
