/*
 * Links ApprovalCodeFragment to the dependency graph. It keeps two providers, and each
 * injectMembers call stores a value from each of them on the given fragment.
 */
package com.jaldatra.fitbutler.app.approvalCode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ApprovalCodeFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalCodeFragment_MembersInjector implements MembersInjector<ApprovalCodeFragment> {
  // Source of the injector kept by the DaggerFragment base class of the fragment.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Whether the presenters are new or shared depends on the graph's binding for
  // ApprovalCodePresenter, not on this class.
  public final Provider<ApprovalCodePresenter> mPresenterProvider;

  public ApprovalCodeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApprovalCodePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Same result as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<ApprovalCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApprovalCodePresenter> mPresenterProvider) {
    return new ApprovalCodeFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovalCodeFragment instance) {
    // The inherited field is filled through DaggerFragment_MembersInjector because it is declared
    // in the superclass, and it is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the field directly, which requires mPresenter to be non-private. The annotation names
  // the field being filled.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeFragment.mPresenter")
  public static void injectMPresenter(ApprovalCodeFragment instance, ApprovalCodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
