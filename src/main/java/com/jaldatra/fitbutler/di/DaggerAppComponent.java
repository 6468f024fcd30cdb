package com.jaldatra.fitbutler.di;

import android.app.Application;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It holds the Application and one provider per
 * subcomponent factory, which Android injection dispatches to by target class.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fixed for the component's whole lifetime because the field is final. Every consumer shares
   * this one Application instance.
   */
  public final Application application;

  /**
   * Each Provider field below yields the Factory for a single fragment's subcomponent. The fields
   * are public and not final, so one read before it is assigned is null.
   */
  public Provider<FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory> admissionNoticeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory> approvalCodeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory> changeCardFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory> choosePaymentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.Factory> onlinePurchaseFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.Factory> purchaseResultFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

  /**
   * The outer module type and the subcomponent name differ here, so search for both names when
   * renaming.
   */
  public Provider<FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent.Factory> baseTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory> bookSeatFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory> cMSListFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory> cMSFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory> classesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent.Factory> scheduleInfoFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory> coachInfoFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent.Factory> reconfirmContractFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory> contractProfileFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent.Factory> uploadAvatarFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory> forgotFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory> groupClassesRecordFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory> groupClassesByCoachFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory> groupClassesByDateFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory> mainTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent.Factory> packagesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent.Factory> packageFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent.Factory> myBookingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_NotificationCenterFragment.NotificationCenterFragmentSubcomponent.Factory> notificationCenterFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent.Factory> relationshipsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent.Factory> relationshipFormFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent.Factory> membershipFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent.Factory> membershipRecordFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent.Factory> noSmsTroubleshootingFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent.Factory> suspendRecordsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent.Factory> suspendFormFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_TabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory> freeTrialFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory> webFragmentWithBottomButtonSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory> memberCountFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory> kotlinTestFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory> inbodyViewerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory> inbodyQRCodeFragmentSubcomponentFactoryProvider;

  /**
   * The outer module type and the subcomponent name differ here, so search for both names when
   * renaming.
   */
  public Provider<FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory> inbodyRecordFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.Factory> qRCodeFragmentSubcomponentFactoryProvider;

  /**
   * This is the only activity-level subcomponent factory held by this component. The others are
   * all for fragments.
   */
  public Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Static accessor for the component's dispatching injector.
  public static DispatchingAndroidInjector getDispatchingAndroidInjector(DaggerAppComponent component) {
    // Returns a raw-typed dispatcher built fresh on every call. Two calls give two different
    // objects backed by the same factory map.
    return component.dispatchingAndroidInjectorOfObject();
  }

  // Static accessor for the component's application.
  public static Application getApplication(DaggerAppComponent component) {
    return component.application;
  }

  /**
   * Pairs the class-keyed map of injector factory providers with an empty name-keyed map. A class
   * with no entry in the first map cannot be injected through the result.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is keyed by class name strings and is left empty, so injectors are looked up
    // only by class key. Each call builds a new dispatcher, so callers that inject often should
    // keep the returned instance.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Entry point for building the component. Each call returns a new, independent Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
