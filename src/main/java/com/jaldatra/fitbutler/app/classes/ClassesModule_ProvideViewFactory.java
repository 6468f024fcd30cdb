/*
 * Wraps ClassesModule.provideView as a Factory: get() takes the current fragment from
 * fragmentProvider on each call and passes it to the module. The static create and provideView let
 * callers build the factory or call the binding without going through get().
 */
package com.jaldatra.fitbutler.app.classes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassesContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassesModule_ProvideViewFactory implements Factory<ClassesContract.View> {
  public final ClassesModule module;

  public final Provider<ClassesFragment> fragmentProvider;

  public ClassesModule_ProvideViewFactory(ClassesModule module, Provider<ClassesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClassesContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static ClassesModule_ProvideViewFactory create(ClassesModule module, Provider<ClassesFragment> fragmentProvider) {
    return new ClassesModule_ProvideViewFactory(module, fragmentProvider);
  }

  // Throws if the module returns null, so anything asking for ClassesContract.View never receives
  // null.
  public static ClassesContract.View provideView(ClassesModule instance, ClassesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
