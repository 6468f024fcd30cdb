package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.classes.ClassesContract;
import com.jaldatra.fitbutler.app.classes.ClassesFragment;
import com.jaldatra.fitbutler.app.classes.ClassesFragment_MembersInjector;
import com.jaldatra.fitbutler.app.classes.ClassesModule;
import com.jaldatra.fitbutler.app.classes.ClassesModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.classes.ClassesPresenter;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoContract;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment_MembersInjector;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoModule;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoPresenter;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachContract;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachFragment;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachFragment_MembersInjector;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachModule;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachPresenter;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateContract;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment_MembersInjector;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateModule;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDatePresenter;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordContract;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment_MembersInjector;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordModule;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordPresenter;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordContract;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment_MembersInjector;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordModule;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingContract;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment_MembersInjector;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingModule;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseContract;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment_MembersInjector;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseModule;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchasePresenter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated app component. The inner subcomponent implementations and factories
 * inject presenters into the group classes, membership record, online purchase,
 * coach info, classes and no-SMS troubleshooting fragments.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds one GroupClassesRecordFragment and the view binding for it. It is an inner, non-static
   * class so that it can reach the enclosing component's application and dispatching injector
   * through DaggerAppComponent.this.
   */
  public final class GroupClassesRecordFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent {
    public Provider<GroupClassesRecordFragment> arg0Provider;

    public Provider<GroupClassesRecordContract.View> provideViewProvider;

    private GroupClassesRecordFragmentSubcomponentImpl(GroupClassesRecordModule groupClassesRecordModuleParam,
        GroupClassesRecordFragment fragment) {

      initialize(groupClassesRecordModuleParam, fragment);

    }

    /**
     * Order matters: arg0Provider is assigned before the view factory is built, because that
     * factory takes the provider when it is created. Swapping the two lines would pass null into
     * it.
     */
    private void initialize(final GroupClassesRecordModule groupClassesRecordModuleParam,
        final GroupClassesRecordFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck memoizes the view, so every presenter built by this subcomponent gets the same
      // view object. A new subcomponent, meaning a new fragment, starts with its own cached view.
      this.provideViewProvider = DoubleCheck.provider(GroupClassesRecordModule_ProvideViewFactory.create(groupClassesRecordModuleParam, arg0Provider));

    }

    private GroupClassesRecordFragment injectGroupClassesRecordFragment(
        GroupClassesRecordFragment instance) {

      // The fragment's AndroidInjector comes from the app-wide dispatcher, so fragments nested
      // under it can be injected. It is set before the presenter is assigned.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      GroupClassesRecordFragment_MembersInjector.injectPresenter(instance, groupClassesRecordPresenter());
      return instance;
    }

    /**
     * Fills the given fragment in place. Calling it again on the same subcomponent assigns a new
     * presenter that still wraps the same cached view.
     */
    @Override
    public void inject(GroupClassesRecordFragment fragment) {

      injectGroupClassesRecordFragment(fragment);
    }
  }

  /**
   * The constructor is private, so only DaggerAppComponent creates this factory.
   */
  public final class GroupClassesRecordFragmentSubcomponentFactory implements FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory {
    private GroupClassesRecordFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent create(
        GroupClassesRecordFragment fragment) {

      // A null fragment fails here with a NullPointerException before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new module and a new subcomponent, so nothing held by the module or by
      // the view cache is shared between fragment instances.
      return new GroupClassesRecordFragmentSubcomponentImpl(new GroupClassesRecordModule(), fragment);
    }
  }

  /**
   * One subcomponent per MembershipRecordFragment. It is inner for the same reason as the other
   * subcomponents: presenters need the enclosing component's application.
   */
  public final class MembershipRecordFragmentSubcomponentImpl implements FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent {
    public Provider<MembershipRecordFragment> arg0Provider;

    public Provider<MembershipRecordContract.View> provideViewProvider;

    private MembershipRecordFragmentSubcomponentImpl(
        MembershipRecordModule membershipRecordModuleParam, MembershipRecordFragment fragment) {

      initialize(membershipRecordModuleParam, fragment);

    }

    /**
     * Builds a new presenter on every call with no caching. Only the view inside it is shared,
     * through the memoized provider.
     */
    private MembershipRecordPresenter membershipRecordPresenter() {
      return new MembershipRecordPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * arg0Provider must be set before the view factory that takes it is built.
     */
    private void initialize(final MembershipRecordModule membershipRecordModuleParam,
        final MembershipRecordFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(MembershipRecordModule_ProvideViewFactory.create(membershipRecordModuleParam, arg0Provider));

    }

    private MembershipRecordFragment injectMembershipRecordFragment(
        MembershipRecordFragment instance) {

      // The injector is set first, then the presenter, the same order used by every subcomponent
      // here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      MembershipRecordFragment_MembersInjector.injectPresenter(instance, membershipRecordPresenter());
      return instance;
    }

    @Override
    public void inject(MembershipRecordFragment fragment) {

      injectMembershipRecordFragment(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class MembershipRecordFragmentSubcomponentFactory implements FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent.Factory {
    private MembershipRecordFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent create(
        MembershipRecordFragment fragment) {

      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A new module per fragment keeps view bindings separate between fragment instances.
      return new MembershipRecordFragmentSubcomponentImpl(new MembershipRecordModule(), fragment);
    }
  }

  /**
   * One subcomponent per OnlinePurchaseFragment, bound to that fragment as its view source.
   */
  public final class OnlinePurchaseFragmentSubcomponentImpl implements FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent {
    public Provider<OnlinePurchaseFragment> arg0Provider;

    public Provider<OnlinePurchaseContract.View> provideViewProvider;

    private OnlinePurchaseFragmentSubcomponentImpl(OnlinePurchaseModule onlinePurchaseModuleParam,
        OnlinePurchaseFragment fragment) {

      initialize(onlinePurchaseModuleParam, fragment);

    }

    /**
     * A new presenter per call. The view argument comes from the memoized provider, so repeated
     * calls share one view.
     */
    private OnlinePurchasePresenter onlinePurchasePresenter() {
      return new OnlinePurchasePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * The fragment provider is assigned before the view factory that depends on it.
     */
    private void initialize(final OnlinePurchaseModule onlinePurchaseModuleParam,
        final OnlinePurchaseFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(OnlinePurchaseModule_ProvideViewFactory.create(onlinePurchaseModuleParam, arg0Provider));

    }

    /**
     * Sets the AndroidInjector from the app-wide dispatcher, then a freshly built presenter.
     */
    private OnlinePurchaseFragment injectOnlinePurchaseFragment(OnlinePurchaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      OnlinePurchaseFragment_MembersInjector.injectPresenter(instance, onlinePurchasePresenter());
      return instance;
    }

    @Override
    public void inject(OnlinePurchaseFragment fragment) {

      injectOnlinePurchaseFragment(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class OnlinePurchaseFragmentSubcomponentFactory implements FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.Factory {
    private OnlinePurchaseFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent create(
        OnlinePurchaseFragment fragment) {

      // A null fragment throws here.
      Preconditions.checkNotNull(fragment);
      // A fresh module and subcomponent for every fragment passed in.
      return new OnlinePurchaseFragmentSubcomponentImpl(new OnlinePurchaseModule(), fragment);
    }
  }

  /**
   * One subcomponent per CoachInfoFragment, holding that fragment and its cached view.
   */
  public final class CoachInfoFragmentSubcomponentImpl implements FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent {
    public Provider<CoachInfoFragment> arg0Provider;

    public Provider<CoachInfoContract.View> provideViewProvider;

    private CoachInfoFragmentSubcomponentImpl(CoachInfoModule coachInfoModuleParam,
        CoachInfoFragment fragment) {

      initialize(coachInfoModuleParam, fragment);

    }

    /**
     * Not cached: each call yields a separate presenter over the same memoized view.
     */
    private CoachInfoPresenter coachInfoPresenter() {
      return new CoachInfoPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * Assignment order matters because the view factory takes arg0Provider at creation.
     */
    private void initialize(final CoachInfoModule coachInfoModuleParam,
        final CoachInfoFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(CoachInfoModule_ProvideViewFactory.create(coachInfoModuleParam, arg0Provider));

    }

    /**
     * The injector is set before the presenter, as in the other subcomponents.
     */
    private CoachInfoFragment injectCoachInfoFragment(CoachInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      CoachInfoFragment_MembersInjector.injectPresenter(instance, coachInfoPresenter());
      return instance;
    }

    @Override
    public void inject(CoachInfoFragment fragment) {

      injectCoachInfoFragment(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class CoachInfoFragmentSubcomponentFactory implements FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory {
    private CoachInfoFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent create(
        CoachInfoFragment fragment) {

      // A null fragment fails before any state is built.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own module, so view caches are never shared.
      return new CoachInfoFragmentSubcomponentImpl(new CoachInfoModule(), fragment);
    }
  }

  /**
   * One subcomponent per GroupClassesByCoachFragment, with a view binding cached for its lifetime.
   */
  public final class GroupClassesByCoachFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent {
    public Provider<GroupClassesByCoachFragment> arg0Provider;

    public Provider<GroupClassesByCoachContract.View> provideViewProvider;

    private GroupClassesByCoachFragmentSubcomponentImpl(
        GroupClassesByCoachModule groupClassesByCoachModuleParam, GroupClassesByCoachFragment fragment) {

      initialize(groupClassesByCoachModuleParam, fragment);

    }

    /**
     * A new presenter per call, all sharing the one cached view.
     */
    private GroupClassesByCoachPresenter groupClassesByCoachPresenter() {
      return new GroupClassesByCoachPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * arg0Provider has to exist before the view factory captures it.
     */
    private void initialize(final GroupClassesByCoachModule groupClassesByCoachModuleParam,
        final GroupClassesByCoachFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(GroupClassesByCoachModule_ProvideViewFactory.create(groupClassesByCoachModuleParam, arg0Provider));

    }

    /**
     * Assigns the dispatching injector and then a newly built presenter.
     */
    private GroupClassesByCoachFragment injectGroupClassesByCoachFragment(
        GroupClassesByCoachFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      GroupClassesByCoachFragment_MembersInjector.injectPresenter(instance, groupClassesByCoachPresenter());
      return instance;
    }

    @Override
    public void inject(GroupClassesByCoachFragment fragment) {

      injectGroupClassesByCoachFragment(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class GroupClassesByCoachFragmentSubcomponentFactory implements FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory {
    private GroupClassesByCoachFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent create(
        GroupClassesByCoachFragment fragment) {

      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A fresh module per fragment instance.
      return new GroupClassesByCoachFragmentSubcomponentImpl(new GroupClassesByCoachModule(), fragment);
    }
  }

  /**
   * One subcomponent per GroupClassesByDateFragment, holding that fragment and its cached view.
   */
  public final class GroupClassesByDateFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent {
    public Provider<GroupClassesByDateFragment> arg0Provider;

    public Provider<GroupClassesByDateContract.View> provideViewProvider;

    private GroupClassesByDateFragmentSubcomponentImpl(
        GroupClassesByDateModule groupClassesByDateModuleParam, GroupClassesByDateFragment fragment) {

      initialize(groupClassesByDateModuleParam, fragment);

    }

    /**
     * Each call builds a separate presenter over the same memoized view.
     */
    private GroupClassesByDatePresenter groupClassesByDatePresenter() {
      return new GroupClassesByDatePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * The fragment provider is assigned first because the view factory takes it.
     */
    private void initialize(final GroupClassesByDateModule groupClassesByDateModuleParam,
        final GroupClassesByDateFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(GroupClassesByDateModule_ProvideViewFactory.create(groupClassesByDateModuleParam, arg0Provider));

    }

    /**
     * The injector first, then the presenter.
     */
    private GroupClassesByDateFragment injectGroupClassesByDateFragment(
        GroupClassesByDateFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      GroupClassesByDateFragment_MembersInjector.injectPresenter(instance, groupClassesByDatePresenter());
      return instance;
    }

    @Override
    public void inject(GroupClassesByDateFragment fragment) {

      injectGroupClassesByDateFragment(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class GroupClassesByDateFragmentSubcomponentFactory implements FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory {
    private GroupClassesByDateFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent create(
        GroupClassesByDateFragment fragment) {

      // A null fragment throws before construction.
      Preconditions.checkNotNull(fragment);
      // A new module and subcomponent for each fragment.
      return new GroupClassesByDateFragmentSubcomponentImpl(new GroupClassesByDateModule(), fragment);
    }
  }

  /**
   * One subcomponent per ClassesFragment, bound to that fragment as its view source.
   */
  public final class ClassesFragmentSubcomponentImpl implements FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent {
    public Provider<ClassesFragment> arg0Provider;

    public Provider<ClassesContract.View> provideViewProvider;

    private ClassesFragmentSubcomponentImpl(ClassesModule classesModuleParam, ClassesFragment fragment) {

      initialize(classesModuleParam, fragment);

    }

    /**
     * Not cached: repeated calls give different presenters sharing one view.
     */
    private ClassesPresenter classesPresenter() {
      return new ClassesPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * arg0Provider must be set before the view factory that takes it is built.
     */
    private void initialize(final ClassesModule classesModuleParam, final ClassesFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(ClassesModule_ProvideViewFactory.create(classesModuleParam, arg0Provider));

    }

    /**
     * Sets the dispatching injector, then a newly built presenter.
     */
    private ClassesFragment injectClassesFragment(ClassesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ClassesFragment_MembersInjector.injectPresenter(instance, classesPresenter());
      return instance;
    }

    @Override
    public void inject(ClassesFragment fragment) {

      injectClassesFragment(fragment);
    }
  }

  /**
   * Only the enclosing component can create this factory.
   */
  public final class ClassesFragmentSubcomponentFactory implements FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory {
    private ClassesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent create(
        ClassesFragment fragment) {

      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own module and view cache.
      return new ClassesFragmentSubcomponentImpl(new ClassesModule(), fragment);
    }
  }

  /**
   * One subcomponent per NoSmsTroubleshootingFragment, holding that fragment and its cached view.
   */
  public final class NoSmsTroubleshootingFragmentSubcomponentImpl implements FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent {
    public Provider<NoSmsTroubleshootingFragment> arg0Provider;

    public Provider<NoSmsTroubleshootingContract.View> provideViewProvider;

    private NoSmsTroubleshootingFragmentSubcomponentImpl(
        NoSmsTroubleshootingModule noSmsTroubleshootingModuleParam,
        NoSmsTroubleshootingFragment fragment) {

      initialize(noSmsTroubleshootingModuleParam, fragment);

    }

    /**
     * The fragment provider is assigned before the view factory that captures it.
     */
    private void initialize(final NoSmsTroubleshootingModule noSmsTroubleshootingModuleParam,
        final NoSmsTroubleshootingFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(NoSmsTroubleshootingModule_ProvideViewFactory.create(noSmsTroubleshootingModuleParam, arg0Provider));

    }

    private NoSmsTroubleshootingFragment injectNoSmsTroubleshootingFragment(
        NoSmsTroubleshootingFragment instance) {

      // The AndroidInjector is set before the presenter, as in every subcomponent here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      NoSmsTroubleshootingFragment_MembersInjector.injectPresenter(instance, noSmsTroubleshootingPresenter());
      return instance;
    }

    @Override
    public void inject(NoSmsTroubleshootingFragment fragment) {

      injectNoSmsTroubleshootingFragment(fragment);
    }
  }
}
