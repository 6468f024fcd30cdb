package com.jaldatra.fitbutler.di;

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
import com.jaldatra.fitbutler.app.intro.IntroFragment;
import com.jaldatra.fitbutler.app.intro.IntroFragment_MembersInjector;
import com.jaldatra.fitbutler.app.intro.IntroModule;
import com.jaldatra.fitbutler.app.intro.IntroModule_ProvideViewFactory;
import com.jaldatra.fitbutler.app.intro.IntroPresenter;
import com.jaldatra.fitbutler.app.intro.IntroPresenter_Factory;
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
import com.jaldatra.fitbutler.app.membership.MembershipPresenter;
import com.jaldatra.fitbutler.app.membership.MembershipPresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment graph. Each nested pair is a factory and the per-fragment
 * subcomponent it builds. The nested classes are inner, not static, so every subcomponent reads
 * the application and the dispatching injector from the outer component instance that created it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

          /**
           * Subcomponent that fills a MembershipFragment's Android injector and presenter.
           */
          public final class MembershipFragmentSubcomponentImpl implements FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent {
            public Provider provideViewProvider;

            private MembershipFragmentSubcomponentImpl(MembershipModule membershipModuleParam, MembershipFragment membershipFragmentParam) {
              initialize(membershipModuleParam, membershipFragmentParam);
            }

            private MembershipPresenter membershipPresenter() {
              return MembershipPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            /**
             * The Android injector field is set before the presenter is built, and both fields are
             * set before the instance is returned.
             */
            private MembershipFragment injectMembershipFragment(MembershipFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              MembershipFragment_MembersInjector.injectMPresenter(instance, membershipPresenter());
              return instance;
            }

            @Override
            public void inject(MembershipFragment membershipFragment) {
              injectMembershipFragment(membershipFragment);
            }
          }

          /**
           * The constructor is private, so only the enclosing component can hand out this factory.
           */
          public final class MembershipFragmentSubcomponentFactory implements FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent.Factory {
            private MembershipFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent create(MembershipFragment instance) {
              // A null fragment fails here with a NullPointerException before any module or
              // subcomponent is built.
              Preconditions.checkNotNull(instance);
              // A new module is made per fragment, so no module state is shared between two
              // fragments.
              return new MembershipFragmentSubcomponentImpl(new MembershipModule(), instance);
            }
          }

          /**
           * Subcomponent for one MemberCountFragment. It is built with that fragment and keeps it
           * for its own lifetime.
           */
          public final class MemberCountFragmentSubcomponentImpl implements FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent {
            /**
             * Holds the fragment wrapped as a provider. It is assigned during initialize and is
             * the only input of the view provider.
             */
            public Provider<MemberCountFragment> fragmentProvider;

            /**
             * Raw type. It yields whatever the module's view method returns for this fragment.
             */
            public Provider provideViewProvider;

            private MemberCountFragmentSubcomponentImpl(MemberCountModule memberCountModuleParam, MemberCountFragment memberCountFragmentParam) {
              initialize(memberCountModuleParam, memberCountFragmentParam);
            }

            /**
             * This method is unscoped, so every call builds a new presenter. All of those
             * presenters share the one memoized view from provideViewProvider.
             */
            private MemberCountPresenter memberCountPresenter() {
              return MemberCountPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            /**
             * Order matters: fragmentProvider is assigned inside the argument list, so it exists
             * before the view factory captures it. Reordering so the factory runs first would hand
             * it a null provider.
             */
            private void initialize(MemberCountModule memberCountModuleParam, MemberCountFragment memberCountFragmentParam) {
              // DoubleCheck memoizes. The module's view method runs at most once per subcomponent,
              // lazily on the first get(), and later calls return the same view even across
              // threads.
              provideViewProvider = DoubleCheck.provider(MemberCountModule_ProvideViewFactory.create(memberCountModuleParam,
                      fragmentProvider = InstanceFactory.create(memberCountFragmentParam)));
            }

            /**
             * One inject call builds exactly one presenter. Injecting the same fragment twice
             * through this subcomponent replaces the presenter with a new one bound to the same
             * view.
             */
            private MemberCountFragment injectMemberCountFragment(MemberCountFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              MemberCountFragment_MembersInjector.injectMPresenter(instance, memberCountPresenter());
              return instance;
            }

            @Override
            public void inject(MemberCountFragment memberCountFragment) {
              injectMemberCountFragment(memberCountFragment);
            }
          }

          public final class MemberCountFragmentSubcomponentFactory implements FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.Factory {
            private MemberCountFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent create(MemberCountFragment instance) {
              // Rejects a null fragment up front. InstanceFactory would also reject it later, but
              // this fails before a module is created.
              Preconditions.checkNotNull(instance);
              // A fresh module per fragment keeps the view binding tied to this fragment alone.
              return new MemberCountFragmentSubcomponentImpl(new MemberCountModule(), instance);
            }
          }

          /**
           * Same shape as the member count subcomponent, scoped to one MemberCenterFragment.
           */
          public final class MemberCenterFragmentSubcomponentImpl implements FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent {
            public Provider<MemberCenterFragment> fragmentProvider;

            public Provider provideViewProvider;

            private MemberCenterFragmentSubcomponentImpl(MemberCenterModule memberCenterModuleParam, MemberCenterFragment memberCenterFragmentParam) {
              initialize(memberCenterModuleParam, memberCenterFragmentParam);
            }

            /**
             * Each call yields a new presenter. The view behind it is shared and built once.
             */
            private MemberCenterPresenter memberCenterPresenter() {
              return MemberCenterPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            /**
             * fragmentProvider must be assigned before the view factory is created, because the
             * factory takes it as its input.
             */
            private void initialize(MemberCenterModule memberCenterModuleParam, MemberCenterFragment memberCenterFragmentParam) {
              provideViewProvider = DoubleCheck.provider(MemberCenterModule_ProvideViewFactory.create(memberCenterModuleParam,
                      fragmentProvider = InstanceFactory.create(memberCenterFragmentParam)));
            }

            private MemberCenterFragment injectMemberCenterFragment(MemberCenterFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              MemberCenterFragment_MembersInjector.injectMPresenter(instance, memberCenterPresenter());
              return instance;
            }

            @Override
            public void inject(MemberCenterFragment memberCenterFragment) {
              injectMemberCenterFragment(memberCenterFragment);
            }
          }

          public final class MemberCenterFragmentSubcomponentFactory implements FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.Factory {
            private MemberCenterFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent create(MemberCenterFragment instance) {
              // Null fragments fail here with a NullPointerException.
              Preconditions.checkNotNull(instance);
              return new MemberCenterFragmentSubcomponentImpl(new MemberCenterModule(), instance);
            }
          }

          /**
           * Per-fragment subcomponent for MainTabFragment. Here the view provider is typed to
           * MainTabContract.View, so get() needs no cast.
           */
          public final class MainTabFragmentSubcomponentImpl implements FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent {
            public Provider<MainTabFragment> fragmentProvider;

            public Provider<MainTabContract.View> provideViewProvider;

            private MainTabFragmentSubcomponentImpl(MainTabModule mainTabModuleParam, MainTabFragment mainTabFragmentParam) {
              initialize(mainTabModuleParam, mainTabFragmentParam);
            }

            /**
             * The presenter is constructed directly rather than through a factory class. It still
             * receives the memoized view and the component's application.
             */
            private MainTabPresenter mainTabPresenter() {
              return new MainTabPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            /**
             * Assignment inside the argument list sets fragmentProvider first. The module then
             * maps that fragment to its contract view on first use.
             */
            private void initialize(MainTabModule mainTabModuleParam, MainTabFragment mainTabFragmentParam) {
              provideViewProvider = DoubleCheck.provider(MainTabModule_ProvideViewFactory.create(mainTabModuleParam,
                      fragmentProvider = InstanceFactory.create(mainTabFragmentParam)));
            }

            private MainTabFragment injectMainTabFragment(MainTabFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              // Targets the field injector named injectPresenter, not injectMPresenter as in the
              // other fragments here.
              MainTabFragment_MembersInjector.injectPresenter(instance, mainTabPresenter());
              return instance;
            }

            @Override
            public void inject(MainTabFragment mainTabFragment) {
              injectMainTabFragment(mainTabFragment);
            }
          }

          public final class MainTabFragmentSubcomponentFactory implements FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.Factory {
            private MainTabFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent create(MainTabFragment instance) {
              // Null fragments fail here before a subcomponent exists.
              Preconditions.checkNotNull(instance);
              return new MainTabFragmentSubcomponentImpl(new MainTabModule(), instance);
            }
          }

          /**
           * Per-fragment subcomponent for LoginFragment.
           */
          public final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent {
            public Provider<LoginFragment> fragmentProvider;

            public Provider provideViewProvider;

            private LoginFragmentSubcomponentImpl(LoginModule loginModuleParam, LoginFragment loginFragmentParam) {
              initialize(loginModuleParam, loginFragmentParam);
            }

            private LoginPresenter loginPresenter() {
              return LoginPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            private void initialize(LoginModule loginModuleParam, LoginFragment loginFragmentParam) {
              // The view is resolved lazily and at most once per subcomponent, through the wrapped
              // fragment.
              provideViewProvider = DoubleCheck.provider(LoginModule_ProvideViewFactory.create(loginModuleParam,
                      fragmentProvider = InstanceFactory.create(loginFragmentParam)));
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              // The login presenter lands in the field injector injectMLoginPresenter.
              LoginFragment_MembersInjector.injectMLoginPresenter(instance, loginPresenter());
              return instance;
            }

            @Override
            public void inject(LoginFragment loginFragment) {
              injectLoginFragment(loginFragment);
            }
          }

          public final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.Factory {
            private LoginFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
              // Null fragments fail here with a NullPointerException.
              Preconditions.checkNotNull(instance);
              return new LoginFragmentSubcomponentImpl(new LoginModule(), instance);
            }
          }

          /**
           * Per-fragment subcomponent for LocationFragment.
           */
          public final class LocationFragmentSubcomponentImpl implements FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent {
            public Provider<LocationFragment> fragmentProvider;

            public Provider provideViewProvider;

            private LocationFragmentSubcomponentImpl(LocationModule locationModuleParam, LocationFragment locationFragmentParam) {
              initialize(locationModuleParam, locationFragmentParam);
            }

            /**
             * Unlike the other presenters, this one receives only the view and no application.
             */
            private LocationPresenter locationPresenter() {
              return LocationPresenter_Factory.newInstance(provideViewProvider.get());
            }

            private void initialize(LocationModule locationModuleParam, LocationFragment locationFragmentParam) {
              // fragmentProvider is assigned inside the argument list, so it exists before the
              // view factory wraps it in DoubleCheck.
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

          public final class LocationFragmentSubcomponentFactory implements FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.Factory {
            private LocationFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent create(LocationFragment instance) {
              // Null fragments fail here before the module is built.
              Preconditions.checkNotNull(instance);
              return new LocationFragmentSubcomponentImpl(new LocationModule(), instance);
            }
          }

          /**
           * Per-fragment subcomponent for IntroFragment.
           */
          public final class IntroFragmentSubcomponentImpl implements FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent {
            public Provider<IntroFragment> fragmentProvider;

            public Provider provideViewProvider;

            private IntroFragmentSubcomponentImpl(IntroModule introModuleParam, IntroFragment introFragmentParam) {
              initialize(introModuleParam, introFragmentParam);
            }

            private IntroPresenter introPresenter() {
              return IntroPresenter_Factory.newInstance(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            private void initialize(IntroModule introModuleParam, IntroFragment introFragmentParam) {
              // DoubleCheck ensures the module's view method runs once, on the first presenter
              // request.
              provideViewProvider = DoubleCheck.provider(IntroModule_ProvideViewFactory.create(introModuleParam,
                      fragmentProvider = InstanceFactory.create(introFragmentParam)));
            }

            private IntroFragment injectIntroFragment(IntroFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              IntroFragment_MembersInjector.injectMPresenter(instance, introPresenter());
              return instance;
            }

            @Override
            public void inject(IntroFragment introFragment) {
              injectIntroFragment(introFragment);
            }
          }

          public final class IntroFragmentSubcomponentFactory implements FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.Factory {
            private IntroFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent create(IntroFragment instance) {
              // Null fragments fail here.
              Preconditions.checkNotNull(instance);
              return new IntroFragmentSubcomponentImpl(new IntroModule(), instance);
            }
          }

          /**
           * Per-fragment subcomponent for FreeTrialFragment, with the view typed to
           * FreeTrialContract.View.
           */
          public final class FreeTrialFragmentSubcomponentImpl implements FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent {
            public Provider<FreeTrialFragment> fragmentProvider;

            public Provider<FreeTrialContract.View> provideViewProvider;

            private FreeTrialFragmentSubcomponentImpl(FreeTrialModule freeTrialModuleParam, FreeTrialFragment freeTrialFragmentParam) {
              initialize(freeTrialModuleParam, freeTrialFragmentParam);
            }

            private FreeTrialPresenter freeTrialPresenter() {
              // A new presenter on each call, sharing the single memoized view.
              return new FreeTrialPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            private void initialize(FreeTrialModule freeTrialModuleParam, FreeTrialFragment freeTrialFragmentParam) {
              // fragmentProvider must exist before the view factory that reads it, hence the
              // assignment inside the argument list.
              provideViewProvider = DoubleCheck.provider(FreeTrialModule_ProvideViewFactory.create(freeTrialModuleParam,
                      fragmentProvider = InstanceFactory.create(freeTrialFragmentParam)));
            }

            private FreeTrialFragment injectFreeTrialFragment(FreeTrialFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              FreeTrialFragment_MembersInjector.injectPresenter(instance, freeTrialPresenter());
              return instance;
            }

            @Override
            public void inject(FreeTrialFragment freeTrialFragment) {
              injectFreeTrialFragment(freeTrialFragment);
            }
          }

          public final class FreeTrialFragmentSubcomponentFactory implements FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.Factory {
            private FreeTrialFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent create(FreeTrialFragment instance) {
              // Null fragments fail here.
              Preconditions.checkNotNull(instance);
              return new FreeTrialFragmentSubcomponentImpl(new FreeTrialModule(), instance);
            }
          }

          /**
           * Per-fragment subcomponent for ForgotFragment, with the view typed to
           * ForgotContract.View.
           */
          public final class ForgotFragmentSubcomponentImpl implements FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent {
            public Provider<ForgotFragment> fragmentProvider;

            public Provider<ForgotContract.View> provideViewProvider;

            private ForgotFragmentSubcomponentImpl(ForgotModule forgotModuleParam, ForgotFragment forgotFragmentParam) {
              initialize(forgotModuleParam, forgotFragmentParam);
            }

            private ForgotPresenter forgotPresenter() {
              // Each call makes a new presenter. The view is shared for this subcomponent's
              // lifetime.
              return new ForgotPresenter(provideViewProvider.get(), DaggerAppComponent.getApplication(DaggerAppComponent.this));
            }

            private void initialize(ForgotModule forgotModuleParam, ForgotFragment forgotFragmentParam) {
              // fragmentProvider is assigned before the factory captures it, and the view is then
              // memoized.
              provideViewProvider = DoubleCheck.provider(ForgotModule_ProvideViewFactory.create(forgotModuleParam,
                      fragmentProvider = InstanceFactory.create(forgotFragmentParam)));
            }

            private ForgotFragment injectForgotFragment(ForgotFragment instance) {
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.getDispatchingAndroidInjector(DaggerAppComponent.this));
              ForgotFragment_MembersInjector.injectPresenter(instance, forgotPresenter());
              return instance;
            }

            @Override
            public void inject(ForgotFragment forgotFragment) {
              injectForgotFragment(forgotFragment);
            }
          }

          public final class ForgotFragmentSubcomponentFactory implements FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.Factory {
            private ForgotFragmentSubcomponentFactory() {
            }

            @Override
            public FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent create(ForgotFragment instance) {
              // Null fragments fail here before any module or subcomponent is created.
              Preconditions.checkNotNull(instance);
              return new ForgotFragmentSubcomponentImpl(new ForgotModule(), instance);
            }
          }
}
