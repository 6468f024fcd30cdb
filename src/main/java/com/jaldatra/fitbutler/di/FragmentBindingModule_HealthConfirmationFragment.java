/*
 * Adds AdmissionNoticeFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from AdmissionNoticeModule. Injecting an
 * AdmissionNoticeFragment creates one such subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of AdmissionNoticeFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with AdmissionNoticeModule.
 */
@Module(subcomponents = FragmentBindingModule_HealthConfirmationFragment.AdmissionNoticeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HealthConfirmationFragment {

    /**
     * The key, not the module's class name, decides which fragment this entry serves: here it is
     * AdmissionNoticeFragment, matched on its concrete runtime class.
     */
    @Binds
    @ClassKey(AdmissionNoticeFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAdmissionNoticeFragmentFactory(AdmissionNoticeFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from AdmissionNoticeModule live as long as this subcomponent, which
     * serves a single fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = AdmissionNoticeModule.class)
    public interface AdmissionNoticeFragmentSubcomponent extends AndroidInjector<AdmissionNoticeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdmissionNoticeFragment> {
        }

    }
}
