package com.jaldatra.fitbutler.di;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatContract;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment_MembersInjector;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatModule;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatPresenter;
import com.jaldatra.fitbutler.app.kotlinTest.KTModule;
import com.jaldatra.fitbutler.app.kotlinTest.KTModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestContract;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment_MembersInjector;
import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestPresenter;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingContract;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingModule;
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
import com.jaldatra.fitbutler.common.viewpager.BaseTabFragment;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Wires up the fragment subcomponents of the app: no-SMS troubleshooting,
 * notifications, notification center, Kotlin test, book seat, web, upload avatar,
 * base tab, tab and suspend records fragments.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

  /**
   * This factory builds a subcomponent for one NoSmsTroubleshootingFragment and rejects a null
   * fragment.
   */
  @SuppressWarnings("unchecked")
  public final class NoSmsTroubleshootingFragmentSubcomponentFactory
      implements
          FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent
              .Factory {
    /**
     * The private constructor means only the enclosing component can make this factory. As a
     * non-static inner class, each factory stays bound to one DaggerAppComponent instance.
     */
    private NoSmsTroubleshootingFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_NoSmsTroubleshootingFragment
            .NoSmsTroubleshootingFragmentSubcomponent
        create(NoSmsTroubleshootingFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      // Each create() call gets a fresh module, so module state is never shared between two
      // fragment instances.
      return new NoSmsTroubleshootingFragmentSubcomponentImpl(
          new NoSmsTroubleshootingModule(), fragment);
    }
  }

  /**
   * This subcomponent serves one NoSmsTroubleshootingFragment. Its view provider lives exactly as
   * long as this object.
   */
  @SuppressWarnings("unchecked")
  public final class NoSmsTroubleshootingFragmentSubcomponentImpl
      implements FragmentBindingModule_NoSmsTroubleshootingFragment
          .NoSmsTroubleshootingFragmentSubcomponent {
    public Provider<NoSmsTroubleshootingContract.View> provideViewProvider;

    private NoSmsTroubleshootingFragmentSubcomponentImpl(
        NoSmsTroubleshootingModule module,
        NoSmsTroubleshootingFragment noSmsTroubleshootingFragment) {

      initialize(module, noSmsTroubleshootingFragment);
    }

    @Override
    public void inject(NoSmsTroubleshootingFragment fragment) {
      injectNoSmsTroubleshootingFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private NoSmsTroubleshootingPresenter noSmsTroubleshootingPresenter() {
      // The view is fetched from the provider on each presenter build, while the application comes
      // from the enclosing component.
      return new NoSmsTroubleshootingPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  /**
   * This factory builds a subcomponent for one NotificationsFragment and rejects a null fragment.
   */
  @SuppressWarnings("unchecked")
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

  /**
   * This subcomponent serves one NotificationsFragment, keeping the fragment provider and a cached
   * view provider for its lifetime.
   */
  @SuppressWarnings("unchecked")
  public final class NotificationsFragmentSubcomponentImpl
      implements FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent {
    /**
     * This holds the fragment passed to create(). It is set only as a side effect of building the
     * view factory in initialize().
     */
    public Provider<NotificationsFragment> fragmentProvider;
    public Provider<NotificationsContract.View> provideViewProvider;

    private NotificationsFragmentSubcomponentImpl(
        NotificationsModule module, NotificationsFragment notificationsFragment) {

      initialize(module, notificationsFragment);
    }

    /**
     * This must run from the constructor before any inject() call, because the presenter methods
     * read provideViewProvider and would hit a null field if it were not yet set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        NotificationsModule notificationsModule, NotificationsFragment notificationsFragment) {

      // DoubleCheck wraps the view provider, so the module's view method runs at most once for
      // this subcomponent, and every presenter built here shares that cached view. The inline
      // assignment sets fragmentProvider to the exact provider that the view factory reads.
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

    /**
     * Fields are set in a fixed order: the android injector first, then the presenter. The same
     * instance is returned, and inject() ignores the return value.
     */
    @SuppressWarnings("unchecked")
    private NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      // The fragment's android injector comes from the enclosing component, so all fragments under
      // one DaggerAppComponent share the same dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // A new presenter is built on every inject() call, so injecting twice through one
      // subcomponent replaces the presenter but keeps the same cached view.
      NotificationsFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private NotificationsPresenter notificationsPresenter() {
      // Each call builds a new presenter, but the view comes from the fragment handed to create(),
      // even if inject() receives a different fragment instance.
      return new NotificationsPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  /**
   * This factory builds a subcomponent for one NotificationCenterFragment and rejects a null
   * fragment.
   */
  @SuppressWarnings("unchecked")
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
      return new NotificationCenterFragmentSubcomponentImpl(
          new NotificationCenterModule(), fragment);
    }
  }

  /**
   * This subcomponent serves one NotificationCenterFragment. Its view provider is cached for its
   * lifetime.
   */
  @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    private void initialize(
        NotificationCenterModule notificationCenterModule,
        NotificationCenterFragment notificationCenterFragment) {

      // As in the other subcomponents, the view is built once from the fragment given to create().
      // fragmentProvider is assigned inside the argument list.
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

    @SuppressWarnings("unchecked")
    private NotificationCenterFragment injectNotificationCenterFragment(
        NotificationCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      NotificationCenterFragment_MembersInjector.injectPresenter(
          instance, notificationCenterPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private NotificationCenterPresenter notificationCenterPresenter() {
      // A new presenter is built per call around the cached view and the component's application.
      return new NotificationCenterPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  /**
   * This factory builds a subcomponent for one KotlinTestFragment using a fresh KTModule.
   */
  @SuppressWarnings("unchecked")
  public final class KotlinTestFragmentSubcomponentFactory
      implements FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.Factory {
    private KotlinTestFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent create(
        KotlinTestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KotlinTestFragmentSubcomponentImpl(new KTModule(), fragment);
    }
  }

  /**
   * This subcomponent serves one KotlinTestFragment. Its view provider is cached for its lifetime.
   */
  @SuppressWarnings("unchecked")
  public final class KotlinTestFragmentSubcomponentImpl
      implements FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent {
    public Provider<KotlinTestFragment> fragmentProvider;
    public Provider<KotlinTestContract.View> provideViewProvider;

    private KotlinTestFragmentSubcomponentImpl(
        KTModule module, KotlinTestFragment kotlinTestFragment) {

      initialize(module, kotlinTestFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(KTModule kTModule, KotlinTestFragment kotlinTestFragment) {

      // The KTModule view method runs at most once here, on the first presenter build.
      this.provideViewProvider =
          DoubleCheck.provider(
              KTModule_ProvideViewFactory.create(
                  kTModule, fragmentProvider = InstanceFactory.create(kotlinTestFragment)));
    }

    @Override
    public void inject(KotlinTestFragment fragment) {
      injectKotlinTestFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private KotlinTestFragment injectKotlinTestFragment(KotlinTestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      KotlinTestFragment_MembersInjector.injectPresenter(instance, kotlinTestPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private KotlinTestPresenter kotlinTestPresenter() {
      return new KotlinTestPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  /**
   * This factory builds a subcomponent for one BookSeatFragment using a fresh BookSeatModule.
   */
  @SuppressWarnings("unchecked")
  public final class BookSeatFragmentSubcomponentFactory
      implements FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.Factory {
    private BookSeatFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent create(
        BookSeatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookSeatFragmentSubcomponentImpl(new BookSeatModule(), fragment);
    }
  }

  /**
   * This subcomponent serves one BookSeatFragment. Its view provider is cached for its lifetime.
   */
  @SuppressWarnings("unchecked")
  public final class BookSeatFragmentSubcomponentImpl
      implements FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent {
    public Provider<BookSeatFragment> fragmentProvider;
    public Provider<BookSeatContract.View> provideViewProvider;

    private BookSeatFragmentSubcomponentImpl(
        BookSeatModule module, BookSeatFragment bookSeatFragment) {

      initialize(module, bookSeatFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        BookSeatModule bookSeatModule, BookSeatFragment bookSeatFragment) {

      // The view is produced once from the fragment given to create() and reused afterwards.
      this.provideViewProvider =
          DoubleCheck.provider(
              BookSeatModule_ProvideViewFactory.create(
                  bookSeatModule, fragmentProvider = InstanceFactory.create(bookSeatFragment)));
    }

    @Override
    public void inject(BookSeatFragment fragment) {
      injectBookSeatFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private BookSeatFragment injectBookSeatFragment(BookSeatFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      BookSeatFragment_MembersInjector.injectPresenter(instance, bookSeatPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private BookSeatPresenter bookSeatPresenter() {
      return new BookSeatPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  /**
   * The WebFragment factory passes no module: this subcomponent has no presenter or view bindings.
   */
  @SuppressWarnings("unchecked")
  public final class WebFragmentSubcomponentFactory
      implements FragmentBindingModule_WebFragment.WebFragmentSubcomponent.Factory {
    private WebFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent only sets the android injector on a WebFragment.
   */
  @SuppressWarnings("unchecked")
  public final class WebFragmentSubcomponentImpl
      implements FragmentBindingModule_WebFragment.WebFragmentSubcomponent {
    /**
     * The fragment argument is accepted and discarded, since nothing here depends on it.
     */
    private WebFragmentSubcomponentImpl(WebFragment webFragment) {}

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private WebFragment injectWebFragment(WebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * This factory builds a subcomponent for one UploadAvatarFragment using a fresh
   * UploadAvatarModule.
   */
  @SuppressWarnings("unchecked")
  public final class UploadAvatarFragmentSubcomponentFactory
      implements FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent
              .Factory {
    private UploadAvatarFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent create(
        UploadAvatarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UploadAvatarFragmentSubcomponentImpl(new UploadAvatarModule(), fragment);
    }
  }

  /**
   * This subcomponent serves one UploadAvatarFragment. Its view provider is cached for its
   * lifetime.
   */
  @SuppressWarnings("unchecked")
  public final class UploadAvatarFragmentSubcomponentImpl
      implements FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent {
    public Provider<UploadAvatarFragment> fragmentProvider;
    public Provider<UploadAvatarContract.View> provideViewProvider;

    private UploadAvatarFragmentSubcomponentImpl(
        UploadAvatarModule module, UploadAvatarFragment uploadAvatarFragment) {

      initialize(module, uploadAvatarFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        UploadAvatarModule uploadAvatarModule,
        UploadAvatarFragment uploadAvatarFragment) {

      // The view is created once from the fragment given to create() and shared by every presenter
      // built here.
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

    @SuppressWarnings("unchecked")
    private UploadAvatarFragment injectUploadAvatarFragment(UploadAvatarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      UploadAvatarFragment_MembersInjector.injectPresenter(
          instance, uploadAvatarPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private UploadAvatarPresenter uploadAvatarPresenter() {
      return new UploadAvatarPresenter(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }

  /**
   * The binding module is named FragmentBindingModule_BastTabFragment, and the factory implements
   * its nested Factory type. No module is passed to the subcomponent.
   */
  @SuppressWarnings("unchecked")
  public final class BaseTabFragmentSubcomponentFactory
      implements FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent.Factory {
    private BaseTabFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent create(
        BaseTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaseTabFragmentSubcomponentImpl(fragment);
    }
  }

  @SuppressWarnings("unchecked")
  public final class BaseTabFragmentSubcomponentImpl
      implements FragmentBindingModule_BastTabFragment.BaseTabFragmentSubcomponent {
    /**
     * The fragment argument is discarded, because this subcomponent only injects the android
     * injector.
     */
    private BaseTabFragmentSubcomponentImpl(BaseTabFragment baseTabFragment) {}

    @Override
    public void inject(BaseTabFragment fragment) {
      injectBaseTabFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private BaseTabFragment injectBaseTabFragment(BaseTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * This factory builds a subcomponent for one TabFragment. It takes no module, only the fragment.
   */
  @SuppressWarnings("unchecked")
  public final class TabFragmentSubcomponentFactory
      implements FragmentBindingModule_TabFragment.TabFragmentSubcomponent.Factory {
    private TabFragmentSubcomponentFactory() {}

    @Override
    public FragmentBindingModule_TabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabFragmentSubcomponentImpl(fragment);
    }
  }

  @SuppressWarnings("unchecked")
  public final class TabFragmentSubcomponentImpl
      implements FragmentBindingModule_TabFragment.TabFragmentSubcomponent {
    /**
     * The fragment argument is discarded. TabFragment gets the android injector and nothing else.
     */
    private TabFragmentSubcomponentImpl(TabFragment tabFragment) {}

    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private TabFragment injectTabFragment(TabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      return instance;
    }
  }

  /**
   * This factory builds a subcomponent for one SuspendRecordsFragment using a fresh
   * SuspendRecordsModule.
   */
  @SuppressWarnings("unchecked")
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

  /**
   * This subcomponent serves one SuspendRecordsFragment. Its view provider is cached for its
   * lifetime.
   */
  @SuppressWarnings("unchecked")
  public final class SuspendRecordsFragmentSubcomponentImpl
      implements FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent {
    public Provider<SuspendRecordsFragment> fragmentProvider;
    public Provider provideViewProvider;

    private SuspendRecordsFragmentSubcomponentImpl(
        SuspendRecordsModule module, SuspendRecordsFragment suspendRecordsFragment) {

      initialize(module, suspendRecordsFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        SuspendRecordsModule suspendRecordsModule,
        SuspendRecordsFragment suspendRecordsFragment) {

      // The view is built once from the fragment given to create(), through
      // SuspendRecordsModule_ProvideViewFactory.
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

    @SuppressWarnings("unchecked")
    private SuspendRecordsFragment injectSuspendRecordsFragment(
        SuspendRecordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
      // For this fragment, the presenter member is set through injectMPresenter, not
      // injectPresenter.
      SuspendRecordsFragment_MembersInjector.injectMPresenter(
          instance, suspendRecordsPresenter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private SuspendRecordsPresenter suspendRecordsPresenter() {
      // Unlike the other subcomponents, this presenter comes from
      // SuspendRecordsPresenter_Factory.newInstance. The arguments are the same: the cached view
      // and the component's application.
      return SuspendRecordsPresenter_Factory.newInstance(
          provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
    }
  }
}
