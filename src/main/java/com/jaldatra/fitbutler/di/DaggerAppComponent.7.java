package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeContract;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment_MembersInjector;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeModule;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodePresenter;
import com.jaldatra.fitbutler.app.inbody.inbodyViewer.InbodyViewerFragment;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordContract;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment_MembersInjector;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordModule;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordPresenter;
import com.jaldatra.fitbutler.app.membership.MembershipFragment;
import com.jaldatra.fitbutler.app.membership.MembershipModule;
import com.jaldatra.fitbutler.app.membership.MembershipModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment_MembersInjector;
import com.jaldatra.fitbutler.app.myBookings.MyBookingModule;
import com.jaldatra.fitbutler.app.myBookings.MyBookingModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.myBookings.MyBookingPresenter;
import com.jaldatra.fitbutler.app.myBookings.MyBookingPresenter_Factory;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment_MembersInjector;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageModule;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackagePresenter;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackagePresenter_Factory;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesFragment;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesFragment_MembersInjector;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesModule;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesPresenter;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesPresenter_Factory;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsModule;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment_MembersInjector;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultModule;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultPresenter;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultPresenter_Factory;
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment;
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment_MembersInjector;
import com.jaldatra.fitbutler.app.qrcode.QRCodeModule;
import com.jaldatra.fitbutler.app.qrcode.QRCodeModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.qrcode.QRCodePresenter;
import com.jaldatra.fitbutler.app.qrcode.QRCodePresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested factory builds one subcomponent per fragment instance, and that
 * subcomponent lives as long as the fragment holds it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {

  public final class PaymentMethodsFragmentSubcomponentFactory implements FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent create(PaymentMethodsFragment fragment) {
      // Fails fast with a NullPointerException, so a null fragment never reaches InstanceFactory
      // or the module.
      Preconditions.checkNotNull(fragment);
      // A fresh module per call means no module state is shared between two fragment instances.
      return new PaymentMethodsFragmentSubcomponentImpl(new PaymentMethodsModule(), fragment);
    }
  }

  public final class InbodyViewerFragmentSubcomponentFactory implements FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory {
    /**
     * A private constructor means only the enclosing component can create this factory.
     */
    private InbodyViewerFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent create(InbodyViewerFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // No module is needed here, because this fragment receives only the android injector and no
      // presenter.
      return new InbodyViewerFragmentSubcomponentImpl(fragment);
    }
  }

  // The inner, non-static class lets it reach the enclosing component's injector through
  // DaggerAppComponent.this.
  public final class InbodyViewerFragmentSubcomponentImpl implements FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent {
    private InbodyViewerFragmentSubcomponentImpl(InbodyViewerFragment fragment) {

    }

    @Override
    public void inject(InbodyViewerFragment fragment) {
      injectInbodyViewerFragment(fragment);
    }

    private InbodyViewerFragment injectInbodyViewerFragment(InbodyViewerFragment instance) {
      // The dispatching injector belongs to the outer component, so child fragments of this one
      // resolve against the app-wide map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class InbodyRecordFragmentSubcomponentFactory implements FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory {
    private InbodyRecordFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent create(InbodyRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own InbodyRecordModule and so its own cached view.
      return new InbodyRecordFragmentSubcomponentImpl(new InbodyRecordModule(), fragment);
    }
  }

  // Scoped to one InbodyRecordFragment. The view provider is fixed at construction and cannot be
  // rebound afterwards.
  public final class InbodyRecordFragmentSubcomponentImpl implements FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent {
    public Provider<InbodyRecordFragment> fragmentProvider;

    public Provider<InbodyRecordContract.View> provideViewProvider;

    private InbodyRecordFragmentSubcomponentImpl(InbodyRecordModule inbodyRecordModuleParam,
        InbodyRecordFragment fragmentParam) {

      initialize(inbodyRecordModuleParam, fragmentParam);

    }

    private void initialize(final InbodyRecordModule inbodyRecordModuleParam,
        final InbodyRecordFragment fragmentParam) {
      // Binds this exact fragment object. Every get() returns it, never a new fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must run after fragmentProvider is assigned, because it is passed in here; swapping the
      // two lines would hand the view factory a null provider. DoubleCheck caches the first view
      // it resolves, so every presenter built by this subcomponent gets that same view instance.
      this.provideViewProvider = DoubleCheck.provider(InbodyRecordModule_ProvideViewFactory.create(inbodyRecordModuleParam, fragmentProvider));
    }

    @Override
    public void inject(InbodyRecordFragment fragment) {
      injectInbodyRecordFragment(fragment);
    }

    /**
     * Not cached. Each call creates a new presenter around the one cached view and the application
     * object.
     */
    private InbodyRecordPresenter inbodyRecordPresenter() {
      return new InbodyRecordPresenter(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    /**
     * The view given to the presenter comes from the fragment captured at creation, not from this
     * argument. Both must be the same instance for the presenter to drive this fragment.
     */
    private InbodyRecordFragment injectInbodyRecordFragment(InbodyRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      // Each inject call builds a new presenter, so injecting twice replaces the presenter while
      // the cached view stays the same.
      InbodyRecordFragment_MembersInjector.injectPresenter(instance, inbodyRecordPresenter());
      return instance;
    }
  }

  public final class InbodyQRCodeFragmentSubcomponentFactory implements FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory {
    private InbodyQRCodeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent create(InbodyQRCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InbodyQRCodeFragmentSubcomponentImpl(new InbodyQRCodeModule(), fragment);
    }
  }

  public final class InbodyQRCodeFragmentSubcomponentImpl implements FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent {
    public Provider<InbodyQRCodeFragment> fragmentProvider;

    public Provider<InbodyQRCodeContract.View> provideViewProvider;

    private InbodyQRCodeFragmentSubcomponentImpl(InbodyQRCodeModule inbodyQRCodeModuleParam,
        InbodyQRCodeFragment fragmentParam) {

      initialize(inbodyQRCodeModuleParam, fragmentParam);

    }

    private void initialize(final InbodyQRCodeModule inbodyQRCodeModuleParam,
        final InbodyQRCodeFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must follow the fragmentProvider assignment, which it reads. DoubleCheck resolves the view
      // once and then returns the cached instance on every later get().
      this.provideViewProvider = DoubleCheck.provider(InbodyQRCodeModule_ProvideViewFactory.create(inbodyQRCodeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(InbodyQRCodeFragment fragment) {
      injectInbodyQRCodeFragment(fragment);
    }

    /**
     * Creates a new presenter on every call. Only the view is shared across calls.
     */
    private InbodyQRCodePresenter inbodyQRCodePresenter() {
      return new InbodyQRCodePresenter(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private InbodyQRCodeFragment injectInbodyQRCodeFragment(InbodyQRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The android injector is set first, then the presenter, so the fragment has both before
      // inject returns.
      InbodyQRCodeFragment_MembersInjector.injectPresenter(instance, inbodyQRCodePresenter());
      return instance;
    }
  }

  public final class QRCodeFragmentSubcomponentFactory implements FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.Factory {
    private QRCodeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent create(QRCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QRCodeFragmentSubcomponentImpl(new QRCodeModule(), fragment);
    }
  }

  // Scoped to one QRCodeFragment, with the view bound once in initialize.
  public final class QRCodeFragmentSubcomponentImpl implements FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent {
    public Provider<QRCodeFragment> fragmentProvider;

    public Provider provideViewProvider;

    private QRCodeFragmentSubcomponentImpl(QRCodeModule qRCodeModuleParam,
        QRCodeFragment fragmentParam) {

      initialize(qRCodeModuleParam, fragmentParam);

    }

    private void initialize(final QRCodeModule qRCodeModuleParam,
        final QRCodeFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends on fragmentProvider set just above. The raw Provider type is why the class
      // suppresses "rawtypes" and "unchecked": the view comes back untyped and is passed on as-is.
      this.provideViewProvider = DoubleCheck.provider(QRCodeModule_ProvideViewFactory.create(qRCodeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(QRCodeFragment fragment) {
      injectQRCodeFragment(fragment);
    }

    private QRCodePresenter qRCodePresenter() {
      // provideViewProvider is raw here, so get() returns an untyped object. A wrong view type
      // would surface only inside newInstance or at runtime, not at compile time.
      return QRCodePresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private QRCodeFragment injectQRCodeFragment(QRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The setter name differs from the Inbody fragments' injectPresenter because it follows this
      // fragment's field name.
      QRCodeFragment_MembersInjector.injectMPresenter(instance, qRCodePresenter());
      return instance;
    }
  }

  public final class PurchaseResultFragmentSubcomponentFactory implements FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.Factory {
    private PurchaseResultFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent create(PurchaseResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PurchaseResultFragmentSubcomponentImpl(new PurchaseResultModule(), fragment);
    }
  }

  public final class PurchaseResultFragmentSubcomponentImpl implements FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent {
    public Provider<PurchaseResultFragment> fragmentProvider;

    public Provider provideViewProvider;

    private PurchaseResultFragmentSubcomponentImpl(PurchaseResultModule purchaseResultModuleParam,
        PurchaseResultFragment fragmentParam) {

      initialize(purchaseResultModuleParam, fragmentParam);

    }

    private void initialize(final PurchaseResultModule purchaseResultModuleParam,
        final PurchaseResultFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Same ordering rule: fragmentProvider must be set before this line reads it.
      this.provideViewProvider = DoubleCheck.provider(PurchaseResultModule_ProvideViewFactory.create(purchaseResultModuleParam, fragmentProvider));
    }

    @Override
    public void inject(PurchaseResultFragment fragment) {
      injectPurchaseResultFragment(fragment);
    }

    private PurchaseResultPresenter purchaseResultPresenter() {
      // Presenter built through its factory's newInstance, with the raw cached view and the
      // application object.
      return PurchaseResultPresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private PurchaseResultFragment injectPurchaseResultFragment(PurchaseResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      PurchaseResultFragment_MembersInjector.injectMPresenter(instance, purchaseResultPresenter());
      return instance;
    }
  }

  public final class PackagesFragmentSubcomponentFactory implements FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent.Factory {
    private PackagesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent create(PackagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackagesFragmentSubcomponentImpl(new PackagesModule(), fragment);
    }
  }

  public final class PackagesFragmentSubcomponentImpl implements FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent {
    public Provider<PackagesFragment> fragmentProvider;

    public Provider provideViewProvider;

    private PackagesFragmentSubcomponentImpl(PackagesModule packagesModuleParam,
        PackagesFragment fragmentParam) {

      initialize(packagesModuleParam, fragmentParam);

    }

    private void initialize(final PackagesModule packagesModuleParam,
        final PackagesFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The cached view is resolved from the fragment passed to create, not to inject.
      this.provideViewProvider = DoubleCheck.provider(PackagesModule_ProvideViewFactory.create(packagesModuleParam, fragmentProvider));
    }

    @Override
    public void inject(PackagesFragment fragment) {
      injectPackagesFragment(fragment);
    }

    private PackagesPresenter packagesPresenter() {
      // Creates a new presenter each time it is called.
      return PackagesPresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private PackagesFragment injectPackagesFragment(PackagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      PackagesFragment_MembersInjector.injectMPresenter(instance, packagesPresenter());
      return instance;
    }
  }

  public final class PackageFragmentSubcomponentFactory implements FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent.Factory {
    private PackageFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent create(PackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PackageFragmentSubcomponentImpl(new PackageModule(), fragment);
    }
  }

  public final class PackageFragmentSubcomponentImpl implements FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent {
    public Provider<PackageFragment> fragmentProvider;

    public Provider provideViewProvider;

    private PackageFragmentSubcomponentImpl(PackageModule packageModuleParam,
        PackageFragment fragmentParam) {

      initialize(packageModuleParam, fragmentParam);

    }

    private void initialize(final PackageModule packageModuleParam,
        final PackageFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Built from fragmentProvider, so it must stay after the line above.
      this.provideViewProvider = DoubleCheck.provider(PackageModule_ProvideViewFactory.create(packageModuleParam, fragmentProvider));
    }

    @Override
    public void inject(PackageFragment fragment) {
      injectPackageFragment(fragment);
    }

    private PackagePresenter packagePresenter() {
      // Creates a new presenter per call around the shared cached view.
      return PackagePresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private PackageFragment injectPackageFragment(PackageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      PackageFragment_MembersInjector.injectMPresenter(instance, packagePresenter());
      return instance;
    }
  }

  public final class MyBookingFragmentSubcomponentFactory implements FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent.Factory {
    private MyBookingFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent create(MyBookingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyBookingFragmentSubcomponentImpl(new MyBookingModule(), fragment);
    }
  }

  public final class MyBookingFragmentSubcomponentImpl implements FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent {
    public Provider<MyBookingFragment> fragmentProvider;

    public Provider provideViewProvider;

    private MyBookingFragmentSubcomponentImpl(MyBookingModule myBookingModuleParam,
        MyBookingFragment fragmentParam) {

      initialize(myBookingModuleParam, fragmentParam);

    }

    private void initialize(final MyBookingModule myBookingModuleParam,
        final MyBookingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Reads fragmentProvider, so the two assignments cannot be swapped.
      this.provideViewProvider = DoubleCheck.provider(MyBookingModule_ProvideViewFactory.create(myBookingModuleParam, fragmentProvider));
    }

    @Override
    public void inject(MyBookingFragment fragment) {
      injectMyBookingFragment(fragment);
    }

    private MyBookingPresenter myBookingPresenter() {
      // Creates a new presenter per call. Repeated injection swaps the presenter but keeps the
      // view.
      return MyBookingPresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private MyBookingFragment injectMyBookingFragment(MyBookingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      MyBookingFragment_MembersInjector.injectMPresenter(instance, myBookingPresenter());
      return instance;
    }
  }

  // Holds the same two providers as the other fragment subcomponents. initialize sets
  // fragmentProvider before provideViewProvider.
  public final class MembershipFragmentSubcomponentImpl implements FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent {
    public Provider<MembershipFragment> fragmentProvider;

    public Provider provideViewProvider;

    private void initialize(final MembershipModule membershipModuleParam,
        final MembershipFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Same order rule as the other subcomponents: fragmentProvider has to exist before the view
      // factory is built from it.
      this.provideViewProvider = DoubleCheck.provider(MembershipModule_ProvideViewFactory.create(membershipModuleParam, fragmentProvider));
    }
  }
}
