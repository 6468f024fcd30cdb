/*
 * Dagger-generated field injector for the leave-request form. The component creates it once with
 * the two providers and then calls injectMembers for each fragment instance. The static
 * injectMPresenter can also set the presenter on its own.
 */
package com.jaldatra.fitbutler.app.suspend.form;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects SuspendFormFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuspendFormFragment_MembersInjector implements MembersInjector<SuspendFormFragment> {
  // Queried on each injectMembers call; the result fills the android injector field declared by
  // DaggerFragment.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Yields the presenter at injection time; whether each call builds a new one depends on how
  // SuspendFormPresenter is bound.
  public final Provider<SuspendFormPresenter> mPresenterProvider;

  public SuspendFormFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuspendFormPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuspendFormFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuspendFormPresenter> mPresenterProvider) {
    return new SuspendFormFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SuspendFormFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injection, so the presenter is the last field set before
    // injectMembers returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment.mPresenter")
  public static void injectMPresenter(SuspendFormFragment instance, SuspendFormPresenter mPresenter) {
    // Assigns the public mPresenter field directly; the annotation names that field for Dagger's
    // bookkeeping.
    instance.mPresenter = mPresenter;
  }
}
