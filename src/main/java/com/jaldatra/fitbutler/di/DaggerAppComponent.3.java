package com.jaldatra.fitbutler.di;

import android.app.Application;

import com.jaldatra.fitbutler.GApp;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment;
import com.jaldatra.fitbutler.app.approvalCode.ApprovalCodeFragment;
import com.jaldatra.fitbutler.app.balance.BalanceFragment;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment;
import com.jaldatra.fitbutler.app.classes.ClassesFragment;
import com.jaldatra.fitbutler.app.cms.CMSFragment;
import com.jaldatra.fitbutler.app.cms.CMSListFragment;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.forgot.ForgotFragment;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachFragment;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment;
import com.jaldatra.fitbutler.app.inbody.inbodyViewer.InbodyViewerFragment;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment;
import com.jaldatra.fitbutler.app.intro.IntroFragment;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment;
import com.jaldatra.fitbutler.app.location.LocationFragment;
import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.memberCount.MemberCountFragment;
import com.jaldatra.fitbutler.app.membership.MembershipFragment;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordContract;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordPresenter;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsFragment;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment;
import com.jaldatra.fitbutler.app.profile.ProfileFragment;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment;
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractContract;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment_MembersInjector;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractModule;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractPresenter;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment;
import com.jaldatra.fitbutler.app.schedule.ScheduleFragment;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment;
import com.jaldatra.fitbutler.app.signUp.SignUpFragment;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.app.web.WebFragmentWithBottomButton;
import com.jaldatra.fitbutler.common.viewpager.BaseTabFragment;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. For every activity and fragment class it lists, it creates a fresh
 * subcomponent per instance through that class's factory.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the component's whole lifetime and passed to the presenters built by the
   * subcomponents below.
   */
  public final Application application;

  /**
   * These provider fields are not final, so each one is null until assigned. Anything that reads
   * them, such as the map above, must run only after they are set, or it will hold nulls. The
   * declaring module name does not always match the fragment it serves: this one is keyed by
   * AdmissionNoticeFragment in the map.
   */
  public Provider<FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory> admissionNoticeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory> approvalCodeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent.Factory> baseTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory> bookSeatFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory> cMSFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory> cMSListFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory> changeCardFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory> choosePaymentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory> classesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory> coachInfoFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory> contractProfileFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory> forgotFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory> freeTrialFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory> groupClassesByCoachFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory> groupClassesByDateFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory> groupClassesRecordFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory> inbodyQRCodeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory> inbodyRecordFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory> inbodyViewerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory> kotlinTestFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  public Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory> mainTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory> memberCountFragmentSubcomponentFactoryProvider;

  private GApp injectGApp(GApp instance) {
    // Hands the application the dispatching injector built from the map below. Activities and
    // fragments obtain their injectors through the application, so nothing else can be injected
    // until this has run.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds the lookup from each screen class to the factory for its per-instance subcomponent.
    // The 53 passed to newMapBuilder is a size hint matching the 53 put calls, so adding or
    // removing a screen means updating both. The raw (Provider) casts let each typed factory
    // provider fit the shared wildcard value type. Keys are exact classes, so a subclass gets no
    // injector from its parent's entry and needs its own put.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(AdmissionNoticeFragment.class, ((Provider) admissionNoticeFragmentSubcomponentFactoryProvider)).put(ApprovalCodeFragment.class, ((Provider) approvalCodeFragmentSubcomponentFactoryProvider)).put(BalanceFragment.class, ((Provider) balanceFragmentSubcomponentFactoryProvider)).put(ChangeCardFragment.class, ((Provider) changeCardFragmentSubcomponentFactoryProvider)).put(ChoosePaymentFragment.class, ((Provider) choosePaymentFragmentSubcomponentFactoryProvider)).put(CMSListFragment.class, ((Provider) cMSListFragmentSubcomponentFactoryProvider)).put(CMSFragment.class, ((Provider) cMSFragmentSubcomponentFactoryProvider)).put(ContractProfileFragment.class, ((Provider) contractProfileFragmentSubcomponentFactoryProvider)).put(ForgotFragment.class, ((Provider) forgotFragmentSubcomponentFactoryProvider)).put(FreeTrialFragment.class, ((Provider) freeTrialFragmentSubcomponentFactoryProvider)).put(IntroFragment.class, ((Provider) introFragmentSubcomponentFactoryProvider)).put(LocationFragment.class, ((Provider) locationFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(MainTabFragment.class, ((Provider) mainTabFragmentSubcomponentFactoryProvider)).put(MemberCenterFragment.class, ((Provider) memberCenterFragmentSubcomponentFactoryProvider)).put(MemberCountFragment.class, ((Provider) memberCountFragmentSubcomponentFactoryProvider)).put(MembershipFragment.class, ((Provider) membershipFragmentSubcomponentFactoryProvider)).put(MyBookingFragment.class, ((Provider) myBookingFragmentSubcomponentFactoryProvider)).put(PackageFragment.class, ((Provider) packageFragmentSubcomponentFactoryProvider)).put(PackagesFragment.class, ((Provider) packagesFragmentSubcomponentFactoryProvider)).put(PurchaseResultFragment.class, ((Provider) purchaseResultFragmentSubcomponentFactoryProvider)).put(QRCodeFragment.class, ((Provider) qRCodeFragmentSubcomponentFactoryProvider)).put(InbodyQRCodeFragment.class, ((Provider) inbodyQRCodeFragmentSubcomponentFactoryProvider)).put(InbodyRecordFragment.class, ((Provider) inbodyRecordFragmentSubcomponentFactoryProvider)).put(InbodyViewerFragment.class, ((Provider) inbodyViewerFragmentSubcomponentFactoryProvider)).put(PaymentMethodsFragment.class, ((Provider) paymentMethodsFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(RelationshipsFragment.class, ((Provider) relationshipsFragmentSubcomponentFactoryProvider)).put(RelationshipFormFragment.class, ((Provider) relationshipFormFragmentSubcomponentFactoryProvider)).put(ScheduleFragment.class, ((Provider) scheduleFragmentSubcomponentFactoryProvider)).put(ScheduleInfoFragment.class, ((Provider) scheduleInfoFragmentSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(SuspendFormFragment.class, ((Provider) suspendFormFragmentSubcomponentFactoryProvider)).put(SuspendRecordsFragment.class, ((Provider) suspendRecordsFragmentSubcomponentFactoryProvider)).put(TabFragment.class, ((Provider) tabFragmentSubcomponentFactoryProvider)).put(BaseTabFragment.class, ((Provider) baseTabFragmentSubcomponentFactoryProvider)).put(UploadAvatarFragment.class, ((Provider) uploadAvatarFragmentSubcomponentFactoryProvider)).put(WebFragment.class, ((Provider) webFragmentSubcomponentFactoryProvider)).put(BookSeatFragment.class, ((Provider) bookSeatFragmentSubcomponentFactoryProvider)).put(KotlinTestFragment.class, ((Provider) kotlinTestFragmentSubcomponentFactoryProvider)).put(NotificationCenterFragment.class, ((Provider) notificationCenterFragmentSubcomponentFactoryProvider)).put(NotificationsFragment.class, ((Provider) notificationsFragmentSubcomponentFactoryProvider)).put(NoSmsTroubleshootingFragment.class, ((Provider) noSmsTroubleshootingFragmentSubcomponentFactoryProvider)).put(ClassesFragment.class, ((Provider) classesFragmentSubcomponentFactoryProvider)).put(GroupClassesByDateFragment.class, ((Provider) groupClassesByDateFragmentSubcomponentFactoryProvider)).put(GroupClassesByCoachFragment.class, ((Provider) groupClassesByCoachFragmentSubcomponentFactoryProvider)).put(CoachInfoFragment.class, ((Provider) coachInfoFragmentSubcomponentFactoryProvider)).put(OnlinePurchaseFragment.class, ((Provider) onlinePurchaseFragmentSubcomponentFactoryProvider)).put(MembershipRecordFragment.class, ((Provider) membershipRecordFragmentSubcomponentFactoryProvider)).put(GroupClassesRecordFragment.class, ((Provider) groupClassesRecordFragmentSubcomponentFactoryProvider)).put(ReconfirmContractFragment.class, ((Provider) reconfirmContractFragmentSubcomponentFactoryProvider)).put(WebFragmentWithBottomButton.class, ((Provider) webFragmentWithBottomButtonSubcomponentFactoryProvider)).build();
  }

  /**
   * The application field is assigned before initialize runs, so anything initialize builds can
   * already read it. Reversing these two lines would expose a null application during setup.
   */
  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Entry point called by the application on itself. It sets the application's android injector
   * and nothing else.
   */
  @Override
  public void inject(GApp app) {
    injectGApp(app);
  }

  /**
   * Subcomponent with no state of its own. The fragment argument is accepted but not stored, and
   * injection only supplies the shared dispatching injector.
   */
  public final class WebFragmentWithBottomButtonSubcomponentImpl implements FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent {
    private WebFragmentWithBottomButtonSubcomponentImpl(WebFragmentWithBottomButton arg0) {

    }

    @Override
    public void inject(WebFragmentWithBottomButton arg0) {
      injectWebFragmentWithBottomButton(arg0);
    }

    private WebFragmentWithBottomButton injectWebFragmentWithBottomButton(
        WebFragmentWithBottomButton instance) {
      // Gives the fragment the app-wide dispatching injector so that fragments it hosts can in
      // turn be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class WebFragmentWithBottomButtonSubcomponentFactory implements FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory {
    private WebFragmentWithBottomButtonSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent create(
        WebFragmentWithBottomButton arg0) {
      // Rejects a null fragment here, at creation, instead of letting it fail later during
      // injection.
      Preconditions.checkNotNull(arg0);
      return new WebFragmentWithBottomButtonSubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per ReconfirmContractFragment. It holds that fragment and the View derived from
   * it for as long as the subcomponent lives.
   */
  public final class ReconfirmContractFragmentSubcomponentImpl implements FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent {
    public Provider<ReconfirmContractFragment> arg0Provider;

    public Provider<ReconfirmContractContract.View> provideViewProvider;

    private ReconfirmContractFragmentSubcomponentImpl(ReconfirmContractModule reconfirmContractModule,
        ReconfirmContractFragment arg0) {
      initialize(reconfirmContractModule, arg0);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReconfirmContractModule reconfirmContractModule,
        final ReconfirmContractFragment arg0) {
      // Wraps the fragment instance so the module's factory can take it as a Provider. It always
      // returns this same fragment.
      this.arg0Provider = InstanceFactory.create(arg0);
      // DoubleCheck caches the result, so the View is resolved once per subcomponent. Every
      // presenter built here then shares that same View object, even though each inject call
      // creates a new presenter.
      this.provideViewProvider = DoubleCheck.provider(ReconfirmContractModule_ProvideViewFactory.create(reconfirmContractModule, arg0Provider));
    }

    @Override
    public void inject(ReconfirmContractFragment arg0) {
      injectReconfirmContractFragment(arg0);
    }

    private ReconfirmContractFragment injectReconfirmContractFragment(
        ReconfirmContractFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // Runs after the android injector is set. Each call builds a new presenter, so injecting the
      // same fragment twice replaces its presenter but reuses the cached View.
      ReconfirmContractFragment_MembersInjector.injectPresenter(instance, reconfirmContractPresenter());
      return instance;
    }

    private ReconfirmContractPresenter reconfirmContractPresenter() {
      // Combines the cached View with the application held by the outer component. Presenters are
      // not cached here.
      return new ReconfirmContractPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class ReconfirmContractFragmentSubcomponentFactory implements FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent.Factory {
    private ReconfirmContractFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent create(
        ReconfirmContractFragment arg0) {
      // Null is refused before a module or subcomponent is built.
      Preconditions.checkNotNull(arg0);
      // A new module is created on every call, so no module state carries over between fragment
      // instances.
      return new ReconfirmContractFragmentSubcomponentImpl(new ReconfirmContractModule(), arg0);
    }
  }

  /**
   * Builds GroupClassesRecord presenters the same way as the reconfirm-contract subcomponent. Both
   * provider fields are null until assigned, and the presenter method reads provideViewProvider
   * directly.
   */
  public final class GroupClassesRecordFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent {
    public Provider<GroupClassesRecordFragment> arg0Provider;

    public Provider<GroupClassesRecordContract.View> provideViewProvider;

    private GroupClassesRecordPresenter groupClassesRecordPresenter() {
      // A new presenter is created on every call. The View comes from provideViewProvider, and the
      // application comes from the outer component.
      return new GroupClassesRecordPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }
}
