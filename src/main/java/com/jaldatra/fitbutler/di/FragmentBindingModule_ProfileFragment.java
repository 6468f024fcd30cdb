/*
 * Injection for ProfileFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.profile.ProfileFragment;
import com.jaldatra.fitbutler.app.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ProfileFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with ProfileModule.
 */
@Module(subcomponents = FragmentBindingModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProfileFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(ProfileFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindProfileFragmentFactory(ProfileFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from ProfileModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }

    }
}
