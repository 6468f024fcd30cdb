/*
 * Dagger-generated field injector for the leave-record list. The component constructs it once
 * through create with two providers, then calls injectMembers on every SuspendRecordsFragment it
 * injects. The static injectMPresenter assigns the presenter alone.
 */
package com.jaldatra.fitbutler.app.suspend.record;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects SuspendRecordsFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuspendRecordsFragment_MembersInjector implements MembersInjector<SuspendRecordsFragment> {
  // Called on every injectMembers; its result goes into the DaggerFragment base class's injector
  // field.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provides the presenter at injection time; the binding decides whether each call returns a
  // fresh SuspendRecordsPresenter.
  public final Provider<SuspendRecordsPresenter> mPresenterProvider;

  public SuspendRecordsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuspendRecordsPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuspendRecordsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuspendRecordsPresenter> mPresenterProvider) {
    return new SuspendRecordsFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SuspendRecordsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Comes after the base-class injection, so the presenter is set last.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment.mPresenter")
  public static void injectMPresenter(SuspendRecordsFragment instance, SuspendRecordsPresenter mPresenter) {
    // A plain assignment to the public mPresenter field; the annotation above names that field for
    // Dagger.
    instance.mPresenter = mPresenter;
  }
}
