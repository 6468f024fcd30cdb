/*
 * Injection for QRCodeFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. A parent
 * component must install this module for the entry to exist.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment;
import com.jaldatra.fitbutler.app.qrcode.QRCodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of QRCodeFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with QRCodeModule.
 */
@Module(subcomponents = FragmentBindingModule_QrCodeFragment.QRCodeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_QrCodeFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry.
     */
    @Binds
    @ClassKey(QRCodeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindQRCodeFragmentFactory(QRCodeFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from QRCodeModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = QRCodeModule.class)
    public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QRCodeFragment> {
        }

    }
}
