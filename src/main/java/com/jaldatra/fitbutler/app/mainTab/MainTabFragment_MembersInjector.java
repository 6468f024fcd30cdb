/*
 * Fills MainTabFragment's injected fields after construction. create captures both providers, and
 * injectMembers asks each one for an instance on every call, setting the base class's dispatching
 * injector before the presenter. The static injectPresenter sets the presenter field alone.
 */
package com.jaldatra.fitbutler.app.mainTab;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects MainTabFragment: the base class's AndroidInjector first, then the presenter, each taken
 * fresh from its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabFragment_MembersInjector implements MembersInjector<MainTabFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MainTabPresenter> presenterProvider;

  public MainTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainTabPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainTabPresenter> presenterProvider) {
    return new MainTabFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainTabFragment instance) {
    // The injector field is declared in DaggerFragment, so DaggerFragment's own members injector
    // writes it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.mainTab.MainTabFragment.presenter")
  public static void injectPresenter(MainTabFragment instance, MainTabPresenter presenter) {
    // This is a direct field write, so presenter cannot be private, and it stays null in the
    // fragment until this runs.
    instance.presenter = presenter;
  }
}
