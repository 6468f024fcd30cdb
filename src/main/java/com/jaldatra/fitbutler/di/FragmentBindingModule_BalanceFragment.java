package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.balance.BalanceFragment;
import com.jaldatra.fitbutler.app.balance.BalanceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of BalanceFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with BalanceModule.
 */
@Module(subcomponents = FragmentBindingModule_BalanceFragment.BalanceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BalanceFragment {

    /**
     * Maps BalanceFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(BalanceFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindBalanceFragmentFactory(BalanceFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * BalanceModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = BalanceModule.class)
    public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BalanceFragment> {
        }

    }
}
