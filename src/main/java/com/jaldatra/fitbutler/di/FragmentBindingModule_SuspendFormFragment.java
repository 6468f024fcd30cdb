/*
 * Injection for SuspendFormFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of SuspendFormFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with SuspendFormModule.
 */
@Module(subcomponents = FragmentBindingModule_SuspendFormFragment.SuspendFormFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SuspendFormFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(SuspendFormFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSuspendFormFragmentFactory(SuspendFormFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from SuspendFormModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = SuspendFormModule.class)
    public interface SuspendFormFragmentSubcomponent extends AndroidInjector<SuspendFormFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuspendFormFragment> {
        }

    }
}
