/*
 * Performs field injection for an InbodyRecordFragment that the platform has already constructed.
 * After create stores the providers, injectMembers pulls one value from each when given a
 * fragment. It then writes them through static helpers, the base-class injector first.
 */
package com.jaldatra.fitbutler.app.inbody.list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects InbodyRecordFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InbodyRecordFragment_MembersInjector implements MembersInjector<InbodyRecordFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Resolved inside injectMembers, not in the constructor, so building this injector creates no
  // presenter.
  public final Provider<InbodyRecordPresenter> presenterProvider;

  public InbodyRecordFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InbodyRecordPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InbodyRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InbodyRecordPresenter> presenterProvider) {
    return new InbodyRecordFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InbodyRecordFragment instance) {
    // If the fragment is passed in twice, both fields are simply assigned again with new provider
    // results.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment.presenter")
  public static void injectPresenter(InbodyRecordFragment instance, InbodyRecordPresenter presenter) {
    // Direct field assignment; presenter must be visible from this package.
    instance.presenter = presenter;
  }
}
