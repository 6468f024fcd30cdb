/*
 * Dagger field injection for UploadAvatarFragment. create wraps the two providers. injectMembers
 * fills one fragment through the base-class helper and the static injectPresenter, which writes
 * the fragment's presenter field directly.
 */
package com.jaldatra.fitbutler.app.uploadAvatar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects UploadAvatarFragment: the base class's AndroidInjector first, then the presenter, each taken fresh from
 * its Provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadAvatarFragment_MembersInjector implements MembersInjector<UploadAvatarFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<UploadAvatarPresenter> presenterProvider;

  public UploadAvatarFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UploadAvatarPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadAvatarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UploadAvatarPresenter> presenterProvider) {
    return new UploadAvatarFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UploadAvatarFragment instance) {
    // Hands the inherited androidInjector field to DaggerFragment's own injector, so this class
    // writes only the field that UploadAvatarFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call asks the provider again, so whether fragments share a presenter
    // depends on how presenterProvider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment.presenter")
  public static void injectPresenter(UploadAvatarFragment instance, UploadAvatarPresenter presenter) {
    // Assigns the field directly from another class, so presenter cannot be private. The
    // InjectedFieldSignature names the field that this method writes.
    instance.presenter = presenter;
  }
}
