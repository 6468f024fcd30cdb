package com.jaldatra.fitbutler.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component that maps MainActivity and each fragment to a Provider of its subcomponent Factory.
 * Every provider is assigned in initialize, and each get() builds a new factory, so nothing here
 * is cached between calls.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are public and not final. They stay null until initialize runs, and whoever reads
   * one gets whatever provider is assigned at that moment.
   */
  public Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The field is named after the subcomponent, not the module class. Searching for the module name
   * alone will miss this field.
   */
  public Provider<FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory> admissionNoticeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory> approvalCodeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory> changeCardFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory> choosePaymentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory> cMSListFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory> cMSFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory> contractProfileFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory> forgotFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory> freeTrialFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory> mainTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory> memberCountFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory> inbodyQRCodeFragmentSubcomponentFactoryProvider;

  /**
   * The module class and the subcomponent carry different names here. Keep the field's type
   * argument and its assignment in initialize on the same pair.
   */
  public Provider<FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory> inbodyRecordFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory> inbodyViewerFragmentSubcomponentFactoryProvider;

  /**
   * The module class name and the subcomponent name differ in the same way. Rename both sites
   * together or the field type and the assigned provider stop matching.
   */
  public Provider<FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent.Factory> baseTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory> bookSeatFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory> kotlinTestFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory> classesFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory> groupClassesByDateFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory> groupClassesByCoachFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory> coachInfoFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory> groupClassesRecordFragmentSubcomponentFactoryProvider;

  /**
   * Assigns one provider per subcomponent factory. Assignment order carries no weight, because
   * building an anonymous Provider runs nothing; each factory is only created later, when get() is
   * called. Every field read elsewhere must be assigned here before that read, or the reader gets
   * null.
   */
  private void initialize(final Application applicationParam) {
    // The Factory type appears three times: in the field declaration, in the Provider type
    // argument, and as the return type of get(). A change to a subcomponent's Factory must update
    // all three, or the assignment will not compile.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        // Each call returns a fresh factory, so two get() calls give two distinct instances.
        // Deferring construction to get() means a factory for a screen that is never injected is
        // never built.
        return new MainActivitySubcomponentFactory();
      }
    };
    // The provider type is keyed by the module class, while the factory created is the
    // subcomponent's own. This is the same pairing as the field declaration.
    this.admissionNoticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory get() {
        // A new instance on every get(), like every other provider in this method.
        return new AdmissionNoticeFragmentSubcomponentFactory();
      }
    };
    this.approvalCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory get() {
        return new ApprovalCodeFragmentSubcomponentFactory();
      }
    };
    this.balanceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory get() {
        return new BalanceFragmentSubcomponentFactory();
      }
    };
    this.changeCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory get() {
        return new ChangeCardFragmentSubcomponentFactory();
      }
    };
    this.choosePaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory get() {
        return new ChoosePaymentFragmentSubcomponentFactory();
      }
    };
    this.cMSListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory get() {
        return new CMSListFragmentSubcomponentFactory();
      }
    };
    this.cMSFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory get() {
        return new CMSFragmentSubcomponentFactory();
      }
    };
    this.contractProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory get() {
        return new ContractProfileFragmentSubcomponentFactory();
      }
    };
    this.forgotFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory get() {
        return new ForgotFragmentSubcomponentFactory();
      }
    };
    this.freeTrialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory get() {
        return new FreeTrialFragmentSubcomponentFactory();
      }
    };
    this.introFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory get() {
        return new IntroFragmentSubcomponentFactory();
      }
    };
    this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory get() {
        return new LocationFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.mainTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory get() {
        return new MainTabFragmentSubcomponentFactory();
      }
    };
    this.memberCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory get() {
        return new MemberCenterFragmentSubcomponentFactory();
      }
    };
    this.memberCountFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory get() {
        return new MemberCountFragmentSubcomponentFactory();
      }
    };
    this.membershipFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent.Factory get() {
        return new MembershipFragmentSubcomponentFactory();
      }
    };
    this.myBookingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent.Factory get() {
        return new MyBookingFragmentSubcomponentFactory();
      }
    };
    this.packageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent.Factory get() {
        return new PackageFragmentSubcomponentFactory();
      }
    };
    this.packagesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent.Factory get() {
        return new PackagesFragmentSubcomponentFactory();
      }
    };
    this.purchaseResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.Factory get() {
        return new PurchaseResultFragmentSubcomponentFactory();
      }
    };
    this.qRCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.Factory get() {
        return new QRCodeFragmentSubcomponentFactory();
      }
    };
    this.inbodyQRCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory get() {
        return new InbodyQRCodeFragmentSubcomponentFactory();
      }
    };
    // The module class and the subcomponent name differ here as well. The field, this type
    // argument and the factory class must all name the same subcomponent.
    this.inbodyRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory get() {
        return new InbodyRecordFragmentSubcomponentFactory();
      }
    };
    this.inbodyViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory get() {
        return new InbodyViewerFragmentSubcomponentFactory();
      }
    };
    this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory get() {
        return new PaymentMethodsFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.relationshipsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent.Factory get() {
        return new RelationshipsFragmentSubcomponentFactory();
      }
    };
    this.relationshipFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent.Factory get() {
        return new RelationshipFormFragmentSubcomponentFactory();
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.scheduleInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent.Factory get() {
        return new ScheduleInfoFragmentSubcomponentFactory();
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory();
      }
    };
    this.suspendFormFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent.Factory get() {
        return new SuspendFormFragmentSubcomponentFactory();
      }
    };
    this.suspendRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent.Factory get() {
        return new SuspendRecordsFragmentSubcomponentFactory();
      }
    };
    this.tabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TabFragment.TabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TabFragment.TabFragmentSubcomponent.Factory get() {
        return new TabFragmentSubcomponentFactory();
      }
    };
    // The module class name and the subcomponent name differ here. This provider is assigned to
    // the field declared with the same pairing, so the two must change together.
    this.baseTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent.Factory get() {
        return new BaseTabFragmentSubcomponentFactory();
      }
    };
    this.uploadAvatarFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent.Factory get() {
        return new UploadAvatarFragmentSubcomponentFactory();
      }
    };
    this.webFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WebFragment.WebFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WebFragment.WebFragmentSubcomponent.Factory get() {
        return new WebFragmentSubcomponentFactory();
      }
    };
    // Assigned near the end of initialize, but nothing depends on that position. A get() made
    // through any earlier field never reads this one.
    this.bookSeatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory get() {
        return new BookSeatFragmentSubcomponentFactory();
      }
    };
    // Follows the same pattern as every other provider. The factory is created only when get() is
    // called, not when this line runs.
    this.kotlinTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory get() {
        return new KotlinTestFragmentSubcomponentFactory();
      }
    };
    this.notificationCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NotificationCenterFragment.NotificationCenterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NotificationCenterFragment.NotificationCenterFragmentSubcomponent.Factory get() {
        return new NotificationCenterFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.noSmsTroubleshootingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent.Factory get() {
        return new NoSmsTroubleshootingFragmentSubcomponentFactory();
      }
    };
    // The four class-related providers that follow are independent of each other. Each get()
    // builds only its own factory and reads no other field of the component.
    this.classesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory get() {
        return new ClassesFragmentSubcomponentFactory();
      }
    };
    this.groupClassesByDateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory get() {
        return new GroupClassesByDateFragmentSubcomponentFactory();
      }
    };
    this.groupClassesByCoachFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory get() {
        return new GroupClassesByCoachFragmentSubcomponentFactory();
      }
    };
    this.coachInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory get() {
        return new CoachInfoFragmentSubcomponentFactory();
      }
    };
    // Same shape as the providers above. The subcomponent Factory type must match between this
    // type argument and the return type of get().
    this.onlinePurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.Factory get() {
        return new OnlinePurchaseFragmentSubcomponentFactory();
      }
    };
    this.membershipRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent.Factory get() {
        return new MembershipRecordFragmentSubcomponentFactory();
      }
    };
    this.groupClassesRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory get() {
        return new GroupClassesRecordFragmentSubcomponentFactory();
      }
    };
    this.reconfirmContractFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent.Factory get() {
        return new ReconfirmContractFragmentSubcomponentFactory();
      }
    };
    // Last assignment in initialize. A new provider for a further screen can go anywhere in this
    // method, as long as its field is assigned before it is first read.
    this.webFragmentWithBottomButtonSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory get() {
        return new WebFragmentWithBottomButtonSubcomponentFactory();
      }
    };
  }
}
