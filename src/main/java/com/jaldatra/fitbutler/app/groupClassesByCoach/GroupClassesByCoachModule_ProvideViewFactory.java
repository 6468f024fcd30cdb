/*
 * Adapts GroupClassesByCoachModule.provideView to Dagger's Factory interface. create stores the
 * module object and a fragment provider. Each get() resolves the fragment and returns the module's
 * result only after a null check.
 */
package com.jaldatra.fitbutler.app.groupClassesByCoach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GroupClassesByCoachContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupClassesByCoachModule_ProvideViewFactory implements Factory<GroupClassesByCoachContract.View> {
  public final GroupClassesByCoachModule module;

  // Read on every get(); the factory itself caches neither the fragment nor the view.
  public final Provider<GroupClassesByCoachFragment> fragmentProvider;

  public GroupClassesByCoachModule_ProvideViewFactory(GroupClassesByCoachModule module, Provider<GroupClassesByCoachFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GroupClassesByCoachContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static GroupClassesByCoachModule_ProvideViewFactory create(GroupClassesByCoachModule module, Provider<GroupClassesByCoachFragment> fragmentProvider) {
    return new GroupClassesByCoachModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static GroupClassesByCoachContract.View provideView(GroupClassesByCoachModule instance, GroupClassesByCoachFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of the View never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
