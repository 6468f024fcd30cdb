/*
 * Injection for KotlinTestFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.kotlinTest.KotlinTestFragment;
import com.jaldatra.fitbutler.app.kotlinTest.KTModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of KotlinTestFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with KTModule.
 */
@Module(subcomponents = FragmentBindingModule_KotlinTestFragment.KotlinTestFragmentSubcomponent.class)
public abstract class FragmentBindingModule_KotlinTestFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(KotlinTestFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindKotlinTestFragmentFactory(KotlinTestFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from KTModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = KTModule.class)
    public interface KotlinTestFragmentSubcomponent extends AndroidInjector<KotlinTestFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KotlinTestFragment> {
        }

    }
}
