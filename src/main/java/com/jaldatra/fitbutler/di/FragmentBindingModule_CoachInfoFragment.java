/*
 * Adds CoachInfoFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from CoachInfoModule. Each injection of a CoachInfoFragment
 * creates one such subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of CoachInfoFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with CoachInfoModule.
 */
@Module(subcomponents = FragmentBindingModule_CoachInfoFragment.CoachInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CoachInfoFragment {

    /**
     * The lookup matches on the fragment's concrete class, so the key must be exactly
     * CoachInfoFragment.
     */
    @Binds
    @ClassKey(CoachInfoFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCoachInfoFragmentFactory(CoachInfoFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from CoachInfoModule live as long as this subcomponent, which serves
     * a single fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = CoachInfoModule.class)
    public interface CoachInfoFragmentSubcomponent extends AndroidInjector<CoachInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoachInfoFragment> {
        }

    }
}
