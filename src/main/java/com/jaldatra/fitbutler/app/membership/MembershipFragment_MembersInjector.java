/*
 * Completes a MembershipFragment that already exists by writing its injected fields. The component
 * builds this injector once, through create or the constructor, and keeps both providers. Each
 * injectMembers call then reads both providers. It writes the inherited Android injector through
 * dagger-android's helper, then the presenter through injectMPresenter.
 */
package com.jaldatra.fitbutler.app.membership;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects MembershipFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipFragment_MembersInjector implements MembersInjector<MembershipFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Whether get() returns a new presenter or a shared one is decided by the binding's scope in the
  // component, not here.
  public final Provider<MembershipPresenter> mPresenterProvider;

  public MembershipFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembershipPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MembershipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembershipPresenter> mPresenterProvider) {
    return new MembershipFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MembershipFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static so the component can set the field without an injector instance; the direct assignment
  // needs mPresenter to be non-private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.membership.MembershipFragment.mPresenter")
  public static void injectMPresenter(MembershipFragment instance, MembershipPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
