package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of PurchaseResultFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with PurchaseResultModule.
 */
@Module(subcomponents = FragmentBindingModule_PurchaseResultFragment.PurchaseResultFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PurchaseResultFragment {

    /**
     * Maps PurchaseResultFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(PurchaseResultFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindPurchaseResultFragmentFactory(PurchaseResultFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * PurchaseResultModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = PurchaseResultModule.class)
    public interface PurchaseResultFragmentSubcomponent extends AndroidInjector<PurchaseResultFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchaseResultFragment> {
        }

    }
}
