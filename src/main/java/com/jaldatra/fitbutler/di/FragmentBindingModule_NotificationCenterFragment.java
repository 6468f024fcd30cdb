package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of NotificationCenterFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with NotificationCenterModule.
 */
@Module(subcomponents = FragmentBindingModule_NotificationCenterFragment.NotificationCenterFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NotificationCenterFragment {

    /**
     * Maps NotificationCenterFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(NotificationCenterFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindNotificationCenterFragmentFactory(NotificationCenterFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * NotificationCenterModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = NotificationCenterModule.class)
    public interface NotificationCenterFragmentSubcomponent extends AndroidInjector<NotificationCenterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationCenterFragment> {
        }

    }
}
