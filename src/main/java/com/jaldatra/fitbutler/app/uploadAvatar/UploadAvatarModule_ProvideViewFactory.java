/*
 * Supplies UploadAvatarContract.View by asking the module to turn the current fragment into a view
 * each time get() runs. create and the static provideView let the component build this factory or
 * call the module without one.
 */
package com.jaldatra.fitbutler.app.uploadAvatar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that gets the view by passing the injected fragment to UploadAvatarModule.provideView.
 */
@DaggerGenerated
public final class UploadAvatarModule_ProvideViewFactory implements Factory<UploadAvatarContract.View> {
  public final UploadAvatarModule module;

  public final Provider<UploadAvatarFragment> fragmentProvider;

  public UploadAvatarModule_ProvideViewFactory(UploadAvatarModule module, Provider<UploadAvatarFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UploadAvatarContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static UploadAvatarModule_ProvideViewFactory create(UploadAvatarModule module, Provider<UploadAvatarFragment> fragmentProvider) {
    return new UploadAvatarModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static UploadAvatarContract.View provideView(UploadAvatarModule instance, UploadAvatarFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException at once if the module's provideView
    // returns null, instead of passing null on to whatever needs the view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
