package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsFragment;
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of NotificationsFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with NotificationsModule.
 */
@Module(subcomponents = FragmentBindingModule_NotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NotificationsFragment {

    /**
     * Maps NotificationsFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(NotificationsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindNotificationsFragmentFactory(NotificationsFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * NotificationsModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = NotificationsModule.class)
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }

    }
}
