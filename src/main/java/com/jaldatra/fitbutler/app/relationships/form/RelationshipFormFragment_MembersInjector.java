/*
 * Sets a RelationshipFormFragment's two injected fields after construction; injectMembers resolves
 * them at call time, passing the Android injector to the DaggerFragment helper and the presenter
 * to the static injectPresenter.
 */
package com.jaldatra.fitbutler.app.relationships.form;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects RelationshipFormFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationshipFormFragment_MembersInjector implements MembersInjector<RelationshipFormFragment> {
  // Source of the DispatchingAndroidInjector that the DaggerFragment base keeps.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<RelationshipFormPresenter> presenterProvider;

  public RelationshipFormFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RelationshipFormPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static twin of the constructor, storing both providers unchecked.
  public static MembersInjector<RelationshipFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RelationshipFormPresenter> presenterProvider) {
    return new RelationshipFormFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RelationshipFormFragment instance) {
    // The base-class field is written before presenter; a second injectMembers call overwrites
    // both with fresh provider values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the target field; since injectPresenter assigns it directly, presenter
  // must not be private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment.presenter")
  public static void injectPresenter(RelationshipFormFragment instance, RelationshipFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
