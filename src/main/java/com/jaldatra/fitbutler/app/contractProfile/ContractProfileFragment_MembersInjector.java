/*
 * Dagger field injector for ContractProfileFragment. create wraps the two providers, and
 * injectMembers fills the base class's injector and then the presenter. The static injectPresenter
 * can also be called alone to set just that field.
 */
package com.jaldatra.fitbutler.app.contractProfile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ContractProfileFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractProfileFragment_MembersInjector implements MembersInjector<ContractProfileFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Queried on each injectMembers call, so the scope of this provider decides whether a new
  // presenter is built.
  public final Provider<ContractProfilePresenter> presenterProvider;

  public ContractProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContractProfilePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContractProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ContractProfilePresenter> presenterProvider) {
    return new ContractProfileFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContractProfileFragment instance) {
    // Superclass-first order: the base class's field is written before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, which requires presenter to be visible to this package.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment.presenter")
  public static void injectPresenter(ContractProfileFragment instance, ContractProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
