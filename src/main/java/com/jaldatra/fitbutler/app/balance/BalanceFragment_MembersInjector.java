/*
 * Fills the two injected fields of a BalanceFragment: the Android injector held by the
 * DaggerFragment base class, then the fragment's mPresenter. The component builds this injector
 * through create, passing one provider per field, and calls injectMembers for each fragment it
 * injects.
 */
package com.jaldatra.fitbutler.app.balance;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  // Source of the value written into the base class's androidInjector field.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BalancePresenter> mPresenterProvider;

  public BalanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BalancePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BalancePresenter> mPresenterProvider) {
    return new BalanceFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // The base-class field is set before mPresenter. Each provider's get() runs once per call, so
    // a scoped provider hands back the same presenter each time, while an unscoped one builds a
    // new one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.balance.BalanceFragment.mPresenter")
  public static void injectMPresenter(
      BalanceFragment instance, BalancePresenter mPresenter) {
    // This is a plain field write, so mPresenter in BalanceFragment must stay non-private for this
    // line to compile.
    instance.mPresenter = mPresenter;
  }
}
