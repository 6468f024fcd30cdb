/*
 * Fills ClassesFragment's injected fields from an AndroidInjector provider and a presenter
 * provider. injectMembers sets the DaggerFragment base's injector first and presenter second, and
 * asks each provider once per call. Whether repeated injections share a presenter depends on what
 * presenterProvider returns.
 */
package com.jaldatra.fitbutler.app.classes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects ClassesFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesFragment_MembersInjector implements MembersInjector<ClassesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ClassesPresenter> presenterProvider;

  public ClassesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassesPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ClassesPresenter> presenterProvider) {
    return new ClassesFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClassesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so ClassesFragment.presenter must stay non-private; the
  // annotation names the field this method fills.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.classes.ClassesFragment.presenter")
  public static void injectPresenter(ClassesFragment instance, ClassesPresenter presenter) {
    instance.presenter = presenter;
  }
}
