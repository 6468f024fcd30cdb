/*
 * Injection for LoginFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of LoginFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with LoginModule.
 */
@Module(subcomponents = FragmentBindingModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBindingModule_LoginFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(LoginFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindLoginFragmentFactory(LoginFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from LoginModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = LoginModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }

    }
}
