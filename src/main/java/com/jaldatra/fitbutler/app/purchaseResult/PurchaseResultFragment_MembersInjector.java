/*
 * Fills the injected fields of a PurchaseResultFragment. Each injectMembers call pulls one value
 * from each stored provider, sets the base DaggerFragment's android injector first, and then sets
 * the fragment's mPresenter field.
 */
package com.jaldatra.fitbutler.app.purchaseResult;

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
public final class PurchaseResultFragment_MembersInjector implements MembersInjector<PurchaseResultFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PurchaseResultPresenter> mPresenterProvider;

  public PurchaseResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseResultPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Like the constructor, create only stores the two providers, and no value is fetched until
  // injectMembers runs.
  public static MembersInjector<PurchaseResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseResultPresenter> mPresenterProvider) {
    return new PurchaseResultFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is asked again on every call, so whether the fragment gets a shared
    // or a fresh presenter depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment.mPresenter")
  public static void injectMPresenter(
      PurchaseResultFragment instance, PurchaseResultPresenter mPresenter) {
    // This writes the field directly, so mPresenter must not be private in PurchaseResultFragment.
    instance.mPresenter = mPresenter;
  }
}
