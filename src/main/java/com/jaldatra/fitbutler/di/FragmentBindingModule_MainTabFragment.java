/*
 * Injection for MainTabFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.mainTab.MainTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MainTabFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with MainTabModule.
 */
@Module(subcomponents = FragmentBindingModule_MainTabFragment.MainTabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MainTabFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(MainTabFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMainTabFragmentFactory(MainTabFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from MainTabModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = MainTabModule.class)
    public interface MainTabFragmentSubcomponent extends AndroidInjector<MainTabFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainTabFragment> {
        }

    }
}
