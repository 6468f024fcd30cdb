/*
 * Adds FreeTrialFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from FreeTrialModule. Each injection of a FreeTrialFragment
 * creates one such subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of FreeTrialFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with FreeTrialModule.
 */
@Module(subcomponents = FragmentBindingModule_FreeTrialFragment.FreeTrialFragmentSubcomponent.class)
public abstract class FragmentBindingModule_FreeTrialFragment {

    /**
     * The lookup matches on the fragment's concrete class, so the key must be exactly
     * FreeTrialFragment.
     */
    @Binds
    @ClassKey(FreeTrialFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFreeTrialFragmentFactory(FreeTrialFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from FreeTrialModule live as long as this subcomponent, which serves
     * a single fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = FreeTrialModule.class)
    public interface FreeTrialFragmentSubcomponent extends AndroidInjector<FreeTrialFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeTrialFragment> {
        }

    }
}
