/*
 * Fills ScheduleFragment's injected fields: injectMembers gives the base fragment its
 * DispatchingAndroidInjector, then sets mPresenter, each taken from its provider on every call.
 */
package com.jaldatra.fitbutler.app.schedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ScheduleFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SchedulePresenter> mPresenterProvider;

  public ScheduleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    return new ScheduleFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set before onCreateView, which reads mPresenter at once; reading the lateinit property
    // before this assignment would throw.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the field directly, which works because a lateinit property's backing field takes the
  // property's public visibility.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.schedule.ScheduleFragment.mPresenter")
  public static void injectMPresenter(ScheduleFragment instance, SchedulePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
