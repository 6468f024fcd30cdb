/*
 * Builds the app's dependency graph. A Builder supplies the Application, the constructor stores it
 * and fills one Provider per activity or fragment class, and inject(GApp) gives the application a
 * DispatchingAndroidInjector built from a 53-entry map of those providers keyed by class. When an
 * activity or fragment is injected, its class selects a provider, whose factory rejects a null
 * instance and builds a fresh subcomponent for it. Each subcomponent sets the instance's Android
 * injector. For 46 of the 52 fragment types it also sets a new presenter, made from a view cached
 * once per subcomponent and the shared Application.
 */
package com.jaldatra.fitbutler.di;

import android.app.Application;
import com.jaldatra.fitbutler.GApp;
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
import com.jaldatra.fitbutler.app.bookSeat.BookSeatContract;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment_MembersInjector;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatModule;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatPresenter;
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
import com.jaldatra.fitbutler.app.classes.ClassesContract;
import com.jaldatra.fitbutler.app.classes.ClassesFragment;
import com.jaldatra.fitbutler.app.classes.ClassesFragment_MembersInjector;
import com.jaldatra.fitbutler.app.classes.ClassesModule;
import com.jaldatra.fitbutler.app.classes.ClassesModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.classes.ClassesPresenter;
import com.jaldatra.fitbutler.app.cms.CMSFragment;
import com.jaldatra.fitbutler.app.cms.CMSListFragment;
import com.jaldatra.fitbutler.app.cms.CMSListFragment_MembersInjector;
import com.jaldatra.fitbutler.app.cms.CMSListModule;
import com.jaldatra.fitbutler.app.cms.CMSListModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.cms.CMSListPresenter;
import com.jaldatra.fitbutler.app.cms.CMSListPresenter_Factory;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoContract;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment_MembersInjector;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoModule;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoPresenter;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileContract;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment_MembersInjector;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileModule;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfilePresenter;
import com.jaldatra.fitbutler.app.forgot.ForgotContract;
import com.jaldatra.fitbutler.app.forgot.ForgotFragment;
import com.jaldatra.fitbutler.app.forgot.ForgotFragment_MembersInjector;
import com.jaldatra.fitbutler.app.forgot.ForgotModule;
import com.jaldatra.fitbutler.app.forgot.ForgotModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.forgot.ForgotPresenter;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialContract;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment_MembersInjector;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialModule;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialPresenter;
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
import com.jaldatra.fitbutler.app.intro.IntroFragment;
import com.jaldatra.fitbutler.app.intro.IntroFragment_MembersInjector;
import com.jaldatra.fitbutler.app.intro.IntroModule;
import com.jaldatra.fitbutler.app.intro.IntroModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.intro.IntroPresenter;
import com.jaldatra.fitbutler.app.intro.IntroPresenter_Factory;
import com.jaldatra.fitbutler.app.kotlinTest.KTModule;
import com.jaldatra.fitbutler.app.kotlinTest.KTModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestContract;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment_MembersInjector;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestPresenter;
import com.jaldatra.fitbutler.app.location.LocationFragment;
import com.jaldatra.fitbutler.app.location.LocationFragment_MembersInjector;
import com.jaldatra.fitbutler.app.location.LocationModule;
import com.jaldatra.fitbutler.app.location.LocationModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.location.LocationPresenter;
import com.jaldatra.fitbutler.app.location.LocationPresenter_Factory;
import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.login.LoginFragment_MembersInjector;
import com.jaldatra.fitbutler.app.login.LoginModule;
import com.jaldatra.fitbutler.app.login.LoginModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.login.LoginPresenter;
import com.jaldatra.fitbutler.app.login.LoginPresenter_Factory;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.app.mainTab.MainTabContract;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment_MembersInjector;
import com.jaldatra.fitbutler.app.mainTab.MainTabModule;
import com.jaldatra.fitbutler.app.mainTab.MainTabModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.mainTab.MainTabPresenter;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment_MembersInjector;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterModule;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterPresenter;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterPresenter_Factory;
import com.jaldatra.fitbutler.app.memberCount.MemberCountFragment;
import com.jaldatra.fitbutler.app.memberCount.MemberCountFragment_MembersInjector;
import com.jaldatra.fitbutler.app.memberCount.MemberCountModule;
import com.jaldatra.fitbutler.app.memberCount.MemberCountModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.memberCount.MemberCountPresenter;
import com.jaldatra.fitbutler.app.memberCount.MemberCountPresenter_Factory;
import com.jaldatra.fitbutler.app.membership.MembershipFragment;
import com.jaldatra.fitbutler.app.membership.MembershipFragment_MembersInjector;
import com.jaldatra.fitbutler.app.membership.MembershipModule;
import com.jaldatra.fitbutler.app.membership.MembershipModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.membership.MembershipPresenter;
import com.jaldatra.fitbutler.app.membership.MembershipPresenter_Factory;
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
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordPresenter;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment_MembersInjector;
import com.jaldatra.fitbutler.app.myBookings.MyBookingModule;
import com.jaldatra.fitbutler.app.myBookings.MyBookingModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.myBookings.MyBookingPresenter;
import com.jaldatra.fitbutler.app.myBookings.MyBookingPresenter_Factory;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingContract;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment_MembersInjector;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingModule;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingPresenter;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterContract;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment_MembersInjector;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterModule;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterPresenter;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsContract;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsFragment;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsFragment_MembersInjector;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsModule;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsPresenter;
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
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseContract;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment_MembersInjector;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseModule;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchasePresenter;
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
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractContract;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment_MembersInjector;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractModule;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractPresenter;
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
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment_MembersInjector;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsModule;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsPresenter;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsPresenter_Factory;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarContract;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment_MembersInjector;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarModule;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarPresenter;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.app.web.WebFragmentWithBottomButton;
import com.jaldatra.fitbutler.common.viewpager.BaseTabFragment;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/*
 * Generated app component. The inner subcomponent implementations and factories
 * inject presenters into the group classes, membership record, online purchase,
 * coach info, classes and no-SMS troubleshooting fragments.
 */
/*
 * Wires up the fragment subcomponents of the app: no-SMS troubleshooting,
 * notifications, notification center, Kotlin test, book seat, web, upload avatar,
 * base tab, tab and suspend records fragments.
 */
