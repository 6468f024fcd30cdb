package com.jaldatra.fitbutler.di;

import android.app.Application;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeContract;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment_MembersInjector;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeModule;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticePresenter;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeFragment;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeFragment_MembersInjector;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeModule;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodePresenter;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodePresenter_Factory;
import com.jaldatra.fitbutler.app.balance.BalanceFragment;
import com.jaldatra.fitbutler.app.balance.BalanceFragment_MembersInjector;
import com.jaldatra.fitbutler.app.balance.BalanceModule;
import com.jaldatra.fitbutler.app.balance.BalanceModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.balance.BalancePresenter;
import com.jaldatra.fitbutler.app.balance.BalancePresenter_Factory;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment_MembersInjector;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardModule;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardPresenter;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardPresenter_Factory;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment_MembersInjector;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentModule;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentPresenter;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentPresenter_Factory;
import com.jaldatra.fitbutler.app.cms.CMSFragment;
import com.jaldatra.fitbutler.app.cms.CMSListFragment;
import com.jaldatra.fitbutler.app.cms.CMSListFragment_MembersInjector;
import com.jaldatra.fitbutler.app.cms.CMSListModule;
import com.jaldatra.fitbutler.app.cms.CMSListModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.cms.CMSListPresenter;
import com.jaldatra.fitbutler.app.cms.CMSListPresenter_Factory;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileContract;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment_MembersInjector;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileModule;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfilePresenter;
import com.jaldatra.fitbutler.app.main.MainActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that keeps the Application and builds one subcomponent per activity or fragment
 * instance. The nested factories and implementations are inner classes, so each reaches the
 * application and the dispatching injector through DaggerAppComponent.this.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. The builder guarantees it is non-null.
   */
  public final Application application;

  public final class ContractProfileFragmentSubcomponentFactory implements FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory {
    /**
     * A private constructor means only the enclosing component creates this factory.
     */
    private ContractProfileFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent create(ContractProfileFragment instance) {
      // Fails fast with a NullPointerException, so a null fragment never reaches the module's view
      // provision.
      Preconditions.checkNotNull(instance);
      // Each subcomponent gets its own new module, so state held by one module instance is never
      // shared between two fragments.
      return new ContractProfileFragmentSubcomponentImpl(new ContractProfileModule(), instance);
    }
  }

  public final class CMSFragmentSubcomponentFactory implements FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory {
    private CMSFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent create(CMSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMSFragmentSubcomponentImpl(instance);
    }
  }

  public final class CMSListFragmentSubcomponentFactory implements FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory {
    private CMSListFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent create(CMSListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CMSListFragmentSubcomponentImpl(new CMSListModule(), instance);
    }
  }

  public final class ChoosePaymentFragmentSubcomponentFactory implements FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory {
    private ChoosePaymentFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent create(ChoosePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChoosePaymentFragmentSubcomponentImpl(new ChoosePaymentModule(), instance);
    }
  }

  public final class ChangeCardFragmentSubcomponentFactory implements FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory {
    private ChangeCardFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent create(ChangeCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeCardFragmentSubcomponentImpl(new ChangeCardModule(), instance);
    }
  }

  public final class BalanceFragmentSubcomponentFactory implements FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory {
    private BalanceFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent create(BalanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BalanceFragmentSubcomponentImpl(new BalanceModule(), instance);
    }
  }

  public final class ApprovalCodeFragmentSubcomponentFactory implements FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory {
    private ApprovalCodeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent create(ApprovalCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ApprovalCodeFragmentSubcomponentImpl(new ApprovalCodeModule(), instance);
    }
  }

  /**
   * The enclosing binding type is FragmentBindingModule_HealthConfirmationFragment, while the
   * fragment is AdmissionNoticeFragment. Search for both names when changing this screen.
   */
  public final class AdmissionNoticeFragmentSubcomponentFactory implements FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory {
    private AdmissionNoticeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent create(AdmissionNoticeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdmissionNoticeFragmentSubcomponentImpl(new AdmissionNoticeModule(), instance);
    }
  }

  public final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private MainActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  public final class ContractProfileFragmentSubcomponentImpl implements FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent {
    /**
     * Wraps the fragment given at creation. The view provider reads from this, which ties the
     * subcomponent to that one fragment.
     */
    public Provider<ContractProfileFragment> fragmentProvider;

    public Provider<ContractProfileContract.View> provideViewProvider;

    /**
     * All wiring happens in initialize, so the providers are ready before inject can be called.
     */
    private ContractProfileFragmentSubcomponentImpl(ContractProfileModule contractProfileModuleParam,
        ContractProfileFragment instance) {
      initialize(contractProfileModuleParam, instance);
    }

    private ContractProfilePresenter getContractProfilePresenter() {
      // A new presenter is built on every call because this binding is not cached. The view inside
      // it still comes from the cached provider.
      return new ContractProfilePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ContractProfileModule contractProfileModuleParam,
        final ContractProfileFragment instance) {
      // InstanceFactory rejects a null instance. The only caller, the factory's create, has
      // already checked it, so this does not throw here.
      this.fragmentProvider = InstanceFactory.<ContractProfileFragment>create(instance);
      // DoubleCheck caches the module's view provision, so every presenter built by this
      // subcomponent gets the same view object. The module method runs at most once, on the first
      // get().
      this.provideViewProvider = DoubleCheck.provider(ContractProfileModule_ProvideViewFactory.create(contractProfileModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ContractProfileFragment injectFragment) {
      // The view given to the presenter is the fragment passed to the factory's create call, not
      // injectFragment. Injecting a different fragment here would give it a presenter wired to the
      // first one.
      injectContractProfileFragment(injectFragment);
    }

    private ContractProfileFragment injectContractProfileFragment(
        ContractProfileFragment instance) {
      // The dispatching injector belongs to the enclosing component. DaggerFragment uses it for
      // its own child fragments, so those resolve through this same component. It is set before
      // the presenter is built within the same inject call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ContractProfileFragment_MembersInjector.injectPresenter(instance, getContractProfilePresenter());
      return instance;
    }
  }

  /**
   * There is no module and no presenter here. Injection only supplies the Android injector, and
   * the instance passed to this constructor is not kept.
   */
  public final class CMSFragmentSubcomponentImpl implements FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent {
    private CMSFragmentSubcomponentImpl(CMSFragment instance) {
    }

    @Override
    public void inject(CMSFragment injectFragment) {
      injectCMSFragment(injectFragment);
    }

    private CMSFragment injectCMSFragment(CMSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class CMSListFragmentSubcomponentImpl implements FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent {
    public Provider<CMSListFragment> fragmentProvider;

    public Provider provideViewProvider;

    private CMSListFragmentSubcomponentImpl(CMSListModule cMSListModuleParam,
        CMSListFragment instance) {
      initialize(cMSListModuleParam, instance);
    }

    /**
     * As with the other presenters, each call returns a fresh instance around the single cached
     * view.
     */
    private CMSListPresenter getCMSListPresenter() {
      // Arguments are the cached view first and the application second; the same order holds for
      // the other _Factory.newInstance presenters below.
      return CMSListPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final CMSListModule cMSListModuleParam, final CMSListFragment instance) {
      this.fragmentProvider = InstanceFactory.<CMSListFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(CMSListModule_ProvideViewFactory.create(cMSListModuleParam, fragmentProvider));
    }

    @Override
    public void inject(CMSListFragment injectFragment) {
      injectCMSListFragment(injectFragment);
    }

    private CMSListFragment injectCMSListFragment(CMSListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      CMSListFragment_MembersInjector.injectMPresenter(instance, getCMSListPresenter());
      return instance;
    }
  }

  public final class ChoosePaymentFragmentSubcomponentImpl implements FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent {
    public Provider<ChoosePaymentFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ChoosePaymentFragmentSubcomponentImpl(ChoosePaymentModule choosePaymentModuleParam,
        ChoosePaymentFragment instance) {
      initialize(choosePaymentModuleParam, instance);
    }

    /**
     * Each call returns a fresh presenter; the view comes from the provider cached in initialize.
     */
    private ChoosePaymentPresenter getChoosePaymentPresenter() {
      return ChoosePaymentPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ChoosePaymentModule choosePaymentModuleParam,
        final ChoosePaymentFragment instance) {
      this.fragmentProvider = InstanceFactory.<ChoosePaymentFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(ChoosePaymentModule_ProvideViewFactory.create(choosePaymentModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ChoosePaymentFragment injectFragment) {
      injectChoosePaymentFragment(injectFragment);
    }

    private ChoosePaymentFragment injectChoosePaymentFragment(ChoosePaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ChoosePaymentFragment_MembersInjector.injectMPresenter(instance, getChoosePaymentPresenter());
      return instance;
    }
  }

  public final class ChangeCardFragmentSubcomponentImpl implements FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent {
    public Provider<ChangeCardFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ChangeCardFragmentSubcomponentImpl(ChangeCardModule changeCardModuleParam,
        ChangeCardFragment instance) {
      initialize(changeCardModuleParam, instance);
    }

    /**
     * Each call returns a fresh presenter; the view comes from the provider cached in initialize.
     */
    private ChangeCardPresenter getChangeCardPresenter() {
      return ChangeCardPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ChangeCardModule changeCardModuleParam,
        final ChangeCardFragment instance) {
      this.fragmentProvider = InstanceFactory.<ChangeCardFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(ChangeCardModule_ProvideViewFactory.create(changeCardModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ChangeCardFragment injectFragment) {
      injectChangeCardFragment(injectFragment);
    }

    private ChangeCardFragment injectChangeCardFragment(ChangeCardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ChangeCardFragment_MembersInjector.injectMPresenter(instance, getChangeCardPresenter());
      return instance;
    }
  }

  public final class BalanceFragmentSubcomponentImpl implements FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent {
    public Provider<BalanceFragment> fragmentProvider;

    public Provider provideViewProvider;

    private BalanceFragmentSubcomponentImpl(BalanceModule balanceModuleParam,
        BalanceFragment instance) {
      initialize(balanceModuleParam, instance);
    }

    /**
     * Each call returns a fresh presenter; the view comes from the provider cached in initialize.
     */
    private BalancePresenter getBalancePresenter() {
      return BalancePresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final BalanceModule balanceModuleParam, final BalanceFragment instance) {
      this.fragmentProvider = InstanceFactory.<BalanceFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(BalanceModule_ProvideViewFactory.create(balanceModuleParam, fragmentProvider));
    }

    @Override
    public void inject(BalanceFragment injectFragment) {
      injectBalanceFragment(injectFragment);
    }

    private BalanceFragment injectBalanceFragment(BalanceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      BalanceFragment_MembersInjector.injectMPresenter(instance, getBalancePresenter());
      return instance;
    }
  }

  public final class ApprovalCodeFragmentSubcomponentImpl implements FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent {
    public Provider<ApprovalCodeFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ApprovalCodeFragmentSubcomponentImpl(ApprovalCodeModule approvalCodeModuleParam,
        ApprovalCodeFragment instance) {
      initialize(approvalCodeModuleParam, instance);
    }

    /**
     * Each call returns a fresh presenter; the view comes from the provider cached in initialize.
     */
    private ApprovalCodePresenter getApprovalCodePresenter() {
      return ApprovalCodePresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ApprovalCodeModule approvalCodeModuleParam,
        final ApprovalCodeFragment instance) {
      this.fragmentProvider = InstanceFactory.<ApprovalCodeFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(ApprovalCodeModule_ProvideViewFactory.create(approvalCodeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ApprovalCodeFragment injectFragment) {
      injectApprovalCodeFragment(injectFragment);
    }

    private ApprovalCodeFragment injectApprovalCodeFragment(ApprovalCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ApprovalCodeFragment_MembersInjector.injectMPresenter(instance, getApprovalCodePresenter());
      return instance;
    }
  }

  public final class AdmissionNoticeFragmentSubcomponentImpl implements FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent {
    public Provider<AdmissionNoticeFragment> fragmentProvider;

    public Provider<AdmissionNoticeContract.View> provideViewProvider;

    private AdmissionNoticeFragmentSubcomponentImpl(AdmissionNoticeModule admissionNoticeModuleParam,
        AdmissionNoticeFragment instance) {
      initialize(admissionNoticeModuleParam, instance);
    }

    private AdmissionNoticePresenter getAdmissionNoticePresenter() {
      // Like ContractProfilePresenter, this is built directly through its constructor with the
      // cached view first and the application second.
      return new AdmissionNoticePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final AdmissionNoticeModule admissionNoticeModuleParam,
        final AdmissionNoticeFragment instance) {
      this.fragmentProvider = InstanceFactory.<AdmissionNoticeFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(AdmissionNoticeModule_ProvideViewFactory.create(admissionNoticeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(AdmissionNoticeFragment injectFragment) {
      injectAdmissionNoticeFragment(injectFragment);
    }

    private AdmissionNoticeFragment injectAdmissionNoticeFragment(AdmissionNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      AdmissionNoticeFragment_MembersInjector.injectMPresenter(instance, getAdmissionNoticePresenter());
      return instance;
    }
  }

  /**
   * Like the CMS fragment, the activity receives only the Android injector; the constructor
   * argument is not stored.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    @Override
    public void inject(MainActivity injectActivity) {
      injectMainActivity(injectActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses the activity-side members injector, which takes the same dispatching injector the
      // fragments receive.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * Holds the Application until build(). A builder can be reused, and a later application(...)
   * call replaces the earlier value.
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null immediately, so build() can only fail when this was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes a new component. Two calls give two components with separate
      // subcomponent graphs but the same Application.
      return new DaggerAppComponent(application);
    }
  }
}
