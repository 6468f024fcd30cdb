/*
 * Completes a GroupClassesByDateFragment that the framework has already constructed by writing its
 * two injected fields. create stores the providers, and injectMembers asks each one for a value
 * only when a fragment arrives. The static injectors perform the writes, so component code can
 * also call them directly.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects GroupClassesByDateFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupClassesByDateFragment_MembersInjector implements MembersInjector<GroupClassesByDateFragment> {
  // Gives DaggerFragment the injector it uses for child objects; it is fetched per injection, not
  // at construction.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GroupClassesByDatePresenter> presenterProvider;

  public GroupClassesByDateFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupClassesByDatePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupClassesByDateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupClassesByDatePresenter> presenterProvider) {
    return new GroupClassesByDateFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupClassesByDateFragment instance) {
    // If this provider throws, injectPresenter is never reached and the presenter field stays
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment.presenter")
  public static void injectPresenter(GroupClassesByDateFragment instance, GroupClassesByDatePresenter presenter) {
    // This is a direct assignment, so the target field must not be private; calling it again
    // overwrites the earlier presenter.
    instance.presenter = presenter;
  }
}
