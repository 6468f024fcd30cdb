/*
 * Fills the injectable fields of a ChangeCardFragment. injectMembers first sets the Android
 * injector through the DaggerFragment injector, then sets mPresenter. Each of those calls gets a
 * fresh value from its provider, so whether fragments share a presenter is decided by how the
 * providers are scoped.
 */
package com.jaldatra.fitbutler.app.changeCard;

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
public final class ChangeCardFragment_MembersInjector implements MembersInjector<ChangeCardFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChangeCardPresenter> mPresenterProvider;

  public ChangeCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeCardPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory that Dagger's wiring calls in place of the constructor. It keeps the two
  // providers for later injectMembers calls.
  public static MembersInjector<ChangeCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeCardPresenter> mPresenterProvider) {
    return new ChangeCardFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeCardFragment instance) {
    // The base class's injector field is set before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, which works only while mPresenter stays accessible from this
  // package.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment.mPresenter")
  public static void injectMPresenter(
      ChangeCardFragment instance, ChangeCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
