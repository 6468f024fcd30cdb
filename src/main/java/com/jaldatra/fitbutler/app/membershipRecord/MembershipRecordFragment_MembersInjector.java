package com.jaldatra.fitbutler.app.membershipRecord;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields, first the Android injector held by the DaggerFragment base
 * and then presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipRecordFragment_MembersInjector implements MembersInjector<MembershipRecordFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MembershipRecordPresenter> presenterProvider;

  public MembershipRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembershipRecordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MembershipRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MembershipRecordPresenter> presenterProvider) {
    return new MembershipRecordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipRecordFragment instance) {
    // The base class field is set first, then presenter. Each provider is asked once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must not be private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment.presenter")
  public static void injectPresenter(
      MembershipRecordFragment instance, MembershipRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
