/*
 * Fills the injected fields of a FreeTrialFragment after the platform has constructed it. The
 * component gets this injector through create, which stores the two providers, and later passes a
 * fragment to injectMembers. The static injectPresenter lets generated component code set the
 * field without an injector instance.
 */
package com.jaldatra.fitbutler.app.freetrial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects FreeTrialFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreeTrialFragment_MembersInjector implements MembersInjector<FreeTrialFragment> {
  // Supplies the DispatchingAndroidInjector that DaggerFragment keeps for injecting its own child
  // objects.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<FreeTrialPresenter> presenterProvider;

  public FreeTrialFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FreeTrialPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreeTrialFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FreeTrialPresenter> presenterProvider) {
    return new FreeTrialFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FreeTrialFragment instance) {
    // Each provider is read at injection time, so the providers' scoping decides whether fragments
    // share an instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so FreeTrialFragment.presenter must not be private; the annotation
  // records exactly which field is set.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment.presenter")
  public static void injectPresenter(FreeTrialFragment instance, FreeTrialPresenter presenter) {
    instance.presenter = presenter;
  }
}
