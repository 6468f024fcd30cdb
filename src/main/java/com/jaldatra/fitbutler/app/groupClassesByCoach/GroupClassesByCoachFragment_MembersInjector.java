/*
 * Sets the Dagger-injected fields of a GroupClassesByCoachFragment that already exists. The
 * component gets an instance through create, keeps the two providers, and calls injectMembers with
 * the fragment. injectMembers reads each provider at that moment and hands the writes to static
 * helpers: one from dagger.android's DaggerFragment injector and injectPresenter here.
 */
package com.jaldatra.fitbutler.app.groupClassesByCoach;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects GroupClassesByCoachFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupClassesByCoachFragment_MembersInjector implements MembersInjector<GroupClassesByCoachFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GroupClassesByCoachPresenter> presenterProvider;

  public GroupClassesByCoachFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupClassesByCoachPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupClassesByCoachFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupClassesByCoachPresenter> presenterProvider) {
    return new GroupClassesByCoachFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupClassesByCoachFragment instance) {
    // The base-class field is set before the presenter, so the fragment's own injector is in place
    // by the time presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachFragment.presenter")
  public static void injectPresenter(GroupClassesByCoachFragment instance, GroupClassesByCoachPresenter presenter) {
    // This is a plain field write, so presenter must not be private, and a later call simply
    // replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
