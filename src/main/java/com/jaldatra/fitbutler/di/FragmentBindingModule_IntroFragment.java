/*
 * Adds IntroFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from IntroModule. Injecting an IntroFragment creates one such
 * subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.intro.IntroFragment;
import com.jaldatra.fitbutler.app.intro.IntroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of IntroFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with IntroModule.
 */
@Module(subcomponents = FragmentBindingModule_IntroFragment.IntroFragmentSubcomponent.class)
public abstract class FragmentBindingModule_IntroFragment {

    /**
     * The lookup matches on the fragment's concrete class, so the key must be exactly
     * IntroFragment.
     */
    @Binds
    @ClassKey(IntroFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindIntroFragmentFactory(IntroFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from IntroModule live as long as this subcomponent, which belongs to
     * one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = IntroModule.class)
    public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IntroFragment> {
        }

    }
}