/**
 * Root component implementing AppComponent. It holds the Application and one provider per
 * subcomponent factory, which Android injection dispatches to by target class.
 *
 * Component that maps MainActivity and each fragment to a Provider of its subcomponent Factory.
 * Every provider is assigned in initialize, and each get() builds a new factory, so nothing here
 * is cached between calls.
 *
 * Application-wide component. For every activity and fragment class it lists, it creates a fresh
 * subcomponent per instance through that class's factory.
 *
 * Root component. Each nested factory builds one subcomponent per fragment instance. Every
 * subcomponent is a non-static inner class, so it reads the application and the dispatching
 * injector from the enclosing component instance through DaggerAppComponent.this.
 *
 * Root component. Each nested factory builds one subcomponent per fragment instance, and that
 * subcomponent lives as long as the fragment holds it.
 *
 * Root component for the fragment graph. Each nested pair is a factory and the per-fragment
 * subcomponent it builds. The nested classes are inner, not static, so every subcomponent reads
 * the application and the dispatching injector from the outer component instance that created it.
 *
 * Root component that keeps the Application and builds one subcomponent per activity or fragment
 * instance. The nested factories and implementations are inner classes, so each reaches the
 * application and the dispatching injector through DaggerAppComponent.this.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fixed for the component's whole lifetime because the field is final. Every consumer shares
   * this one Application instance.
   * Kept for the component's whole lifetime and passed to the presenters built by the
   * subcomponents below.
   * Shared by every subcomponent. The builder guarantees it is non-null.
   */
  public final Application application;

  /**
   * Each Provider field below yields the Factory for a single fragment's subcomponent. The fields
   * are public and not final, so one read before it is assigned is null.
   * These provider fields are not final, so each one is null until assigned. Anything that reads
   * them, such as the map below, must run only after they are set, or it will hold nulls. The
   * declaring module name does not always match the fragment it serves: this one is keyed by
   * AdmissionNoticeFragment in the map.
   * The field is named after the subcomponent, not the module class. Searching for the module name
   * alone will miss this field.
   */
  public Provider<FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory> admissionNoticeFragmentSubcomponentFactoryProvider;

  // Typed to the approval-code subcomponent's nested Factory, but the class map reads it through a
  // raw (Provider) cast, so the type argument is checked only where initialize assigns it. The map
  // is built in inject(GApp), after the constructor has run initialize, so the value read there is
  // the anonymous provider set in initialize.
  public Provider<FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent.Factory> approvalCodeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory> changeCardFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory> choosePaymentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.Factory> onlinePurchaseFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.Factory> purchaseResultFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;

  // Backs BaseTabFragment. The subcomponent behind it takes no module and keeps no fields. Each
  // lookup therefore costs one factory and one empty subcomponent object before the fragment's
  // Android injector is set.
  public Provider<FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent.Factory> baseTabFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory> bookSeatFragmentSubcomponentFactoryProvider;

  // The module holder is spelled FragmentBindingModule_CmsListFragment, while the subcomponent,
  // the factory class and the map key use CMSList. A rename has to keep this field's type
  // argument, the factory returned in initialize and the CMSListFragment.class entry in the map
  // consistent with one another.
  public Provider<FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory> cMSListFragmentSubcomponentFactoryProvider;

  // Backs CMSFragment, one of six fragment bindings whose subcomponent has no module and no
  // presenter. Looking it up only leads to the fragment's Android injector being set.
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

  // Keyed by WebFragmentWithBottomButton.class as its own entry, separate from WebFragment.class.
  // DispatchingAndroidInjector matches the exact runtime class of the object being injected. Every
  // class that is injected therefore needs its own entry here, and no entry is found through a
  // superclass.
  public Provider<FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory> webFragmentWithBottomButtonSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory> memberCenterFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory> memberCountFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  // Serves KotlinTestFragment, whose subcomponent is paired with KTModule rather than a module
  // carrying the fragment's name. Searching for a module named after the fragment finds nothing;
  // the view for this fragment comes from KTModule_ProvideViewFactory.
  public Provider<FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory> kotlinTestFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

  // Serves InbodyViewerFragment. Like the CMS, tab and web subcomponents, its subcomponent sets
  // only the Android injector and builds no presenter, so no module or view is created when it is
  // looked up.
  public Provider<FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory> inbodyViewerFragmentSubcomponentFactoryProvider;

  public Provider<FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.Factory> inbodyQRCodeFragmentSubcomponentFactoryProvider;

  /**
   * The outer module type and the subcomponent name differ here, so search for both names when
   * renaming.
   * The module class and the subcomponent carry different names here. Keep the field's type
   * argument and its assignment in initialize on the same pair.
   */
  public Provider<FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory> inbodyRecordFragmentSubcomponentFactoryProvider;

  // The outer holder is spelled QrCodeFragment, while the subcomponent, the factory and the map
  // key use QRCodeFragment. The field name keeps a lower-case q followed by RCode, so a text
  // search for one spelling misses the other.
  public Provider<FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.Factory> qRCodeFragmentSubcomponentFactoryProvider;

  /**
   * This is the only activity-level subcomponent factory held by this component. The others are
   * all for fragments.
   * These fields are public and not final. They stay null until initialize runs, and whoever reads
   * one gets whatever provider is assigned at that moment.
   */
  public Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Private, so instances come only from Builder.build, which has already rejected a missing
  // application. The application is stored first, and initialize then fills every provider. When
  // the constructor returns, the component is complete and its class map can be built on demand.
  private DaggerAppComponent(Application applicationParam) {
    this.application = applicationParam;
    initialize(applicationParam);
  }

  // Each call returns a new, empty Builder, so nothing from an earlier build carries over. Typical
  // use is builder().application(app).build(); leaving out application() makes build throw
  // IllegalStateException instead of returning a component.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Static accessor for the component's dispatching injector.
  public static DispatchingAndroidInjector getDispatchingAndroidInjector(DaggerAppComponent component) {
    // Returns a newly built injector on every call rather than a stored one. It goes through
    // dispatchingAndroidInjectorOfObject, which rebuilds the 53-entry class map. Every
    // subcomponent's inject method calls this accessor, so injecting one fragment builds one map
    // and one injector, and the fragment keeps the one it was given.
    return component.dispatchingAndroidInjectorOfObject();
  }

  // Static accessor for the component's application.
  public static Application getApplication(DaggerAppComponent component) {
    // Reads the final field, which is non-null for any component made through build. Every
    // presenter built below receives its Application from here, so all presenters of all fragments
    // share one Application object.
    return component.application;
  }

  // Runs once, from the constructor, before any caller can hold the component. None of the 53
  // provider fields is still null when inject(GApp) later builds the map. No provider reads
  // another, so the order of the assignments below does not matter.
  private void initialize(final Application applicationParam) {
    // The anonymous Provider is created inside an instance method, so it captures
    // DaggerAppComponent.this, which the inner factory it creates needs. Example trace for
    // MainActivity: the dispatching injector finds this provider by MainActivity.class, calls
    // get() to obtain a factory, calls create(activity) for a subcomponent, then calls
    // inject(activity) on that subcomponent.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.admissionNoticeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory get() {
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
    // This factory's subcomponent takes no module. CMSFragment only receives its Android injector,
    // so there is no view or presenter to wire, and the provider returns a factory with nothing to
    // configure.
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
    // The provider type names the InbodyHistoryFragment holder, yet get() returns
    // InbodyRecordFragmentSubcomponentFactory. The map entry that reads this field is keyed by
    // InbodyRecordFragment.class, so the instances it injects are InbodyRecordFragments.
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
    this.baseTabFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent.Factory get() {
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
    this.bookSeatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory get() {
        return new BookSeatFragmentSubcomponentFactory();
      }
    };
    // Returns the factory that builds KotlinTestFragment subcomponents with a KTModule. Like every
    // other provider here, get() allocates a new factory and keeps no reference to it, so two
    // lookups give two factory objects with identical behaviour.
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
    // Last assignment; after it, every provider field read by the map holds a value. Adding a
    // class to this component needs both an assignment here and a put in the map method. A
    // provider that is assigned but never put is never reached by dispatch, and a put of a field
    // never assigned would place null in the map.
    this.webFragmentWithBottomButtonSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory get() {
        return new WebFragmentWithBottomButtonSubcomponentFactory();
      }
    };
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Builds a new map on each call from the 53 provider fields, keyed by the Class each
    // subcomponent injects; the 53 given to newMapBuilder equals the number of put calls. The raw
    // (Provider) casts are needed because a provider of one specific subcomponent Factory is not
    // assignable to Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Values
    // are providers, so building the map creates no factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(AdmissionNoticeFragment.class, ((Provider) admissionNoticeFragmentSubcomponentFactoryProvider)).put(ApprovalCodeFragment.class, ((Provider) approvalCodeFragmentSubcomponentFactoryProvider)).put(BalanceFragment.class, ((Provider) balanceFragmentSubcomponentFactoryProvider)).put(ChangeCardFragment.class, ((Provider) changeCardFragmentSubcomponentFactoryProvider)).put(ChoosePaymentFragment.class, ((Provider) choosePaymentFragmentSubcomponentFactoryProvider)).put(CMSListFragment.class, ((Provider) cMSListFragmentSubcomponentFactoryProvider)).put(CMSFragment.class, ((Provider) cMSFragmentSubcomponentFactoryProvider)).put(ContractProfileFragment.class, ((Provider) contractProfileFragmentSubcomponentFactoryProvider)).put(ForgotFragment.class, ((Provider) forgotFragmentSubcomponentFactoryProvider)).put(FreeTrialFragment.class, ((Provider) freeTrialFragmentSubcomponentFactoryProvider)).put(IntroFragment.class, ((Provider) introFragmentSubcomponentFactoryProvider)).put(LocationFragment.class, ((Provider) locationFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(MainTabFragment.class, ((Provider) mainTabFragmentSubcomponentFactoryProvider)).put(MemberCenterFragment.class, ((Provider) memberCenterFragmentSubcomponentFactoryProvider)).put(MemberCountFragment.class, ((Provider) memberCountFragmentSubcomponentFactoryProvider)).put(MembershipFragment.class, ((Provider) membershipFragmentSubcomponentFactoryProvider)).put(MyBookingFragment.class, ((Provider) myBookingFragmentSubcomponentFactoryProvider)).put(PackageFragment.class, ((Provider) packageFragmentSubcomponentFactoryProvider)).put(PackagesFragment.class, ((Provider) packagesFragmentSubcomponentFactoryProvider)).put(PurchaseResultFragment.class, ((Provider) purchaseResultFragmentSubcomponentFactoryProvider)).put(QRCodeFragment.class, ((Provider) qRCodeFragmentSubcomponentFactoryProvider)).put(InbodyQRCodeFragment.class, ((Provider) inbodyQRCodeFragmentSubcomponentFactoryProvider)).put(InbodyRecordFragment.class, ((Provider) inbodyRecordFragmentSubcomponentFactoryProvider)).put(InbodyViewerFragment.class, ((Provider) inbodyViewerFragmentSubcomponentFactoryProvider)).put(PaymentMethodsFragment.class, ((Provider) paymentMethodsFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(RelationshipsFragment.class, ((Provider) relationshipsFragmentSubcomponentFactoryProvider)).put(RelationshipFormFragment.class, ((Provider) relationshipFormFragmentSubcomponentFactoryProvider)).put(ScheduleFragment.class, ((Provider) scheduleFragmentSubcomponentFactoryProvider)).put(ScheduleInfoFragment.class, ((Provider) scheduleInfoFragmentSubcomponentFactoryProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentFactoryProvider)).put(SuspendFormFragment.class, ((Provider) suspendFormFragmentSubcomponentFactoryProvider)).put(SuspendRecordsFragment.class, ((Provider) suspendRecordsFragmentSubcomponentFactoryProvider)).put(TabFragment.class, ((Provider) tabFragmentSubcomponentFactoryProvider)).put(BaseTabFragment.class, ((Provider) baseTabFragmentSubcomponentFactoryProvider)).put(UploadAvatarFragment.class, ((Provider) uploadAvatarFragmentSubcomponentFactoryProvider)).put(WebFragment.class, ((Provider) webFragmentSubcomponentFactoryProvider)).put(BookSeatFragment.class, ((Provider) bookSeatFragmentSubcomponentFactoryProvider)).put(KotlinTestFragment.class, ((Provider) kotlinTestFragmentSubcomponentFactoryProvider)).put(NotificationCenterFragment.class, ((Provider) notificationCenterFragmentSubcomponentFactoryProvider)).put(NotificationsFragment.class, ((Provider) notificationsFragmentSubcomponentFactoryProvider)).put(NoSmsTroubleshootingFragment.class, ((Provider) noSmsTroubleshootingFragmentSubcomponentFactoryProvider)).put(ClassesFragment.class, ((Provider) classesFragmentSubcomponentFactoryProvider)).put(GroupClassesByDateFragment.class, ((Provider) groupClassesByDateFragmentSubcomponentFactoryProvider)).put(GroupClassesByCoachFragment.class, ((Provider) groupClassesByCoachFragmentSubcomponentFactoryProvider)).put(CoachInfoFragment.class, ((Provider) coachInfoFragmentSubcomponentFactoryProvider)).put(OnlinePurchaseFragment.class, ((Provider) onlinePurchaseFragmentSubcomponentFactoryProvider)).put(MembershipRecordFragment.class, ((Provider) membershipRecordFragmentSubcomponentFactoryProvider)).put(GroupClassesRecordFragment.class, ((Provider) groupClassesRecordFragmentSubcomponentFactoryProvider)).put(ReconfirmContractFragment.class, ((Provider) reconfirmContractFragmentSubcomponentFactoryProvider)).put(WebFragmentWithBottomButton.class, ((Provider) webFragmentWithBottomButtonSubcomponentFactoryProvider)).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Wraps the class map in a DispatchingAndroidInjector. The second argument is an empty map, so
    // no factory is registered under a string key and every lookup depends on the class-keyed
    // entries alone. Each call yields a distinct injector object with equal contents, because the
    // map itself is rebuilt.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @Override
  public void inject(GApp app) {
    // Forwards to injectGApp and drops its return value; the caller already holds the application
    // object it passed in, so nothing is lost.
    injectGApp(app);
  }

  // Fills only the application's Android injector. GApp receives no other binding from this
  // component, so fields it expects beyond that injector have to be supplied some other way.
  private GApp injectGApp(GApp instance) {
    // Hands the application the dispatching injector built from the map above. Activities and
    // fragments obtain their injectors through the application, so nothing else can be injected
    // until this has run.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the one required input, the Application, before the component exists. Null is
  // rejected in two places: application() throws NullPointerException at once, and build throws
  // IllegalStateException when application() was never called.
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    private Builder() {
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Fails at the call that passed null, not later in build, so the stack trace points at the
      // real source. Calling it twice keeps only the last value, since the field is simply
      // overwritten.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so calls chain, as in builder().application(app).build(); the
      // declared return type is the concrete Builder, which still satisfies the interface.
      return this;
    }

    @Override
    public AppComponent build() {
      // Example: builder().build() without application() fails here. No component with a null
      // application can exist, which is what lets getApplication return the field without a check.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call makes a new component. Building twice from one builder yields two independent
      // graphs that share only the Application object, each with its own providers and its own
      // dispatching injectors.
      return new DaggerAppComponent(application);
    }
  }

  // Its constructor is private, so only code inside DaggerAppComponent creates it, through the
  // MainActivity provider set in initialize. As an inner class it carries the component reference
  // that the subcomponent it builds needs for the dispatching injector.
  public final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private MainActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent exists, so a
      // subcomponent never serves a null target.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Keeps no fields; inject acts only on the activity it is given. MainActivity is the single
  // activity type this component dispatches; every other entry in the map is a fragment.
  public final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    @Override
    public void inject(MainActivity injectActivity) {
      injectMainActivity(injectActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Stores a freshly built dispatching injector in the activity. It carries the same 53 class
      // entries as the injector given to the application, and MainActivity receives no presenter
      // or other binding from this component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  // Pairs each AdmissionNoticeFragment with a new AdmissionNoticeModule. Two fragment instances
  // therefore never share module state or a cached view, even when they are alive at the same
  // time.
  public final class AdmissionNoticeFragmentSubcomponentFactory implements FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.Factory {
    private AdmissionNoticeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent create(AdmissionNoticeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdmissionNoticeFragmentSubcomponentImpl(new AdmissionNoticeModule(), instance);
    }
  }

  // Per-fragment holder of two providers. fragmentProvider returns the fragment passed to create,
  // and provideViewProvider runs the module's view binding once and caches the result. The
  // presenter is built with new, so a change to AdmissionNoticePresenter's constructor has to be
  // matched in getAdmissionNoticePresenter.
  public final class AdmissionNoticeFragmentSubcomponentImpl implements FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent {
    public Provider<AdmissionNoticeFragment> fragmentProvider;

    public Provider<AdmissionNoticeContract.View> provideViewProvider;

    private AdmissionNoticeFragmentSubcomponentImpl(AdmissionNoticeModule admissionNoticeModuleParam,
        AdmissionNoticeFragment instance) {
      initialize(admissionNoticeModuleParam, instance);
    }

    private AdmissionNoticePresenter getAdmissionNoticePresenter() {
      // Creates a new presenter on each call; only the view is cached. Example: if inject is
      // called twice on the same subcomponent, the fragment's second presenter is a different
      // object from the first but bound to the same view object.
      return new AdmissionNoticePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final AdmissionNoticeModule admissionNoticeModuleParam,
        final AdmissionNoticeFragment instance) {
      // Must come before the next line. The view factory receives whatever value fragmentProvider
      // holds at that moment, so swapping the two lines would hand it null.
      this.fragmentProvider = InstanceFactory.<AdmissionNoticeFragment>create(instance);
      // DoubleCheck makes the module's view binding run at most once per subcomponent. The first
      // get() computes the view, and later calls return that same object, including calls from
      // other threads.
      this.provideViewProvider = DoubleCheck.provider(AdmissionNoticeModule_ProvideViewFactory.create(admissionNoticeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(AdmissionNoticeFragment injectFragment) {
      injectAdmissionNoticeFragment(injectFragment);
    }

    private AdmissionNoticeFragment injectAdmissionNoticeFragment(AdmissionNoticeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // Comes after the Android injector is set. Building the presenter calls
      // provideViewProvider.get(), so the first injection is also the moment the module's view
      // binding first runs.
      AdmissionNoticeFragment_MembersInjector.injectMPresenter(instance, getAdmissionNoticePresenter());
      return instance;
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

  // Same shape as the admission-notice subcomponent, except that its view provider is declared raw
  // and the presenter comes from ApprovalCodePresenter_Factory.newInstance rather than a direct
  // constructor call.
  public final class ApprovalCodeFragmentSubcomponentImpl implements FragmentBindingModule_ApprovalCodeFragment.ApprovalCodeFragmentSubcomponent {
    public Provider<ApprovalCodeFragment> fragmentProvider;

    /**
     * Raw Provider, so get() returns Object; the class-level rawtypes and unchecked suppressions
     * cover how it is used below.
     */
    public Provider provideViewProvider;

    private ApprovalCodeFragmentSubcomponentImpl(ApprovalCodeModule approvalCodeModuleParam,
        ApprovalCodeFragment instance) {
      initialize(approvalCodeModuleParam, instance);
    }

    private ApprovalCodePresenter getApprovalCodePresenter() {
      // newInstance is the presenter factory's static creation method, so this still builds a new
      // ApprovalCodePresenter on every call, from the cached view and the application.
      return ApprovalCodePresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ApprovalCodeModule approvalCodeModuleParam,
        final ApprovalCodeFragment instance) {
      this.fragmentProvider = InstanceFactory.<ApprovalCodeFragment>create(instance);
      // The cache belongs to this subcomponent, not to the component. Another ApprovalCodeFragment
      // gets a new subcomponent from the factory, and with it a new DoubleCheck and a new view.
      this.provideViewProvider = DoubleCheck.provider(ApprovalCodeModule_ProvideViewFactory.create(approvalCodeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ApprovalCodeFragment injectFragment) {
      injectApprovalCodeFragment(injectFragment);
    }

    private ApprovalCodeFragment injectApprovalCodeFragment(ApprovalCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // Runs second. If building the presenter throws, the fragment has already received its
      // Android injector but no presenter.
      ApprovalCodeFragment_MembersInjector.injectMPresenter(instance, getApprovalCodePresenter());
      return instance;
    }
  }

  public final class BalanceFragmentSubcomponentFactory implements FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.Factory {
    private BalanceFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent create(BalanceFragment instance) {
      Preconditions.checkNotNull(instance);
      // Example trace: a BalanceFragment is looked up by BalanceFragment.class, and its provider
      // returns this factory. create checks the fragment and pairs it with a fresh BalanceModule,
      // and the dispatching injector then calls inject on the returned subcomponent with that same
      // fragment.
      return new BalanceFragmentSubcomponentImpl(new BalanceModule(), instance);
    }
  }

  public final class BalanceFragmentSubcomponentImpl implements FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent {
    public Provider<BalanceFragment> fragmentProvider;

    public Provider provideViewProvider;

    private BalanceFragmentSubcomponentImpl(BalanceModule balanceModuleParam,
        BalanceFragment instance) {
      initialize(balanceModuleParam, instance);
    }

    private BalancePresenter getBalancePresenter() {
      // Builds a presenter from the cached view and the shared application. Repeated injections
      // through one subcomponent keep the same view, while the presenter object is replaced each
      // time.
      return BalancePresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final BalanceModule balanceModuleParam, final BalanceFragment instance) {
      this.fragmentProvider = InstanceFactory.<BalanceFragment>create(instance);
      // The view factory receives fragmentProvider, which always returns the fragment given to
      // create. inject expects that same fragment. A different BalanceFragment passed to inject
      // would get a presenter wired to the first fragment's view, while normal dispatch passes one
      // instance to both create and inject.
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

  public final class ChangeCardFragmentSubcomponentFactory implements FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.Factory {
    private ChangeCardFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent create(ChangeCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeCardFragmentSubcomponentImpl(new ChangeCardModule(), instance);
    }
  }

  // ChangeCard wiring matches the balance subcomponent: a raw view provider cached by DoubleCheck,
  // and a presenter from ChangeCardPresenter_Factory.newInstance that is written through
  // injectMPresenter.
  public final class ChangeCardFragmentSubcomponentImpl implements FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent {
    public Provider<ChangeCardFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ChangeCardFragmentSubcomponentImpl(ChangeCardModule changeCardModuleParam,
        ChangeCardFragment instance) {
      initialize(changeCardModuleParam, instance);
    }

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

  public final class ChoosePaymentFragmentSubcomponentFactory implements FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.Factory {
    private ChoosePaymentFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent create(ChoosePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh ChoosePaymentModule per fragment. The module instance is reachable only through
      // the view factory created in initialize, so it lives exactly as long as this subcomponent.
      return new ChoosePaymentFragmentSubcomponentImpl(new ChoosePaymentModule(), instance);
    }
  }

  public final class ChoosePaymentFragmentSubcomponentImpl implements FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent {
    public Provider<ChoosePaymentFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ChoosePaymentFragmentSubcomponentImpl(ChoosePaymentModule choosePaymentModuleParam,
        ChoosePaymentFragment instance) {
      initialize(choosePaymentModuleParam, instance);
    }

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
      // Uses injectPresenter where several sibling fragments use injectMPresenter. The
      // members-injector method name follows the fragment's own field, so renaming that field
      // changes which method this line has to call.
      ChoosePaymentFragment_MembersInjector.injectPresenter(instance, getChoosePaymentPresenter());
      return instance;
    }
  }

  public final class CMSListFragmentSubcomponentFactory implements FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.Factory {
    private CMSListFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent create(CMSListFragment instance) {
      Preconditions.checkNotNull(instance);
      // Hands a CMSListModule to the subcomponent, unlike the CMSFragment factory below, which
      // passes no module. The list fragment gets a presenter; the plain CMS fragment does not.
      return new CMSListFragmentSubcomponentImpl(new CMSListModule(), instance);
    }
  }

  public final class CMSListFragmentSubcomponentImpl implements FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent {
    public Provider<CMSListFragment> fragmentProvider;

    public Provider provideViewProvider;

    private CMSListFragmentSubcomponentImpl(CMSListModule cMSListModuleParam,
        CMSListFragment instance) {
      initialize(cMSListModuleParam, instance);
    }

    private CMSListPresenter getCMSListPresenter() {
      // The CMS list presenter is built from the cached view and the application and exists only
      // once the fragment is injected. Nothing in the component keeps a reference to it
      // afterwards.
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

  public final class CMSFragmentSubcomponentFactory implements FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.Factory {
    private CMSFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent create(CMSFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is created. CMSFragment's subcomponent needs only the outer component's
      // injector, so create just wraps the reference check around a bare subcomponent.
      return new CMSFragmentSubcomponentImpl(instance);
    }
  }

  public final class CMSFragmentSubcomponentImpl implements FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent {
    private CMSFragmentSubcomponentImpl(CMSFragment instance) {
    }

    @Override
    public void inject(CMSFragment injectFragment) {
      injectCMSFragment(injectFragment);
    }

    private CMSFragment injectCMSFragment(CMSFragment instance) {
      // Only the Android injector is set; CMSFragment receives no presenter from this component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class ContractProfileFragmentSubcomponentFactory implements FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.Factory {
    private ContractProfileFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent create(ContractProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContractProfileFragmentSubcomponentImpl(new ContractProfileModule(), instance);
    }
  }

  public final class ContractProfileFragmentSubcomponentImpl implements FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent {
    public Provider<ContractProfileFragment> fragmentProvider;

    public Provider<ContractProfileContract.View> provideViewProvider;

    private ContractProfileFragmentSubcomponentImpl(ContractProfileModule contractProfileModuleParam,
        ContractProfileFragment instance) {
      initialize(contractProfileModuleParam, instance);
    }

    private ContractProfilePresenter getContractProfilePresenter() {
      // Direct constructor call, as in the admission-notice subcomponent. The view argument is the
      // DoubleCheck-cached value, already typed as ContractProfileContract.View, so no cast is
      // involved.
      return new ContractProfilePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ContractProfileModule contractProfileModuleParam,
        final ContractProfileFragment instance) {
      this.fragmentProvider = InstanceFactory.<ContractProfileFragment>create(instance);
      this.provideViewProvider = DoubleCheck.provider(ContractProfileModule_ProvideViewFactory.create(contractProfileModuleParam, fragmentProvider));
    }

    @Override
    public void inject(ContractProfileFragment injectFragment) {
      injectContractProfileFragment(injectFragment);
    }

    private ContractProfileFragment injectContractProfileFragment(
        ContractProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The presenter is set after the Android injector, and the presenter method is called
      // exactly once for each inject call on this subcomponent.
      ContractProfileFragment_MembersInjector.injectPresenter(instance, getContractProfilePresenter());
      return instance;
    }
  }

  public final class ForgotFragmentSubcomponentFactory implements FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory {
    private ForgotFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent create(ForgotFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotFragmentSubcomponentImpl(new ForgotModule(), instance);
    }
  }

  public final class ForgotFragmentSubcomponentImpl implements FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent {
    public Provider<ForgotFragment> fragmentProvider;

    public Provider<ForgotContract.View> provideViewProvider;

    private ForgotFragmentSubcomponentImpl(ForgotModule forgotModuleParam, ForgotFragment forgotFragmentParam) {
      initialize(forgotModuleParam, forgotFragmentParam);
    }

    private ForgotPresenter forgotPresenter() {
      return new ForgotPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(ForgotModule forgotModuleParam, ForgotFragment forgotFragmentParam) {
      // fragmentProvider is assigned inside the argument list. The assignment expression runs
      // before create and yields the new InstanceFactory, so the field and the view factory hold
      // the same provider. The result matches the two-statement form used in the earlier
      // subcomponents.
      provideViewProvider = DoubleCheck.provider(ForgotModule_ProvideViewFactory.create(forgotModuleParam,
              fragmentProvider = InstanceFactory.create(forgotFragmentParam)));
    }

    private ForgotFragment injectForgotFragment(ForgotFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The presenter is built here and nowhere else. The only ForgotPresenter this subcomponent
      // makes is the one handed to the fragment on each inject.
      ForgotFragment_MembersInjector.injectPresenter(instance, forgotPresenter());
      return instance;
    }

    @Override
    public void inject(ForgotFragment forgotFragment) {
      injectForgotFragment(forgotFragment);
    }
  }

  public final class FreeTrialFragmentSubcomponentFactory implements FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory {
    private FreeTrialFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent create(FreeTrialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreeTrialFragmentSubcomponentImpl(new FreeTrialModule(), instance);
    }
  }

  public final class FreeTrialFragmentSubcomponentImpl implements FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent {
    public Provider<FreeTrialFragment> fragmentProvider;

    public Provider<FreeTrialContract.View> provideViewProvider;

    private FreeTrialFragmentSubcomponentImpl(FreeTrialModule freeTrialModuleParam, FreeTrialFragment freeTrialFragmentParam) {
      initialize(freeTrialModuleParam, freeTrialFragmentParam);
    }

    private FreeTrialPresenter freeTrialPresenter() {
      return new FreeTrialPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(FreeTrialModule freeTrialModuleParam, FreeTrialFragment freeTrialFragmentParam) {
      // Same nested assignment as in the forgot subcomponent. The view factory keeps the value the
      // assignment expression yields, so it never sees a null fragment provider.
      provideViewProvider = DoubleCheck.provider(FreeTrialModule_ProvideViewFactory.create(freeTrialModuleParam,
              fragmentProvider = InstanceFactory.create(freeTrialFragmentParam)));
    }

    private FreeTrialFragment injectFreeTrialFragment(FreeTrialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // A second inject through the same subcomponent replaces the fragment's presenter with a new
      // one that shares the first view.
      FreeTrialFragment_MembersInjector.injectPresenter(instance, freeTrialPresenter());
      return instance;
    }

    @Override
    public void inject(FreeTrialFragment freeTrialFragment) {
      injectFreeTrialFragment(freeTrialFragment);
    }
  }

  public final class IntroFragmentSubcomponentFactory implements FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory {
    private IntroFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent create(IntroFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntroFragmentSubcomponentImpl(new IntroModule(), instance);
    }
  }

  public final class IntroFragmentSubcomponentImpl implements FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent {
    public Provider<IntroFragment> fragmentProvider;

    public Provider provideViewProvider;

    private IntroFragmentSubcomponentImpl(IntroModule introModuleParam, IntroFragment introFragmentParam) {
      initialize(introModuleParam, introFragmentParam);
    }

    private IntroPresenter introPresenter() {
      // Built through IntroPresenter_Factory.newInstance with the cached view and the application,
      // like the approval-code and balance presenters.
      return IntroPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(IntroModule introModuleParam, IntroFragment introFragmentParam) {
      provideViewProvider = DoubleCheck.provider(IntroModule_ProvideViewFactory.create(introModuleParam,
              fragmentProvider = InstanceFactory.create(introFragmentParam)));
    }

    private IntroFragment injectIntroFragment(IntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The field injector here is injectMIntroPresenter, unlike the injectPresenter and
      // injectMPresenter names elsewhere. It belongs to IntroFragment's own field and changes with
      // it.
      IntroFragment_MembersInjector.injectMIntroPresenter(instance, introPresenter());
      return instance;
    }

    @Override
    public void inject(IntroFragment introFragment) {
      injectIntroFragment(introFragment);
    }
  }

  public final class LocationFragmentSubcomponentFactory implements FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory {
    private LocationFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent create(LocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LocationFragmentSubcomponentImpl(new LocationModule(), instance);
    }
  }

  public final class LocationFragmentSubcomponentImpl implements FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent {
    public Provider<LocationFragment> fragmentProvider;

    public Provider provideViewProvider;

    private LocationFragmentSubcomponentImpl(LocationModule locationModuleParam, LocationFragment locationFragmentParam) {
      initialize(locationModuleParam, locationFragmentParam);
    }

    private LocationPresenter locationPresenter() {
      // Unlike every other presenter in this component, LocationPresenter receives only the view;
      // no Application is passed. This presenter gets nothing from the component besides its view.
      return LocationPresenter_Factory.newInstance(provideViewProvider.get());
    }

    private void initialize(LocationModule locationModuleParam, LocationFragment locationFragmentParam) {
      provideViewProvider = DoubleCheck.provider(LocationModule_ProvideViewFactory.create(locationModuleParam,
              fragmentProvider = InstanceFactory.create(locationFragmentParam)));
    }

    private LocationFragment injectLocationFragment(LocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      LocationFragment_MembersInjector.injectMPresenter(instance, locationPresenter());
      return instance;
    }

    @Override
    public void inject(LocationFragment locationFragment) {
      injectLocationFragment(locationFragment);
    }
  }

  public final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private LoginFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(new LoginModule(), instance);
    }
  }

  public final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent {
    public Provider<LoginFragment> fragmentProvider;

    public Provider provideViewProvider;

    private LoginFragmentSubcomponentImpl(LoginModule loginModuleParam, LoginFragment loginFragmentParam) {
      initialize(loginModuleParam, loginFragmentParam);
    }

    private LoginPresenter loginPresenter() {
      // Built with the view cached by DoubleCheck, so this presenter and any later presenter from
      // this subcomponent see the same view object.
      return LoginPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(LoginModule loginModuleParam, LoginFragment loginFragmentParam) {
      provideViewProvider = DoubleCheck.provider(LoginModule_ProvideViewFactory.create(loginModuleParam,
              fragmentProvider = InstanceFactory.create(loginFragmentParam)));
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The login presenter lands in the field injector injectPresenter.
      LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
      return instance;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }
  }

  public final class MainTabFragmentSubcomponentFactory implements FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory {
    private MainTabFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent create(MainTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainTabFragmentSubcomponentImpl(new MainTabModule(), instance);
    }
  }

  public final class MainTabFragmentSubcomponentImpl implements FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent {
    public Provider<MainTabFragment> fragmentProvider;

    public Provider<MainTabContract.View> provideViewProvider;

    private MainTabFragmentSubcomponentImpl(MainTabModule mainTabModuleParam, MainTabFragment mainTabFragmentParam) {
      initialize(mainTabModuleParam, mainTabFragmentParam);
    }

    private MainTabPresenter mainTabPresenter() {
      // MainTabPresenter is constructed directly with new, and the typed MainTabContract.View
      // provider needs no cast.
      return new MainTabPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(MainTabModule mainTabModuleParam, MainTabFragment mainTabFragmentParam) {
      provideViewProvider = DoubleCheck.provider(MainTabModule_ProvideViewFactory.create(mainTabModuleParam,
              fragmentProvider = InstanceFactory.create(mainTabFragmentParam)));
    }

    private MainTabFragment injectMainTabFragment(MainTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // Targets the field injector named injectPresenter, not injectMPresenter.
      MainTabFragment_MembersInjector.injectPresenter(instance, mainTabPresenter());
      return instance;
    }

    @Override
    public void inject(MainTabFragment mainTabFragment) {
      injectMainTabFragment(mainTabFragment);
    }
  }

  public final class MemberCenterFragmentSubcomponentFactory implements FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory {
    private MemberCenterFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent create(MemberCenterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MemberCenterFragmentSubcomponentImpl(new MemberCenterModule(), instance);
    }
  }

  public final class MemberCenterFragmentSubcomponentImpl implements FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent {
    public Provider<MemberCenterFragment> fragmentProvider;

    public Provider provideViewProvider;

    private MemberCenterFragmentSubcomponentImpl(MemberCenterModule memberCenterModuleParam, MemberCenterFragment memberCenterFragmentParam) {
      initialize(memberCenterModuleParam, memberCenterFragmentParam);
    }

    private MemberCenterPresenter memberCenterPresenter() {
      // Uses MemberCenterPresenter_Factory.newInstance; the value from the raw view provider is
      // passed straight through.
      return MemberCenterPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(MemberCenterModule memberCenterModuleParam, MemberCenterFragment memberCenterFragmentParam) {
      provideViewProvider = DoubleCheck.provider(MemberCenterModule_ProvideViewFactory.create(memberCenterModuleParam,
              fragmentProvider = InstanceFactory.create(memberCenterFragmentParam)));
    }

    private MemberCenterFragment injectMemberCenterFragment(MemberCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      MemberCenterFragment_MembersInjector.injectPresenter(instance, memberCenterPresenter());
      return instance;
    }

    @Override
    public void inject(MemberCenterFragment memberCenterFragment) {
      injectMemberCenterFragment(memberCenterFragment);
    }
  }

  public final class MemberCountFragmentSubcomponentFactory implements FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory {
    private MemberCountFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent create(MemberCountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MemberCountFragmentSubcomponentImpl(new MemberCountModule(), instance);
    }
  }

  public final class MemberCountFragmentSubcomponentImpl implements FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent {
    public Provider<MemberCountFragment> fragmentProvider;

    public Provider provideViewProvider;

    private MemberCountFragmentSubcomponentImpl(MemberCountModule memberCountModuleParam, MemberCountFragment memberCountFragmentParam) {
      initialize(memberCountModuleParam, memberCountFragmentParam);
    }

    private MemberCountPresenter memberCountPresenter() {
      // Same construction as the member-center presenter: the cached view plus the shared
      // application, giving a new presenter on each call.
      return MemberCountPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(MemberCountModule memberCountModuleParam, MemberCountFragment memberCountFragmentParam) {
      provideViewProvider = DoubleCheck.provider(MemberCountModule_ProvideViewFactory.create(memberCountModuleParam,
              fragmentProvider = InstanceFactory.create(memberCountFragmentParam)));
    }

    private MemberCountFragment injectMemberCountFragment(MemberCountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      MemberCountFragment_MembersInjector.injectPresenter(instance, memberCountPresenter());
      return instance;
    }

    @Override
    public void inject(MemberCountFragment memberCountFragment) {
      injectMemberCountFragment(memberCountFragment);
    }
  }

  public final class MembershipFragmentSubcomponentFactory implements FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent.Factory {
    private MembershipFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent create(MembershipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MembershipFragmentSubcomponentImpl(new MembershipModule(), instance);
    }
  }

  /**
   * Subcomponent that fills a MembershipFragment's Android injector and presenter.
   */
  // Holds the same two providers as the other fragment subcomponents. initialize sets
  // fragmentProvider before provideViewProvider.
  public final class MembershipFragmentSubcomponentImpl implements FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent {
    public Provider<MembershipFragment> fragmentProvider;

    public Provider provideViewProvider;

    private MembershipFragmentSubcomponentImpl(MembershipModule membershipModuleParam, MembershipFragment membershipFragmentParam) {
      initialize(membershipModuleParam, membershipFragmentParam);
    }

    private MembershipPresenter membershipPresenter() {
      return MembershipPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      MembershipFragment_MembersInjector.injectMPresenter(instance, membershipPresenter());
      return instance;
    }

    @Override
    public void inject(MembershipFragment membershipFragment) {
      injectMembershipFragment(membershipFragment);
    }

    /**
     * Declared after the inject methods. Java resolves methods regardless of their order in the
     * class, and the constructor still runs this before any inject call. fragmentProvider is set
     * on the first line so the second can pass it on.
     */
    private void initialize(final MembershipModule membershipModuleParam,
        final MembershipFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider = DoubleCheck.provider(MembershipModule_ProvideViewFactory.create(membershipModuleParam, fragmentProvider));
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

      // Runs before the object is returned from create, so both provider fields are set before
      // inject can be reached.
      initialize(myBookingModuleParam, fragmentParam);

    }

    private void initialize(final MyBookingModule myBookingModuleParam,
        final MyBookingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider = DoubleCheck.provider(MyBookingModule_ProvideViewFactory.create(myBookingModuleParam, fragmentProvider));
    }

    @Override
    public void inject(MyBookingFragment fragment) {
      injectMyBookingFragment(fragment);
    }

    private MyBookingPresenter myBookingPresenter() {
      // Calls getApplication without the class prefix. As an inner class it sees
      // DaggerAppComponent's static methods directly, so the result is the same as the qualified
      // calls used elsewhere.
      return MyBookingPresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private MyBookingFragment injectMyBookingFragment(MyBookingFragment instance) {
      // The unqualified getDispatchingAndroidInjector is equivalent to the qualified form and
      // still rebuilds the class map for this single injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      MyBookingFragment_MembersInjector.injectPresenter(instance, myBookingPresenter());
      return instance;
    }
  }

  public final class PackageFragmentSubcomponentFactory implements FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent.Factory {
    private PackageFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent create(PackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // PackageFragment here and PackagesFragment below are distinct bindings, each with its own
      // module, subcomponent and map entry. A fragment of one type never receives the other's
      // presenter.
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
      this.provideViewProvider = DoubleCheck.provider(PackageModule_ProvideViewFactory.create(packageModuleParam, fragmentProvider));
    }

    @Override
    public void inject(PackageFragment fragment) {
      injectPackageFragment(fragment);
    }

    private PackagePresenter packagePresenter() {
      return PackagePresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private PackageFragment injectPackageFragment(PackageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      // PackageFragment takes its presenter through injectPresenter, while PackagesFragment below
      // uses injectMPresenter.
      PackageFragment_MembersInjector.injectPresenter(instance, packagePresenter());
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
      this.provideViewProvider = DoubleCheck.provider(PackagesModule_ProvideViewFactory.create(packagesModuleParam, fragmentProvider));
    }

    @Override
    public void inject(PackagesFragment fragment) {
      injectPackagesFragment(fragment);
    }

    private PackagesPresenter packagesPresenter() {
      return PackagesPresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private PackagesFragment injectPackagesFragment(PackagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      // Uses injectMPresenter, the counterpart of PackageFragment's injectPresenter above. Both
      // presenters come from their _Factory's newInstance.
      PackagesFragment_MembersInjector.injectMPresenter(instance, packagesPresenter());
      return instance;
    }
  }

  public final class PurchaseResultFragmentSubcomponentFactory implements FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.Factory {
    private PurchaseResultFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent create(PurchaseResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PurchaseResultModule per fragment, so nothing from an earlier purchase-result
      // fragment's subcomponent is reused.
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
      this.provideViewProvider = DoubleCheck.provider(PurchaseResultModule_ProvideViewFactory.create(purchaseResultModuleParam, fragmentProvider));
    }

    @Override
    public void inject(PurchaseResultFragment fragment) {
      injectPurchaseResultFragment(fragment);
    }

    private PurchaseResultPresenter purchaseResultPresenter() {
      return PurchaseResultPresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private PurchaseResultFragment injectPurchaseResultFragment(PurchaseResultFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      PurchaseResultFragment_MembersInjector.injectMPresenter(instance, purchaseResultPresenter());
      return instance;
    }
  }

  public final class QRCodeFragmentSubcomponentFactory implements FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.Factory {
    private QRCodeFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent create(QRCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // QRCodeModule and QRCodeFragment use the upper-case spelling; only the outer holder uses
      // QrCode.
      return new QRCodeFragmentSubcomponentImpl(new QRCodeModule(), fragment);
    }
  }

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
      this.provideViewProvider = DoubleCheck.provider(QRCodeModule_ProvideViewFactory.create(qRCodeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(QRCodeFragment fragment) {
      injectQRCodeFragment(fragment);
    }

    private QRCodePresenter qRCodePresenter() {
      return QRCodePresenter_Factory.newInstance(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private QRCodeFragment injectQRCodeFragment(QRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      QRCodeFragment_MembersInjector.injectPresenter(instance, qRCodePresenter());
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
      this.provideViewProvider = DoubleCheck.provider(InbodyQRCodeModule_ProvideViewFactory.create(inbodyQRCodeModuleParam, fragmentProvider));
    }

    @Override
    public void inject(InbodyQRCodeFragment fragment) {
      injectInbodyQRCodeFragment(fragment);
    }

    private InbodyQRCodePresenter inbodyQRCodePresenter() {
      // Constructed directly with new from the typed InbodyQRCodeContract.View, unlike the QRCode
      // presenter above, which goes through its _Factory.
      return new InbodyQRCodePresenter(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private InbodyQRCodeFragment injectInbodyQRCodeFragment(InbodyQRCodeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      InbodyQRCodeFragment_MembersInjector.injectPresenter(instance, inbodyQRCodePresenter());
      return instance;
    }
  }

  public final class InbodyRecordFragmentSubcomponentFactory implements FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.Factory {
    private InbodyRecordFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent create(InbodyRecordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Builds the subcomponent with InbodyRecordModule even though the outer binding holder is
      // named InbodyHistoryFragment. The module and its view factory follow the record naming.
      return new InbodyRecordFragmentSubcomponentImpl(new InbodyRecordModule(), fragment);
    }
  }

  public final class InbodyRecordFragmentSubcomponentImpl implements FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent {
    public Provider<InbodyRecordFragment> fragmentProvider;

    public Provider<InbodyRecordContract.View> provideViewProvider;

    private InbodyRecordFragmentSubcomponentImpl(InbodyRecordModule inbodyRecordModuleParam,
        InbodyRecordFragment fragmentParam) {

      initialize(inbodyRecordModuleParam, fragmentParam);

    }

    private void initialize(final InbodyRecordModule inbodyRecordModuleParam,
        final InbodyRecordFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider = DoubleCheck.provider(InbodyRecordModule_ProvideViewFactory.create(inbodyRecordModuleParam, fragmentProvider));
    }

    @Override
    public void inject(InbodyRecordFragment fragment) {
      injectInbodyRecordFragment(fragment);
    }

    private InbodyRecordPresenter inbodyRecordPresenter() {
      return new InbodyRecordPresenter(provideViewProvider.get(), getApplication(DaggerAppComponent.this));
    }

    private InbodyRecordFragment injectInbodyRecordFragment(InbodyRecordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      InbodyRecordFragment_MembersInjector.injectPresenter(instance, inbodyRecordPresenter());
      return instance;
    }
  }

  public final class InbodyViewerFragmentSubcomponentFactory implements FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.Factory {
    private InbodyViewerFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent create(InbodyViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module: InbodyViewerFragment's subcomponent only sets the Android injector.
      return new InbodyViewerFragmentSubcomponentImpl(fragment);
    }
  }

  public final class InbodyViewerFragmentSubcomponentImpl implements FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent {
    private InbodyViewerFragmentSubcomponentImpl(InbodyViewerFragment fragment) {

    }

    @Override
    public void inject(InbodyViewerFragment fragment) {
      injectInbodyViewerFragment(fragment);
    }

    private InbodyViewerFragment injectInbodyViewerFragment(InbodyViewerFragment instance) {
      // Only the Android injector is set, with a freshly built dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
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

  public final class PaymentMethodsFragmentSubcomponentImpl
      implements FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent {
    public Provider<PaymentMethodsFragment> fragmentProvider;

    public Provider provideViewProvider;

    private PaymentMethodsFragmentSubcomponentImpl(PaymentMethodsModule paymentMethodsModule,
        PaymentMethodsFragment fragmentParam) {
      initialize(paymentMethodsModule, fragmentParam);
    }

    private void initialize(final PaymentMethodsModule paymentMethodsModule,
        final PaymentMethodsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Two-step form: fragmentProvider is assigned on the line before and read here, so the view
      // factory receives a non-null provider.
      this.provideViewProvider =
          DoubleCheck.provider(
              PaymentMethodsModule_ProvideViewFactory.create(
                  paymentMethodsModule, fragmentProvider));
    }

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
      // The presenter is written through injectMPresenter once the injector is in place.
      PaymentMethodsFragment_MembersInjector.injectMPresenter(instance, paymentMethodsPresenter());
      return instance;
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

  public final class ProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent {
    public Provider<ProfileFragment> fragmentProvider;

    public Provider<ProfileContract.View> provideViewProvider;

    private ProfileFragmentSubcomponentImpl(
        ProfileModule profileModule, ProfileFragment fragmentParam) {
      initialize(profileModule, fragmentParam);
    }

    private void initialize(final ProfileModule profileModule, final ProfileFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(ProfileModule_ProvideViewFactory.create(profileModule, fragmentProvider));
    }

    private ProfilePresenter profilePresenter() {
      // Direct construction with the typed ProfileContract.View. The application comes from the
      // static accessor on the enclosing component.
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

  public final class RelationshipsFragmentSubcomponentFactory
      implements FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent.Factory {
    private RelationshipsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent create(RelationshipsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RelationshipsFragmentSubcomponentImpl(new RelationshipsModule(), instance);
    }
  }

  public final class RelationshipsFragmentSubcomponentImpl
      implements FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent {
    public Provider<RelationshipsFragment> fragmentProvider;

    public Provider provideViewProvider;

    private RelationshipsFragmentSubcomponentImpl(RelationshipsModule relationshipsModule,
        RelationshipsFragment fragmentParam) {
      initialize(relationshipsModule, fragmentParam);
    }

    private void initialize(final RelationshipsModule relationshipsModule,
        final RelationshipsFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              RelationshipsModule_ProvideViewFactory.create(
                  relationshipsModule, fragmentProvider));
    }

    private RelationshipsPresenter relationshipsPresenter() {
      // The relationships presenter comes from its _Factory, while the relationship-form presenter
      // below is constructed with new. Both take the same two arguments.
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

  public final class RelationshipFormFragmentSubcomponentFactory
      implements FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent.Factory {
    private RelationshipFormFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent create(RelationshipFormFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each RelationshipFormFragment gets a new RelationshipFormModule, and so a cached view of
      // its own, separate from the relationships list fragment's.
      return new RelationshipFormFragmentSubcomponentImpl(new RelationshipFormModule(), instance);
    }
  }

  public final class RelationshipFormFragmentSubcomponentImpl
      implements FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent {
    public Provider<RelationshipFormFragment> fragmentProvider;

    public Provider<RelationshipFormContract.View> provideViewProvider;

    private RelationshipFormFragmentSubcomponentImpl(
        RelationshipFormModule relationshipFormModule, RelationshipFormFragment fragmentParam) {
      initialize(relationshipFormModule, fragmentParam);
    }

    private void initialize(final RelationshipFormModule relationshipFormModule,
        final RelationshipFormFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              RelationshipFormModule_ProvideViewFactory.create(
                  relationshipFormModule, fragmentProvider));
    }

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

  public final class ScheduleFragmentSubcomponentFactory
      implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    private ScheduleFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleFragmentSubcomponentImpl(new ScheduleModule(), instance);
    }
  }

  public final class ScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent {
    public Provider<ScheduleFragment> fragmentProvider;

    public Provider provideViewProvider;

    private ScheduleFragmentSubcomponentImpl(ScheduleModule scheduleModule,
        ScheduleFragment fragmentParam) {
      initialize(scheduleModule, fragmentParam);
    }

    private void initialize(final ScheduleModule scheduleModule,
        final ScheduleFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              ScheduleModule_ProvideViewFactory.create(
                  scheduleModule, fragmentProvider));
    }

    private SchedulePresenter schedulePresenter() {
      // SchedulePresenter comes from newInstance, while ScheduleInfoPresenter below uses new. Both
      // receive the cached view and the shared application.
      return SchedulePresenter_Factory.newInstance(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(ScheduleFragment instance) {
      injectScheduleFragment(instance);
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ScheduleFragment_MembersInjector.injectMPresenter(instance, schedulePresenter());
      return instance;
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

  public final class ScheduleInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent {
    public Provider<ScheduleInfoFragment> fragmentProvider;

    public Provider<ScheduleInfoContract.View> provideViewProvider;

    private ScheduleInfoFragmentSubcomponentImpl(ScheduleInfoModule scheduleInfoModule,
        ScheduleInfoFragment fragmentParam) {
      initialize(scheduleInfoModule, fragmentParam);
    }

    private void initialize(final ScheduleInfoModule scheduleInfoModule,
        final ScheduleInfoFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck means the schedule-info view binding runs at most once, on the first inject,
      // even though a new presenter is made each time.
      this.provideViewProvider =
          DoubleCheck.provider(
              ScheduleInfoModule_ProvideViewFactory.create(
                  scheduleInfoModule, fragmentProvider));
    }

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

  public final class SignUpFragmentSubcomponentFactory
      implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    private SignUpFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(new SignUpModule(), instance);
    }
  }

  public final class SignUpFragmentSubcomponentImpl
      implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    public Provider<SignUpFragment> fragmentProvider;

    public Provider<SignUpContract.View> provideViewProvider;

    private SignUpFragmentSubcomponentImpl(SignUpModule signUpModule, SignUpFragment fragmentParam) {
      initialize(signUpModule, fragmentParam);
    }

    private void initialize(final SignUpModule signUpModule, final SignUpFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(SignUpModule_ProvideViewFactory.create(signUpModule, fragmentProvider));
    }

    private SignUpPresenter signUpPresenter() {
      // Direct constructor, so a change to SignUpPresenter's parameters has to be matched here.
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

  public final class SuspendFormFragmentSubcomponentFactory
      implements FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent.Factory {
    private SuspendFormFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent create(SuspendFormFragment instance) {
      Preconditions.checkNotNull(instance);
      // Suspend form and suspend records are separate bindings, each with its own module type and
      // subcomponent.
      return new SuspendFormFragmentSubcomponentImpl(new SuspendFormModule(), instance);
    }
  }

  public final class SuspendFormFragmentSubcomponentImpl
      implements FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent {
    public Provider<SuspendFormFragment> fragmentProvider;

    public Provider provideViewProvider;

    private SuspendFormFragmentSubcomponentImpl(SuspendFormModule suspendFormModule,
        SuspendFormFragment fragmentParam) {
      initialize(suspendFormModule, fragmentParam);
    }

    private void initialize(final SuspendFormModule suspendFormModule,
        final SuspendFormFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewProvider =
          DoubleCheck.provider(
              SuspendFormModule_ProvideViewFactory.create(
                  suspendFormModule, fragmentProvider));
    }

    private SuspendFormPresenter suspendFormPresenter() {
      return SuspendFormPresenter_Factory.newInstance(
          provideViewProvider.get(),
          DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    @Override
    public void inject(SuspendFormFragment instance) {
      injectSuspendFormFragment(instance);
    }

    private SuspendFormFragment injectSuspendFormFragment(SuspendFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      SuspendFormFragment_MembersInjector.injectMPresenter(instance, suspendFormPresenter());
      return instance;
    }
  }

  /**
   * This factory builds a subcomponent for one SuspendRecordsFragment using a fresh
   * SuspendRecordsModule.
   */
  // Builds the subcomponent for a SuspendRecordsFragment with a fresh SuspendRecordsModule, so no
  // module state is shared between fragments.
  public final class SuspendRecordsFragmentSubcomponentFactory
      implements
          FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent.Factory {
    private SuspendRecordsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent create(
        SuspendRecordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuspendRecordsFragmentSubcomponentImpl(new SuspendRecordsModule(), fragment);
    }
  }

  public final class SuspendRecordsFragmentSubcomponentImpl
      implements FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent {
    public Provider<SuspendRecordsFragment> fragmentProvider;
    public Provider provideViewProvider;

    private SuspendRecordsFragmentSubcomponentImpl(
        SuspendRecordsModule module, SuspendRecordsFragment suspendRecordsFragment) {

      initialize(module, suspendRecordsFragment);
    }

    private void initialize(
        SuspendRecordsModule suspendRecordsModule,
        SuspendRecordsFragment suspendRecordsFragment) {

      // Nested assignment form: the InstanceFactory made for the fragment is stored in
      // fragmentProvider and passed to the view factory in one expression, so both refer to the
      // same provider.
      this.provideViewProvider =
          DoubleCheck.provider(
              SuspendRecordsModule_ProvideViewFactory.create(
                  suspendRecordsModule,
                  fragmentProvider = InstanceFactory.create(suspendRecordsFragment)));
    }

    @Override
    public void inject(SuspendRecordsFragment fragment) {
      injectSuspendRecordsFragment(fragment);
    }

    private SuspendRecordsFragment injectSuspendRecordsFragment(
        SuspendRecordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // The presenter is built after the Android injector is set. The presenter method sits below
      // this one, which Java allows.
      SuspendRecordsFragment_MembersInjector.injectMPresenter(
          instance, suspendRecordsPresenter());
      return instance;
    }

    private SuspendRecordsPresenter suspendRecordsPresenter() {
      // This presenter comes from SuspendRecordsPresenter_Factory.newInstance, with the cached view
      // and the component's application.
      return SuspendRecordsPresenter_Factory.newInstance(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class TabFragmentSubcomponentFactory
      implements FragmentBindingModule_TabFragment.TabFragmentSubcomponent.Factory {
    private TabFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_TabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module: TabFragment's subcomponent only sets the Android injector.
      return new TabFragmentSubcomponentImpl(fragment);
    }
  }

  public final class TabFragmentSubcomponentImpl
      implements FragmentBindingModule_TabFragment.TabFragmentSubcomponent {
    private TabFragmentSubcomponentImpl(TabFragment tabFragment) {}

    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      // Tab fragments get the same freshly built injector as every other class, and no presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * The binding module is named FragmentBindingModule_BaseTabFragment, and the factory implements
   * its nested Factory type. No module is passed to the subcomponent.
   */
  public final class BaseTabFragmentSubcomponentFactory
      implements FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent.Factory {
    private BaseTabFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent create(
        BaseTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The subcomponent keeps no fields, and BaseTabFragment receives just its Android injector.
      return new BaseTabFragmentSubcomponentImpl(fragment);
    }
  }

  public final class BaseTabFragmentSubcomponentImpl
      implements FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent {
    private BaseTabFragmentSubcomponentImpl(BaseTabFragment baseTabFragment) {}

    @Override
    public void inject(BaseTabFragment fragment) {
      injectBaseTabFragment(fragment);
    }

    private BaseTabFragment injectBaseTabFragment(BaseTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class UploadAvatarFragmentSubcomponentFactory
      implements FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent
              .Factory {
    private UploadAvatarFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent create(
        UploadAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new UploadAvatarModule per fragment, so the view is cached separately for each
      // UploadAvatarFragment.
      return new UploadAvatarFragmentSubcomponentImpl(new UploadAvatarModule(), fragment);
    }
  }

  public final class UploadAvatarFragmentSubcomponentImpl
      implements FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent {
    public Provider<UploadAvatarFragment> fragmentProvider;
    public Provider<UploadAvatarContract.View> provideViewProvider;

    private UploadAvatarFragmentSubcomponentImpl(
        UploadAvatarModule module, UploadAvatarFragment uploadAvatarFragment) {

      initialize(module, uploadAvatarFragment);
    }

    private void initialize(
        UploadAvatarModule uploadAvatarModule,
        UploadAvatarFragment uploadAvatarFragment) {

      // Nested assignment, as in the suspend-records subcomponent: fragmentProvider holds the same
      // InstanceFactory the view factory receives.
      this.provideViewProvider =
          DoubleCheck.provider(
              UploadAvatarModule_ProvideViewFactory.create(
                  uploadAvatarModule,
                  fragmentProvider = InstanceFactory.create(uploadAvatarFragment)));
    }

    @Override
    public void inject(UploadAvatarFragment fragment) {
      injectUploadAvatarFragment(fragment);
    }

    private UploadAvatarFragment injectUploadAvatarFragment(UploadAvatarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      UploadAvatarFragment_MembersInjector.injectPresenter(
          instance, uploadAvatarPresenter());
      return instance;
    }

    private UploadAvatarPresenter uploadAvatarPresenter() {
      // Constructed with new; the typed UploadAvatarContract.View needs no cast.
      return new UploadAvatarPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class WebFragmentSubcomponentFactory
      implements FragmentBindingModule_WebFragment.WebFragmentSubcomponent.Factory {
    private WebFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module: WebFragment only receives its Android injector. WebFragmentWithBottomButton has
      // a separate factory of its own.
      return new WebFragmentSubcomponentImpl(fragment);
    }
  }

  public final class WebFragmentSubcomponentImpl
      implements FragmentBindingModule_WebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragment webFragment) {}

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  public final class BookSeatFragmentSubcomponentFactory
      implements FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory {
    private BookSeatFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent create(
        BookSeatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each BookSeatFragment gets a new BookSeatModule, so a cached view never crosses fragment
      // instances.
      return new BookSeatFragmentSubcomponentImpl(new BookSeatModule(), fragment);
    }
  }

  public final class BookSeatFragmentSubcomponentImpl
      implements FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent {
    public Provider<BookSeatFragment> fragmentProvider;
    public Provider<BookSeatContract.View> provideViewProvider;

    private BookSeatFragmentSubcomponentImpl(
        BookSeatModule module, BookSeatFragment bookSeatFragment) {

      initialize(module, bookSeatFragment);
    }

    private void initialize(
        BookSeatModule bookSeatModule, BookSeatFragment bookSeatFragment) {

      this.provideViewProvider =
          DoubleCheck.provider(
              BookSeatModule_ProvideViewFactory.create(
                  bookSeatModule, fragmentProvider = InstanceFactory.create(bookSeatFragment)));
    }

    @Override
    public void inject(BookSeatFragment fragment) {
      injectBookSeatFragment(fragment);
    }

    private BookSeatFragment injectBookSeatFragment(BookSeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      BookSeatFragment_MembersInjector.injectPresenter(instance, bookSeatPresenter());
      return instance;
    }

    private BookSeatPresenter bookSeatPresenter() {
      // A new BookSeatPresenter on each call, bound to the single cached view.
      return new BookSeatPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class KotlinTestFragmentSubcomponentFactory
      implements FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory {
    private KotlinTestFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent create(
        KotlinTestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Uses KTModule, whose name does not follow the fragment's; the view comes from
      // KTModule_ProvideViewFactory in initialize.
      return new KotlinTestFragmentSubcomponentImpl(new KTModule(), fragment);
    }
  }

  public final class KotlinTestFragmentSubcomponentImpl
      implements FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent {
    public Provider<KotlinTestFragment> fragmentProvider;
    public Provider<KotlinTestContract.View> provideViewProvider;

    private KotlinTestFragmentSubcomponentImpl(
        KTModule module, KotlinTestFragment kotlinTestFragment) {

      initialize(module, kotlinTestFragment);
    }

    private void initialize(KTModule kTModule, KotlinTestFragment kotlinTestFragment) {

      this.provideViewProvider =
          DoubleCheck.provider(
              KTModule_ProvideViewFactory.create(
                  kTModule, fragmentProvider = InstanceFactory.create(kotlinTestFragment)));
    }

    @Override
    public void inject(KotlinTestFragment fragment) {
      injectKotlinTestFragment(fragment);
    }

    private KotlinTestFragment injectKotlinTestFragment(KotlinTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      KotlinTestFragment_MembersInjector.injectPresenter(instance, kotlinTestPresenter());
      return instance;
    }

    private KotlinTestPresenter kotlinTestPresenter() {
      return new KotlinTestPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class NotificationCenterFragmentSubcomponentFactory
      implements
          FragmentBindingModule_NotificationCenterFragment
              .NotificationCenterFragmentSubcomponent.Factory {
    private NotificationCenterFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_NotificationCenterFragment
            .NotificationCenterFragmentSubcomponent
        create(NotificationCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh NotificationCenterModule per fragment. NotificationsFragment below is a separate
      // binding with its own module.
      return new NotificationCenterFragmentSubcomponentImpl(
          new NotificationCenterModule(), fragment);
    }
  }

  public final class NotificationCenterFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationCenterFragment
          .NotificationCenterFragmentSubcomponent {
    public Provider<NotificationCenterFragment> fragmentProvider;
    public Provider<NotificationCenterContract.View> provideViewProvider;

    private NotificationCenterFragmentSubcomponentImpl(
        NotificationCenterModule module,
        NotificationCenterFragment notificationCenterFragment) {

      initialize(module, notificationCenterFragment);
    }

    private void initialize(
        NotificationCenterModule notificationCenterModule,
        NotificationCenterFragment notificationCenterFragment) {

      this.provideViewProvider =
          DoubleCheck.provider(
              NotificationCenterModule_ProvideViewFactory.create(
                  notificationCenterModule,
                  fragmentProvider = InstanceFactory.create(notificationCenterFragment)));
    }

    @Override
    public void inject(NotificationCenterFragment fragment) {
      injectNotificationCenterFragment(fragment);
    }

    private NotificationCenterFragment injectNotificationCenterFragment(
        NotificationCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      NotificationCenterFragment_MembersInjector.injectPresenter(
          instance, notificationCenterPresenter());
      return instance;
    }

    private NotificationCenterPresenter notificationCenterPresenter() {
      // Constructed with new from the typed NotificationCenterContract.View and the shared
      // application.
      return new NotificationCenterPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class NotificationsFragmentSubcomponentFactory
      implements FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent
              .Factory {
    private NotificationsFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(new NotificationsModule(), fragment);
    }
  }

  public final class NotificationsFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    public Provider<NotificationsFragment> fragmentProvider;
    public Provider<NotificationsContract.View> provideViewProvider;

    private NotificationsFragmentSubcomponentImpl(
        NotificationsModule module, NotificationsFragment notificationsFragment) {

      initialize(module, notificationsFragment);
    }

    private void initialize(
        NotificationsModule notificationsModule, NotificationsFragment notificationsFragment) {

      // Nested assignment: the InstanceFactory stored in fragmentProvider is the one the view
      // factory reads.
      this.provideViewProvider =
          DoubleCheck.provider(
              NotificationsModule_ProvideViewFactory.create(
                  notificationsModule,
                  fragmentProvider = InstanceFactory.create(notificationsFragment)));
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      NotificationsFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
      return instance;
    }

    private NotificationsPresenter notificationsPresenter() {
      return new NotificationsPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class NoSmsTroubleshootingFragmentSubcomponentFactory
      implements
          FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent
              .Factory {
    private NoSmsTroubleshootingFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_NoSmsTroubleshootingFragment
            .NoSmsTroubleshootingFragmentSubcomponent
        create(NoSmsTroubleshootingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoSmsTroubleshootingFragmentSubcomponentImpl(
          new NoSmsTroubleshootingModule(), fragment);
    }
  }

  /**
   * One subcomponent per NoSmsTroubleshootingFragment, holding that fragment and its cached view.
   * This subcomponent serves one NoSmsTroubleshootingFragment. Its view provider lives exactly as
   * long as this object.
   */
  public final class NoSmsTroubleshootingFragmentSubcomponentImpl
      implements FragmentBindingModule_NoSmsTroubleshootingFragment
          .NoSmsTroubleshootingFragmentSubcomponent {
    /**
     * Named arg0Provider rather than fragmentProvider, but it plays the same role, returning the
     * fragment given to create. The subcomponents from here to the end of the class use this name.
     */
    public Provider<NoSmsTroubleshootingFragment> arg0Provider;

    public Provider<NoSmsTroubleshootingContract.View> provideViewProvider;

    private NoSmsTroubleshootingFragmentSubcomponentImpl(
        NoSmsTroubleshootingModule noSmsTroubleshootingModuleParam,
        NoSmsTroubleshootingFragment fragment) {

      initialize(noSmsTroubleshootingModuleParam, fragment);

    }

    private void initialize(final NoSmsTroubleshootingModule noSmsTroubleshootingModuleParam,
        final NoSmsTroubleshootingFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      // Reads arg0Provider, set on the line before. The view factory stores that value, so the two
      // lines cannot be swapped.
      this.provideViewProvider = DoubleCheck.provider(NoSmsTroubleshootingModule_ProvideViewFactory.create(noSmsTroubleshootingModuleParam, arg0Provider));

    }

    private NoSmsTroubleshootingFragment injectNoSmsTroubleshootingFragment(
        NoSmsTroubleshootingFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      NoSmsTroubleshootingFragment_MembersInjector.injectPresenter(instance, noSmsTroubleshootingPresenter());
      return instance;
    }

    @Override
    public void inject(NoSmsTroubleshootingFragment fragment) {

      injectNoSmsTroubleshootingFragment(fragment);
    }

    private NoSmsTroubleshootingPresenter noSmsTroubleshootingPresenter() {
      return new NoSmsTroubleshootingPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class ClassesFragmentSubcomponentFactory implements FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.Factory {
    private ClassesFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent create(
        ClassesFragment fragment) {

      Preconditions.checkNotNull(fragment);
      // A fresh ClassesModule per ClassesFragment; the module is reached only by the view factory.
      return new ClassesFragmentSubcomponentImpl(new ClassesModule(), fragment);
    }
  }

  public final class ClassesFragmentSubcomponentImpl implements FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent {
    public Provider<ClassesFragment> arg0Provider;

    public Provider<ClassesContract.View> provideViewProvider;

    private ClassesFragmentSubcomponentImpl(ClassesModule classesModuleParam, ClassesFragment fragment) {

      initialize(classesModuleParam, fragment);

    }

    private ClassesPresenter classesPresenter() {
      // Built with new from the cached ClassesContract.View, so each inject yields a new
      // presenter.
      return new ClassesPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final ClassesModule classesModuleParam, final ClassesFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(ClassesModule_ProvideViewFactory.create(classesModuleParam, arg0Provider));

    }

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

  public final class GroupClassesByDateFragmentSubcomponentFactory implements FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.Factory {
    private GroupClassesByDateFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent create(
        GroupClassesByDateFragment fragment) {

      Preconditions.checkNotNull(fragment);
      // The by-date and by-coach group-class screens are separate bindings with separate modules,
      // so each keeps its own view.
      return new GroupClassesByDateFragmentSubcomponentImpl(new GroupClassesByDateModule(), fragment);
    }
  }

  public final class GroupClassesByDateFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent {
    public Provider<GroupClassesByDateFragment> arg0Provider;

    public Provider<GroupClassesByDateContract.View> provideViewProvider;

    private GroupClassesByDateFragmentSubcomponentImpl(
        GroupClassesByDateModule groupClassesByDateModuleParam, GroupClassesByDateFragment fragment) {

      initialize(groupClassesByDateModuleParam, fragment);

    }

    private GroupClassesByDatePresenter groupClassesByDatePresenter() {
      return new GroupClassesByDatePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final GroupClassesByDateModule groupClassesByDateModuleParam,
        final GroupClassesByDateFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(GroupClassesByDateModule_ProvideViewFactory.create(groupClassesByDateModuleParam, arg0Provider));

    }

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

  public final class GroupClassesByCoachFragmentSubcomponentFactory implements FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.Factory {
    private GroupClassesByCoachFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent create(
        GroupClassesByCoachFragment fragment) {

      Preconditions.checkNotNull(fragment);
      return new GroupClassesByCoachFragmentSubcomponentImpl(new GroupClassesByCoachModule(), fragment);
    }
  }

  public final class GroupClassesByCoachFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent {
    public Provider<GroupClassesByCoachFragment> arg0Provider;

    public Provider<GroupClassesByCoachContract.View> provideViewProvider;

    private GroupClassesByCoachFragmentSubcomponentImpl(
        GroupClassesByCoachModule groupClassesByCoachModuleParam, GroupClassesByCoachFragment fragment) {

      initialize(groupClassesByCoachModuleParam, fragment);

    }

    private GroupClassesByCoachPresenter groupClassesByCoachPresenter() {
      // Same construction as the by-date presenter, with the by-coach view.
      return new GroupClassesByCoachPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final GroupClassesByCoachModule groupClassesByCoachModuleParam,
        final GroupClassesByCoachFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(GroupClassesByCoachModule_ProvideViewFactory.create(groupClassesByCoachModuleParam, arg0Provider));

    }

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

  public final class CoachInfoFragmentSubcomponentFactory implements FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.Factory {
    private CoachInfoFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent create(
        CoachInfoFragment fragment) {

      Preconditions.checkNotNull(fragment);
      return new CoachInfoFragmentSubcomponentImpl(new CoachInfoModule(), fragment);
    }
  }

  public final class CoachInfoFragmentSubcomponentImpl implements FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent {
    public Provider<CoachInfoFragment> arg0Provider;

    public Provider<CoachInfoContract.View> provideViewProvider;

    private CoachInfoFragmentSubcomponentImpl(CoachInfoModule coachInfoModuleParam,
        CoachInfoFragment fragment) {

      initialize(coachInfoModuleParam, fragment);

    }

    private CoachInfoPresenter coachInfoPresenter() {
      return new CoachInfoPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final CoachInfoModule coachInfoModuleParam,
        final CoachInfoFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      // The view is cached for this CoachInfoFragment only; another coach-info fragment gets its
      // own subcomponent and view.
      this.provideViewProvider = DoubleCheck.provider(CoachInfoModule_ProvideViewFactory.create(coachInfoModuleParam, arg0Provider));

    }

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

  public final class OnlinePurchaseFragmentSubcomponentFactory implements FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.Factory {
    private OnlinePurchaseFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent create(
        OnlinePurchaseFragment fragment) {

      Preconditions.checkNotNull(fragment);
      return new OnlinePurchaseFragmentSubcomponentImpl(new OnlinePurchaseModule(), fragment);
    }
  }

  public final class OnlinePurchaseFragmentSubcomponentImpl implements FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent {
    public Provider<OnlinePurchaseFragment> arg0Provider;

    public Provider<OnlinePurchaseContract.View> provideViewProvider;

    private OnlinePurchaseFragmentSubcomponentImpl(OnlinePurchaseModule onlinePurchaseModuleParam,
        OnlinePurchaseFragment fragment) {

      initialize(onlinePurchaseModuleParam, fragment);

    }

    private OnlinePurchasePresenter onlinePurchasePresenter() {
      // Constructed directly: the presenter receives the typed OnlinePurchaseContract.View and the
      // application.
      return new OnlinePurchasePresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final OnlinePurchaseModule onlinePurchaseModuleParam,
        final OnlinePurchaseFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(OnlinePurchaseModule_ProvideViewFactory.create(onlinePurchaseModuleParam, arg0Provider));

    }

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

  public final class MembershipRecordFragmentSubcomponentFactory implements FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent.Factory {
    private MembershipRecordFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent create(
        MembershipRecordFragment fragment) {

      Preconditions.checkNotNull(fragment);
      // A fresh MembershipRecordModule per fragment. The nested group-classes record fragment
      // below has its own binding and module.
      return new MembershipRecordFragmentSubcomponentImpl(new MembershipRecordModule(), fragment);
    }
  }

  public final class MembershipRecordFragmentSubcomponentImpl implements FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent {
    public Provider<MembershipRecordFragment> arg0Provider;

    public Provider<MembershipRecordContract.View> provideViewProvider;

    private MembershipRecordFragmentSubcomponentImpl(
        MembershipRecordModule membershipRecordModuleParam, MembershipRecordFragment fragment) {

      initialize(membershipRecordModuleParam, fragment);

    }

    private MembershipRecordPresenter membershipRecordPresenter() {
      return new MembershipRecordPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }

    private void initialize(final MembershipRecordModule membershipRecordModuleParam,
        final MembershipRecordFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider(MembershipRecordModule_ProvideViewFactory.create(membershipRecordModuleParam, arg0Provider));

    }

    private MembershipRecordFragment injectMembershipRecordFragment(
        MembershipRecordFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      MembershipRecordFragment_MembersInjector.injectPresenter(instance, membershipRecordPresenter());
      return instance;
    }

    @Override
    public void inject(MembershipRecordFragment fragment) {

      injectMembershipRecordFragment(fragment);
    }
  }

  public final class GroupClassesRecordFragmentSubcomponentFactory implements FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.Factory {
    private GroupClassesRecordFragmentSubcomponentFactory() {
    }

    @Override
    public FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent create(
        GroupClassesRecordFragment fragment) {

      Preconditions.checkNotNull(fragment);
      return new GroupClassesRecordFragmentSubcomponentImpl(new GroupClassesRecordModule(), fragment);
    }
  }

  /**
   * Holds one GroupClassesRecordFragment and the view binding for it. It is an inner, non-static
   * class so that it can reach the enclosing component's application and dispatching injector
   * through DaggerAppComponent.this.
   * Builds GroupClassesRecord presenters the same way as the reconfirm-contract subcomponent. Both
   * provider fields are null until assigned, and the presenter method reads provideViewProvider
   * directly.
   */
  public final class GroupClassesRecordFragmentSubcomponentImpl implements FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent {
    public Provider<GroupClassesRecordFragment> arg0Provider;

    public Provider<GroupClassesRecordContract.View> provideViewProvider;

    private GroupClassesRecordFragmentSubcomponentImpl(GroupClassesRecordModule groupClassesRecordModuleParam,
        GroupClassesRecordFragment fragment) {

      initialize(groupClassesRecordModuleParam, fragment);

    }

    private void initialize(final GroupClassesRecordModule groupClassesRecordModuleParam,
        final GroupClassesRecordFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      // arg0Provider is set on the line before and passed here, so the view factory gets the
      // group-classes-record fragment that was given to create.
      this.provideViewProvider = DoubleCheck.provider(GroupClassesRecordModule_ProvideViewFactory.create(groupClassesRecordModuleParam, arg0Provider));

    }

    private GroupClassesRecordFragment injectGroupClassesRecordFragment(
        GroupClassesRecordFragment instance) {

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      GroupClassesRecordFragment_MembersInjector.injectPresenter(instance, groupClassesRecordPresenter());
      return instance;
    }

    @Override
    public void inject(GroupClassesRecordFragment fragment) {

      injectGroupClassesRecordFragment(fragment);
    }

    private GroupClassesRecordPresenter groupClassesRecordPresenter() {
      return new GroupClassesRecordPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class ReconfirmContractFragmentSubcomponentFactory implements FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent.Factory {
    private ReconfirmContractFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent create(
        ReconfirmContractFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The parameter is named arg0. It is checked and paired with a new ReconfirmContractModule,
      // like the others.
      return new ReconfirmContractFragmentSubcomponentImpl(new ReconfirmContractModule(), arg0);
    }
  }

  public final class ReconfirmContractFragmentSubcomponentImpl implements FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent {
    public Provider<ReconfirmContractFragment> arg0Provider;

    public Provider<ReconfirmContractContract.View> provideViewProvider;

    private ReconfirmContractFragmentSubcomponentImpl(ReconfirmContractModule reconfirmContractModule,
        ReconfirmContractFragment arg0) {
      initialize(reconfirmContractModule, arg0);

    }

    private void initialize(final ReconfirmContractModule reconfirmContractModule,
        final ReconfirmContractFragment arg0) {
      this.arg0Provider = InstanceFactory.create(arg0);
      this.provideViewProvider = DoubleCheck.provider(ReconfirmContractModule_ProvideViewFactory.create(reconfirmContractModule, arg0Provider));
    }

    @Override
    public void inject(ReconfirmContractFragment arg0) {
      injectReconfirmContractFragment(arg0);
    }

    private ReconfirmContractFragment injectReconfirmContractFragment(
        ReconfirmContractFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      ReconfirmContractFragment_MembersInjector.injectPresenter(instance, reconfirmContractPresenter());
      return instance;
    }

    private ReconfirmContractPresenter reconfirmContractPresenter() {
      // A new ReconfirmContractPresenter on each call, from the cached view and the application.
      return new ReconfirmContractPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  public final class WebFragmentWithBottomButtonSubcomponentFactory implements FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.Factory {
    private WebFragmentWithBottomButtonSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent create(
        WebFragmentWithBottomButton arg0) {
      Preconditions.checkNotNull(arg0);
      // No module: WebFragmentWithBottomButton only receives its Android injector, like
      // WebFragment.
      return new WebFragmentWithBottomButtonSubcomponentImpl(arg0);
    }
  }

  public final class WebFragmentWithBottomButtonSubcomponentImpl implements FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent {
    private WebFragmentWithBottomButtonSubcomponentImpl(WebFragmentWithBottomButton arg0) {

    }

    @Override
    public void inject(WebFragmentWithBottomButton arg0) {
      injectWebFragmentWithBottomButton(arg0);
    }

    private WebFragmentWithBottomButton injectWebFragmentWithBottomButton(
        WebFragmentWithBottomButton instance) {
      // Like the six other injector-only subcomponents, this one sets nothing but the Android
      // injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }
}
