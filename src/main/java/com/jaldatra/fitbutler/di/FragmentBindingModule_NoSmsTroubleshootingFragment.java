/*
 * Injection for NoSmsTroubleshootingFragment looks up its runtime class in the multibound map and
 * uses the factory bound here to build a fresh subcomponent, which then injects the fragment. The
 * entry exists only once a parent component installs this module, and each injection builds a new
 * subcomponent.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of NoSmsTroubleshootingFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with NoSmsTroubleshootingModule.
 */
@Module(subcomponents = FragmentBindingModule_NoSmsTroubleshootingFragment.NoSmsTroubleshootingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_NoSmsTroubleshootingFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(NoSmsTroubleshootingFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindNoSmsTroubleshootingFragmentFactory(NoSmsTroubleshootingFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from NoSmsTroubleshootingModule are shared only within one fragment's
     * subcomponent, never across two fragment instances.
     */
    @FragmentScoped
    @Subcomponent(modules = NoSmsTroubleshootingModule.class)
    public interface NoSmsTroubleshootingFragmentSubcomponent extends AndroidInjector<NoSmsTroubleshootingFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoSmsTroubleshootingFragment> {
        }

    }
}
