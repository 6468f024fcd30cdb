/*
 * Injection for ScheduleInfoFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ScheduleInfoFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with ScheduleInfoModule.
 */
@Module(subcomponents = FragmentBindingModule_ScheduleInfoFragment.ScheduleInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ScheduleInfoFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(ScheduleInfoFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindScheduleInfoFragmentFactory(ScheduleInfoFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from ScheduleInfoModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = ScheduleInfoModule.class)
    public interface ScheduleInfoFragmentSubcomponent extends AndroidInjector<ScheduleInfoFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleInfoFragment> {
        }

    }
}
