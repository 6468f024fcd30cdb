/*
 * Connects the dependency graph to AdmissionNoticeFragment. The two providers are captured once,
 * in create() or the constructor, and injectMembers copies one value from each onto the fragment
 * passed in.
 */
package com.jaldatra.fitbutler.app.admissionNotice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects AdmissionNoticeFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmissionNoticeFragment_MembersInjector implements MembersInjector<AdmissionNoticeFragment> {
  // Supplies the DispatchingAndroidInjector that the DaggerFragment base class keeps.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Whether each get() yields a new presenter or a shared one depends on how the graph binds
  // AdmissionNoticePresenter.
  public final Provider<AdmissionNoticePresenter> mPresenterProvider;

  public AdmissionNoticeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdmissionNoticePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Does the same as the constructor, but returns the result typed as the MembersInjector
  // interface.
  public static MembersInjector<AdmissionNoticeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdmissionNoticePresenter> mPresenterProvider) {
    return new AdmissionNoticeFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AdmissionNoticeFragment instance) {
    // The superclass field has to be set through DaggerFragment_MembersInjector, because it
    // belongs to DaggerFragment. It is filled first, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so mPresenter has to stay non-private. The annotation records
  // which field this method fills.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment.mPresenter")
  public static void injectMPresenter(AdmissionNoticeFragment instance, AdmissionNoticePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
