/*
 * Adds ContractProfileFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from ContractProfileModule. When the fragment is injected, the
 * lookup finds this factory, creates a subcomponent for that fragment and injects it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ContractProfileFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with ContractProfileModule.
 */
@Module(subcomponents = FragmentBindingModule_ContractProfileFragment.ContractProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContractProfileFragment {

    /**
     * The lookup uses the fragment's runtime class, so this key must be the concrete
     * ContractProfileFragment class.
     */
    @Binds
    @ClassKey(ContractProfileFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindContractProfileFragmentFactory(ContractProfileFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from ContractProfileModule are shared only inside one fragment's
     * subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = ContractProfileModule.class)
    public interface ContractProfileFragmentSubcomponent extends AndroidInjector<ContractProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractProfileFragment> {
        }

    }
}
