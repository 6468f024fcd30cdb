/*
 * Fills ScheduleInfoFragment's injected fields: injectMembers first gives the base fragment its
 * DispatchingAndroidInjector, then sets presenter. Both are pulled from their providers on every
 * call, so repeated injection can bring new objects.
 */
package com.jaldatra.fitbutler.app.scheduleInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ScheduleInfoFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleInfoFragment_MembersInjector implements MembersInjector<ScheduleInfoFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ScheduleInfoPresenter> presenterProvider;

  public ScheduleInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleInfoPresenter> presenterProvider) {
    return new ScheduleInfoFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleInfoFragment instance) {
    // Base-class member first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, for callers that already hold a presenter; it assigns the field directly, so presenter
  // must stay visible to this package.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment.presenter")
  public static void injectPresenter(ScheduleInfoFragment instance, ScheduleInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
