package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of PaymentMethodsFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with PaymentMethodsModule.
 */
@Module(subcomponents = FragmentBindingModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PaymentMethodsFragment {

    /**
     * Maps PaymentMethodsFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(PaymentMethodsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindPaymentMethodsFragmentFactory(PaymentMethodsFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * PaymentMethodsModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = PaymentMethodsModule.class)
    public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {
        }

    }
}
