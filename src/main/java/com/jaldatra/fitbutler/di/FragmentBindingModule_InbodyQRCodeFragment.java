/*
 * Adds InbodyQRCodeFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from InbodyQRCodeModule. Each injection of an
 * InbodyQRCodeFragment creates one such subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of InbodyQRCodeFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with InbodyQRCodeModule.
 */
@Module(subcomponents = FragmentBindingModule_InbodyQRCodeFragment.InbodyQRCodeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_InbodyQRCodeFragment {

    /**
     * The lookup matches on the fragment's concrete class, so the key must be exactly
     * InbodyQRCodeFragment.
     */
    @Binds
    @ClassKey(InbodyQRCodeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindInbodyQRCodeFragmentFactory(InbodyQRCodeFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from InbodyQRCodeModule live as long as this subcomponent, which
     * serves one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = InbodyQRCodeModule.class)
    public interface InbodyQRCodeFragmentSubcomponent extends AndroidInjector<InbodyQRCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InbodyQRCodeFragment> {
        }

    }
}
