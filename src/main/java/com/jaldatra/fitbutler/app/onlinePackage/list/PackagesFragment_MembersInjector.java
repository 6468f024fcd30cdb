/*
 * Sets the injected fields of a PackagesFragment. injectMembers takes one value from each
 * provider, writes the Android injector into the DaggerFragment base, then writes the presenter
 * into mPresenter; the static injectMPresenter does the second write on its own for callers that
 * already hold a presenter.
 */
package com.jaldatra.fitbutler.app.onlinePackage.list;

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
public final class PackagesFragment_MembersInjector implements MembersInjector<PackagesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PackagesPresenter> mPresenterProvider;

  public PackagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PackagesPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PackagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PackagesPresenter> mPresenterProvider) {
    return new PackagesFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PackagesFragment instance) {
    // The base class field is filled before mPresenter, and each provider's get runs once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The signature names the field this writes. The write is a plain assignment from this package,
  // so mPresenter cannot be private in PackagesFragment.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.onlinePackage.list.PackagesFragment.mPresenter")
  public static void injectMPresenter(
      PackagesFragment instance, PackagesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
