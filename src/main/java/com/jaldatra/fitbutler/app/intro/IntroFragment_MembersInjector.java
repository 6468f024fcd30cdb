/*
 * Handles field injection for IntroFragment, which the platform instantiates without Dagger.
 * create captures the two providers. injectMembers resolves them when a fragment is passed in and
 * writes both fields through static helpers: the base-class one from dagger.android and
 * injectMIntroPresenter here.
 */
package com.jaldatra.fitbutler.app.intro;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects IntroFragment: the base class's AndroidInjector first, then the presenter, each taken
 * fresh from its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Produces an IntroPresenter whose IntroContract.View comes from IntroModule.provideView, which
  // returns an IntroFragment. The presenter therefore holds a fragment as its view while the
  // fragment holds the presenter.
  public final Provider<IntroPresenter> mIntroPresenterProvider;

  public IntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IntroPresenter> mIntroPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mIntroPresenterProvider = mIntroPresenterProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IntroPresenter> mIntroPresenterProvider) {
    return new IntroFragment_MembersInjector(androidInjectorProvider, mIntroPresenterProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMIntroPresenter(instance, mIntroPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.intro.IntroFragment.mIntroPresenter")
  public static void injectMIntroPresenter(IntroFragment instance, IntroPresenter mIntroPresenter) {
    // Plain assignment to mIntroPresenter, which must therefore be reachable from this package.
    instance.mIntroPresenter = mIntroPresenter;
  }
}
