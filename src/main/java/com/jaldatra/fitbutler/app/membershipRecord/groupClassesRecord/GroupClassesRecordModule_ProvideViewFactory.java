/*
 * Exposes GroupClassesRecordModule.provideView to the component as a Provider of
 * GroupClassesRecordContract.View. Nothing is cached here: each get() takes the fragment from
 * fragmentProvider and passes it, with the module, to the static provideView. The component can
 * also call that static method on its own.
 */
package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GroupClassesRecordContract.View by passing the fragment from fragmentProvider to the module's
 * provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupClassesRecordModule_ProvideViewFactory implements Factory<GroupClassesRecordContract.View> {
  // Module instance that the static provideView calls into; it is set once at construction.
  public final GroupClassesRecordModule module;

  public final Provider<GroupClassesRecordFragment> fragmentProvider;

  public GroupClassesRecordModule_ProvideViewFactory(
      GroupClassesRecordModule module, Provider<GroupClassesRecordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each get() makes one fragment lookup and one module call; a null from the module throws
  // instead of being returned.
  @Override
  public GroupClassesRecordContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static GroupClassesRecordModule_ProvideViewFactory create(
      GroupClassesRecordModule module, Provider<GroupClassesRecordFragment> fragmentProvider) {
    return new GroupClassesRecordModule_ProvideViewFactory(module, fragmentProvider);
  }

  /** Proxies {@link GroupClassesRecordModule#provideView(GroupClassesRecordFragment)}. */
  public static GroupClassesRecordContract.View provideView(
      GroupClassesRecordModule instance, GroupClassesRecordFragment fragment) {
    // Throws if provideView returns null, so the presenter never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
