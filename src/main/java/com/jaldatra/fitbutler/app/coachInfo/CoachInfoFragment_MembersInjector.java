/*
 * Dagger field injector for CoachInfoFragment. create wraps two providers, and each injectMembers
 * call takes one value from each and writes them onto the fragment in a fixed order.
 */
package com.jaldatra.fitbutler.app.coachInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects CoachInfoFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachInfoFragment_MembersInjector implements MembersInjector<CoachInfoFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Queried once per injectMembers call. Whether the same presenter comes back depends on how this
  // provider is scoped.
  public final Provider<CoachInfoPresenter> presenterProvider;

  public CoachInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachInfoPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachInfoPresenter> presenterProvider) {
    return new CoachInfoFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachInfoFragment instance) {
    // The base class's field is set before the subclass's presenter, following superclass-first
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must not be private. The annotation records which
  // field this method sets.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment.presenter")
  public static void injectPresenter(CoachInfoFragment instance, CoachInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
