/*
 * Adapts GroupClassesByDateModule.provideView to Dagger's Factory interface. The component builds
 * it with create, passing the module object and a fragment provider. Each get() fetches that
 * fragment, routes it through the module, and returns the result after a null check.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GroupClassesByDateContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupClassesByDateModule_ProvideViewFactory implements Factory<GroupClassesByDateContract.View> {
  public final GroupClassesByDateModule module;

  // Resolved anew on each get(); nothing is stored between calls.
  public final Provider<GroupClassesByDateFragment> fragmentProvider;

  public GroupClassesByDateModule_ProvideViewFactory(GroupClassesByDateModule module, Provider<GroupClassesByDateFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupClassesByDateContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static GroupClassesByDateModule_ProvideViewFactory create(GroupClassesByDateModule module, Provider<GroupClassesByDateFragment> fragmentProvider) {
    return new GroupClassesByDateModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static GroupClassesByDateContract.View provideView(GroupClassesByDateModule instance, GroupClassesByDateFragment fragment) {
    // Throws NullPointerException when the module returns null, so the View binding can be treated
    // as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
