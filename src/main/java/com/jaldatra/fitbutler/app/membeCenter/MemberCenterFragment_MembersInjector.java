/*
 * Fills MemberCenterFragment's injected fields once the fragment exists. create captures two
 * providers, and injectMembers pulls one value from each on every call. The base class's
 * dispatching injector is written before the presenter, and the static injectPresenter can set the
 * presenter field on its own.
 */
package com.jaldatra.fitbutler.app.membeCenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects MemberCenterFragment: the base class's AndroidInjector first, then the presenter, each taken
 * fresh from its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberCenterFragment_MembersInjector implements MembersInjector<MemberCenterFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MemberCenterPresenter> presenterProvider;

  public MemberCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberCenterPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCenterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberCenterPresenter> presenterProvider) {
    return new MemberCenterFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberCenterFragment instance) {
    // The injector field is declared in DaggerFragment, so DaggerFragment's own members injector
    // writes it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment.presenter")
  public static void injectPresenter(MemberCenterFragment instance, MemberCenterPresenter presenter) {
    // This is a direct field write, so presenter cannot be private, and it stays null in the
    // fragment until injection runs.
    instance.presenter = presenter;
  }
}
