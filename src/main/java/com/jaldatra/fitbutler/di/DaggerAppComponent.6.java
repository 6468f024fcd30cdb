package com.jaldatra.fitbutler.di;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment_MembersInjector;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsModule;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsPresenter;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsPresenter_Factory;
import com.jaldatra.fitbutler.app.profile.ProfileContract;
import com.jaldatra.fitbutler.app.profile.ProfileFragment;
import com.jaldatra.fitbutler.app.profile.ProfileFragment_MembersInjector;
import com.jaldatra.fitbutler.app.profile.ProfileModule;
import com.jaldatra.fitbutler.app.profile.ProfileModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.profile.ProfilePresenter;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormContract;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment_MembersInjector;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormModule;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormPresenter;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment_MembersInjector;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsModule;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsPresenter;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsPresenter_Factory;
import com.jaldatra.fitbutler.app.schedule.ScheduleFragment;
import com.jaldatra.fitbutler.app.schedule.ScheduleFragment_MembersInjector;
import com.jaldatra.fitbutler.app.schedule.ScheduleModule;
import com.jaldatra.fitbutler.app.schedule.ScheduleModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.schedule.SchedulePresenter;
import com.jaldatra.fitbutler.app.schedule.SchedulePresenter_Factory;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoContract;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment_MembersInjector;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoModule;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoPresenter;
import com.jaldatra.fitbutler.app.signUp.SignUpContract;
import com.jaldatra.fitbutler.app.signUp.SignUpFragment;
import com.jaldatra.fitbutler.app.signUp.SignUpFragment_MembersInjector;
import com.jaldatra.fitbutler.app.signUp.SignUpModule;
import com.jaldatra.fitbutler.app.signUp.SignUpModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.signUp.SignUpPresenter;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment_MembersInjector;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormModule;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormPresenter;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormPresenter_Factory;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsModule;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested factory builds one subcomponent per fragment instance. Every
 * subcomponent is a non-static inner class, so it reads the application and the dispatching
 * injector from the enclosing component instance through DaggerAppComponent.this.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Builds the subcomponent for a SuspendRecordsFragment with a fresh SuspendRecordsModule, so no
  // module state is shared between fragments.
  public final class SuspendRecordsFragmentSubcomponentFactory
      implements FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent create(SuspendRecordsFragment instance) {
      // A null fragment fails here with a NullPointerException before any module or provider is
      // built. The same check guards every factory below.
      Preconditions.checkNotNull(instance);
      return new SuspendRecordsFragmentSubcomponentImpl(new SuspendRecordsModule(), instance);
    }
  }

  // Factory for SuspendFormFragment subcomponents. Each create call yields an independent graph
  // for exactly one fragment.
  public final class SuspendFormFragmentSubcomponentFactory
      implements FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent.Factory {
    /**
     * Private, so these factories can only be instantiated from inside DaggerAppComponent.
     */
    private SuspendFormFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent create(SuspendFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuspendFormFragmentSubcomponentImpl(new SuspendFormModule(), instance);
    }
  }

  public final class SignUpFragmentSubcomponentFactory
      implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private SignUpFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(new SignUpModule(), instance);
    }
  }

  public final class ScheduleInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent.Factory {
    private ScheduleInfoFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent create(ScheduleInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleInfoFragmentSubcomponentImpl(new ScheduleInfoModule(), instance);
    }
  }

  public final class ScheduleFragmentSubcomponentFactory
      implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    private ScheduleFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleFragmentSubcomponentImpl(new ScheduleModule(), instance);
    }
  }

  public final class RelationshipFormFragmentSubcomponentFactory
      implements FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent.Factory {
    private RelationshipFormFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent create(RelationshipFormFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RelationshipFormFragmentSubcomponentImpl(new RelationshipFormModule(), instance);
    }
  }

  public final class RelationshipsFragmentSubcomponentFactory
      implements FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent.Factory {
    private RelationshipsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent create(RelationshipsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RelationshipsFragmentSubcomponentImpl(new RelationshipsModule(), instance);
    }
  }

  public final class ProfileFragmentSubcomponentFactory
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory {
    private ProfileFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(new ProfileModule(), instance);
    }
  }

  public final class PaymentMethodsFragmentSubcomponentFactory
      implements FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    private PaymentMethodsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentMethodsFragmentSubcomponentImpl(new PaymentMethodsModule(), instance);
    }
  }

  // Object graph for one SuspendFormFragment. The view is bound to the fragment passed to create,
  // not to the one later passed to inject. A single instance must therefore not be reused to
  // inject a different fragment, or its presenter would talk to the first fragment's view.
  public final class SuspendFormFragmentSubcomponentImpl
      implements FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent {
    public Provider<SuspendFormFragment> fragmentProvider;

    /**
     * Memoized, so the module's provideView runs at most once per subcomponent. Every presenter
     * built here receives that same view object.
     */
    public Provider provideViewProvider;

    private SuspendFormFragmentSubcomponentImpl(SuspendFormModule suspendFormModule,
        SuspendFormFragment fragmentParam) {
      initialize(suspendFormModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuspendFormModule suspendFormModule,
        final SuspendFormFragment fragmentParam) {
      // Wraps the exact fragment given to create. The view provider on the next statement captures
      // this field, so it has to be assigned first; swapping the two would hand the view factory a
      // null provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result under a lock, so concurrent get calls still observe a
      // single view.
      this.provideViewProvider =
          DoubleCheck.provider(
              SuspendFormModule_ProvideViewFactory.create(
                  suspendFormModule, fragmentProvider));
    }

    /**
     * Not cached: every call builds a new presenter, though all of them share the memoized view.
     * The first call is what triggers provideView.
     */
    private SuspendFormPresenter suspendFormPresenter() {
      return SuspendFormPresenter_Factory.newInstance(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    /**
     * The instance argument only receives field values. The view inside its presenter still comes
     * from the fragment given at creation.
     */
    @Override
    public void inject(SuspendFormFragment instance) {
      injectSuspendFormFragment(instance);
    }

    private SuspendFormFragment injectSuspendFormFragment(SuspendFormFragment instance) {
      // The base-class injector field is set before the fragment's own presenter field, matching
      // the order Dagger uses for inherited members.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The presenter is created here, so calling inject twice on the same fragment replaces its
      // presenter with a new one sharing the old view.
      SuspendFormFragment_MembersInjector.injectMPresenter(instance, suspendFormPresenter());
      return instance;
    }
  }

  // Same wiring as SuspendFormFragmentSubcomponentImpl, for SignUpFragment. The view is typed as
  // SignUpContract.View and the presenter is built through its constructor.
  public final class SignUpFragmentSubcomponentImpl
      implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    public Provider<SignUpFragment> fragmentProvider;

    public Provider<SignUpContract.View> provideViewProvider;

    private SignUpFragmentSubcomponentImpl(SignUpModule signUpModule, SignUpFragment fragmentParam) {
      initialize(signUpModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModule, final SignUpFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // One view per subcomponent, tied to the fragment passed to create.
      this.provideViewProvider =
          DoubleCheck.provider(SignUpModule_ProvideViewFactory.create(signUpModule, fragmentProvider));
    }

    /**
     * A new presenter per call; only the view is shared.
     */
    private SignUpPresenter signUpPresenter() {
      return new SignUpPresenter(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(SignUpFragment instance) {
      injectSignUpFragment(instance);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
      return instance;
    }
  }

  // Same wiring for ScheduleInfoFragment, with the view typed as ScheduleInfoContract.View.
  public final class ScheduleInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent {
    public Provider<ScheduleInfoFragment> fragmentProvider;

    public Provider<ScheduleInfoContract.View> provideViewProvider;

    private ScheduleInfoFragmentSubcomponentImpl(ScheduleInfoModule scheduleInfoModule,
        ScheduleInfoFragment fragmentParam) {
      initialize(scheduleInfoModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleInfoModule scheduleInfoModule,
        final ScheduleInfoFragment fragmentParam) {
      // Must precede the view provider, which reads this field.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              ScheduleInfoModule_ProvideViewFactory.create(
                  scheduleInfoModule, fragmentProvider));
    }

    /**
     * A new presenter per call, always holding the one cached view.
     */
    private ScheduleInfoPresenter scheduleInfoPresenter() {
      return new ScheduleInfoPresenter(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(ScheduleInfoFragment instance) {
      injectScheduleInfoFragment(instance);
    }

    private ScheduleInfoFragment injectScheduleInfoFragment(ScheduleInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ScheduleInfoFragment_MembersInjector.injectPresenter(instance, scheduleInfoPresenter());
      return instance;
    }
  }

  // Same wiring for ScheduleFragment. The presenter comes from
  // SchedulePresenter_Factory.newInstance and the view provider is untyped.
  public final class ScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent {
    public Provider<ScheduleFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ScheduleFragmentSubcomponentImpl(ScheduleModule scheduleModule,
        ScheduleFragment fragmentParam) {
      initialize(scheduleModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleModule scheduleModule,
        final ScheduleFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              ScheduleModule_ProvideViewFactory.create(
                  scheduleModule, fragmentProvider));
    }

    /**
     * Each call yields a fresh presenter around the single cached view.
     */
    private SchedulePresenter schedulePresenter() {
      return SchedulePresenter_Factory.newInstance(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(ScheduleFragment instance) {
      injectScheduleFragment(instance);
    }

    /**
     * Injector first, then the presenter field, as in the other fragment subcomponents.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ScheduleFragment_MembersInjector.injectMPresenter(instance, schedulePresenter());
      return instance;
    }
  }

  // Same wiring for RelationshipFormFragment, with the view typed as
  // RelationshipFormContract.View.
  public final class RelationshipFormFragmentSubcomponentImpl
      implements FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent {
    public Provider<RelationshipFormFragment> fragmentProvider;

    public Provider<RelationshipFormContract.View> provideViewProvider;

    private RelationshipFormFragmentSubcomponentImpl(
        RelationshipFormModule relationshipFormModule, RelationshipFormFragment fragmentParam) {
      initialize(relationshipFormModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RelationshipFormModule relationshipFormModule,
        final RelationshipFormFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              RelationshipFormModule_ProvideViewFactory.create(
                  relationshipFormModule, fragmentProvider));
    }

    /**
     * A fresh presenter per call; the view is created once per subcomponent.
     */
    private RelationshipFormPresenter relationshipFormPresenter() {
      return new RelationshipFormPresenter(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(RelationshipFormFragment instance) {
      injectRelationshipFormFragment(instance);
    }

    private RelationshipFormFragment injectRelationshipFormFragment(
        RelationshipFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      RelationshipFormFragment_MembersInjector.injectPresenter(
          instance, relationshipFormPresenter());
      return instance;
    }
  }

  // Same wiring for RelationshipsFragment. The presenter is built through
  // RelationshipsPresenter_Factory.newInstance.
  public final class RelationshipsFragmentSubcomponentImpl
      implements FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent {
    public Provider<RelationshipsFragment> fragmentProvider;

    public Provider provideViewProvider;

    private RelationshipsFragmentSubcomponentImpl(RelationshipsModule relationshipsModule,
        RelationshipsFragment fragmentParam) {
      initialize(relationshipsModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RelationshipsModule relationshipsModule,
        final RelationshipsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              RelationshipsModule_ProvideViewFactory.create(
                  relationshipsModule, fragmentProvider));
    }

    /**
     * A new presenter on every call, sharing one view.
     */
    private RelationshipsPresenter relationshipsPresenter() {
      return RelationshipsPresenter_Factory.newInstance(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(RelationshipsFragment instance) {
      injectRelationshipsFragment(instance);
    }

    private RelationshipsFragment injectRelationshipsFragment(RelationshipsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      RelationshipsFragment_MembersInjector.injectMPresenter(instance, relationshipsPresenter());
      return instance;
    }
  }

  // Same wiring for ProfileFragment, with the view typed as ProfileContract.View.
  public final class ProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
    public Provider<ProfileFragment> fragmentProvider;

    public Provider<ProfileContract.View> provideViewProvider;

    private ProfileFragmentSubcomponentImpl(
        ProfileModule profileModule, ProfileFragment fragmentParam) {
      initialize(profileModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileModule profileModule, final ProfileFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(ProfileModule_ProvideViewFactory.create(profileModule, fragmentProvider));
    }

    /**
     * A fresh presenter per call, around the view cached for this fragment.
     */
    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      return instance;
    }
  }

  // Same wiring for PaymentMethodsFragment. The presenter is built through
  // PaymentMethodsPresenter_Factory.newInstance.
  public final class PaymentMethodsFragmentSubcomponentImpl
      implements FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    public Provider<PaymentMethodsFragment> fragmentProvider;

    public Provider provideViewProvider;

    private PaymentMethodsFragmentSubcomponentImpl(PaymentMethodsModule paymentMethodsModule,
        PaymentMethodsFragment fragmentParam) {
      initialize(paymentMethodsModule, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodsModule paymentMethodsModule,
        final PaymentMethodsFragment fragmentParam) {
      // Assigned before the view provider that depends on it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              PaymentMethodsModule_ProvideViewFactory.create(
                  paymentMethodsModule, fragmentProvider));
    }

    /**
     * Each call builds a new presenter; provideView still runs only once for this subcomponent.
     */
    private PaymentMethodsPresenter paymentMethodsPresenter() {
      return PaymentMethodsPresenter_Factory.newInstance(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(PaymentMethodsFragment instance) {
      injectPaymentMethodsFragment(instance);
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      PaymentMethodsFragment_MembersInjector.injectMPresenter(instance, paymentMethodsPresenter());
      return instance;
    }
  }
}
