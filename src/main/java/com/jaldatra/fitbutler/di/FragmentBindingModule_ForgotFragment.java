/*
 * Adds ForgotFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from ForgotModule. Injecting a ForgotFragment creates one such
 * subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.forgot.ForgotFragment;
import com.jaldatra.fitbutler.app.forgot.ForgotModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ForgotFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with ForgotModule.
 */
@Module(subcomponents = FragmentBindingModule_ForgotFragment.ForgotFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ForgotFragment {

    /**
     * The lookup matches on the fragment's concrete class, so the key must be exactly
     * ForgotFragment.
     */
    @Binds
    @ClassKey(ForgotFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindForgotFragmentFactory(ForgotFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from ForgotModule live as long as this subcomponent, which belongs
     * to one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = ForgotModule.class)
    public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotFragment> {
        }

    }
}
