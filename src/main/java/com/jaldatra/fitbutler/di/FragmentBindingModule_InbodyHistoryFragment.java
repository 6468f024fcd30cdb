/*
 * Adds InbodyRecordFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from InbodyRecordModule. Injecting an InbodyRecordFragment
 * creates one such subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of InbodyRecordFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with InbodyRecordModule.
 */
@Module(subcomponents = FragmentBindingModule_InbodyHistoryFragment.InbodyRecordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_InbodyHistoryFragment {

    /**
     * The key decides which fragment this entry serves. Here it is InbodyRecordFragment, matched
     * on its concrete runtime class.
     */
    @Binds
    @ClassKey(InbodyRecordFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindInbodyRecordFragmentFactory(InbodyRecordFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from InbodyRecordModule live as long as this subcomponent, which
     * belongs to one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = InbodyRecordModule.class)
    public interface InbodyRecordFragmentSubcomponent extends AndroidInjector<InbodyRecordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InbodyRecordFragment> {
        }

    }
}
