package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord;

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
public final class GroupClassesRecordFragment_MembersInjector implements MembersInjector<GroupClassesRecordFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<GroupClassesRecordPresenter> presenterProvider;

  public GroupClassesRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupClassesRecordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupClassesRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupClassesRecordPresenter> presenterProvider) {
    return new GroupClassesRecordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupClassesRecordFragment instance) {
    // The base class field is set first, then presenter. Each provider is asked once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must not be private.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment.presenter")
  public static void injectPresenter(
      GroupClassesRecordFragment instance, GroupClassesRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
