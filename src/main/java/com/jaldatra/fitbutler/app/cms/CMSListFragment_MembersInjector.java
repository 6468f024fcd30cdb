/*
 * Fills the two injected fields of a CMSListFragment: first the Android injector kept by the
 * DaggerFragment base class, then the fragment's mPresenter. The component builds this injector
 * through create, with one provider per field, and runs injectMembers for each fragment it
 * injects.
 */
package com.jaldatra.fitbutler.app.cms;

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
public final class CMSListFragment_MembersInjector implements MembersInjector<CMSListFragment> {
  // Source of the value written into the base class's androidInjector field.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CMSListPresenter> mPresenterProvider;

  public CMSListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CMSListPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CMSListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CMSListPresenter> mPresenterProvider) {
    return new CMSListFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CMSListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class field is set. Each provider's get() is called once per injection,
    // so a scoped provider reuses one presenter, while an unscoped one makes a new one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.cms.CMSListFragment.mPresenter")
  public static void injectMPresenter(
      CMSListFragment instance, CMSListPresenter mPresenter) {
    // This is a direct field assignment, so mPresenter in CMSListFragment must not be private.
    instance.mPresenter = mPresenter;
  }
}
