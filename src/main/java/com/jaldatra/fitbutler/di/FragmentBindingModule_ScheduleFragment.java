/*
 * Injection for ScheduleFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.schedule.ScheduleFragment;
import com.jaldatra.fitbutler.app.schedule.ScheduleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ScheduleFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with ScheduleModule.
 */
@Module(subcomponents = FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ScheduleFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(ScheduleFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindScheduleFragmentFactory(ScheduleFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from ScheduleModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = ScheduleModule.class)
    public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleFragment> {
        }

    }
}
