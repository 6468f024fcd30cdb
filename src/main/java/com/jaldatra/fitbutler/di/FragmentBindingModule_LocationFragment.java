/*
 * Injection for LocationFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.location.LocationFragment;
import com.jaldatra.fitbutler.app.location.LocationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of LocationFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with LocationModule.
 */
@Module(subcomponents = FragmentBindingModule_LocationFragment.LocationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LocationFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(LocationFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindLocationFragmentFactory(LocationFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from LocationModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = LocationModule.class)
    public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationFragment> {
        }

    }
}
