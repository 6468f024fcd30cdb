package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of OnlinePurchaseFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with OnlinePurchaseModule.
 */
@Module(subcomponents = FragmentBindingModule_OnlinePurchaseFragment.OnlinePurchaseFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OnlinePurchaseFragment {

    /**
     * Maps OnlinePurchaseFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(OnlinePurchaseFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindOnlinePurchaseFragmentFactory(OnlinePurchaseFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * OnlinePurchaseModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = OnlinePurchaseModule.class)
    public interface OnlinePurchaseFragmentSubcomponent extends AndroidInjector<OnlinePurchaseFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlinePurchaseFragment> {
        }

    }
}
