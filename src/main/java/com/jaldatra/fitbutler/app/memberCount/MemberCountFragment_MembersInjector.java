/*
 * Fills a MemberCountFragment's injected fields from two providers: the Android injector that
 * DaggerFragment expects, and the presenter. injectMembers sets the Android injector first and
 * then the presenter, calling get on each provider once per injection.
 */
package com.jaldatra.fitbutler.app.memberCount;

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
public final class MemberCountFragment_MembersInjector implements MembersInjector<MemberCountFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<MemberCountPresenter> presenterProvider;

  public MemberCountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberCountPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberCountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberCountPresenter> presenterProvider) {
    return new MemberCountFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberCountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Writes straight into the public presenter field, so the fragment must not use presenter
    // before injection has run.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field that this static method fills.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.memberCount.MemberCountFragment.presenter")
  public static void injectPresenter(MemberCountFragment instance,
      MemberCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
