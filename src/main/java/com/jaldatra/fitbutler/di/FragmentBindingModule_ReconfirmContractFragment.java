/*
 * Tells Dagger's Android injection how to build an injector for ReconfirmContractFragment. The map
 * entry keyed by the fragment class points to a subcomponent factory. Each injection then creates
 * a subcomponent that applies ReconfirmContractModule and keeps fragment-scoped objects for that
 * one fragment.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ReconfirmContractFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with ReconfirmContractModule.
 */
@Module(subcomponents = FragmentBindingModule_ReconfirmContractFragment.ReconfirmContractFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ReconfirmContractFragment {

    /**
     * Dagger implements this abstract method, exposing the generated subcomponent factory under
     * the fragment's class key so the dispatching injector can find it.
     */
    @Binds
    @ClassKey(ReconfirmContractFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindReconfirmContractFragmentFactory(ReconfirmContractFragmentSubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = ReconfirmContractModule.class)
    public interface ReconfirmContractFragmentSubcomponent extends AndroidInjector<ReconfirmContractFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReconfirmContractFragment> {
        }

    }
}
