/*
 * Injection for SignUpFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.signUp.SignUpFragment;
import com.jaldatra.fitbutler.app.signUp.SignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of SignUpFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with SignUpModule.
 */
@Module(subcomponents = FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignUpFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(SignUpFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSignUpFragmentFactory(SignUpFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from SignUpModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = SignUpModule.class)
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }

    }
}
