package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ChoosePaymentFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with ChoosePaymentModule.
 */
@Module(subcomponents = FragmentBindingModule_ChoosePaymentFragment.ChoosePaymentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ChoosePaymentFragment {

    /**
     * Maps ChoosePaymentFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(ChoosePaymentFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindChoosePaymentFragmentFactory(ChoosePaymentFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * ChoosePaymentModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = ChoosePaymentModule.class)
    public interface ChoosePaymentFragmentSubcomponent extends AndroidInjector<ChoosePaymentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoosePaymentFragment> {
        }

    }
}
