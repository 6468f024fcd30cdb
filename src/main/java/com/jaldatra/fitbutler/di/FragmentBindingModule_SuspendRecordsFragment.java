/*
 * When UploadAvatarFragment is injected through dagger.android, the map entry keyed by its class
 * gives this subcomponent's factory. The factory builds a new subcomponent holding
 * UploadAvatarModule, and that subcomponent fills the fragment's injected fields. Bindings marked
 * FragmentScoped are shared only within that one subcomponent, and so within one injected
 * fragment.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of SuspendRecordsFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with SuspendRecordsModule.
 */
@Module(subcomponents = FragmentBindingModule_SuspendRecordsFragment.SuspendRecordsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SuspendRecordsFragment {

    /**
     * The class key must be the concrete fragment class, because the injector lookup goes by the
     * runtime class of the fragment being injected.
     */
    @Binds
    @ClassKey(SuspendRecordsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindSuspendRecordsFragmentFactory(SuspendRecordsFragmentSubcomponent.Factory factory);

    @FragmentScoped
    @Subcomponent(modules = SuspendRecordsModule.class)
    public interface SuspendRecordsFragmentSubcomponent extends AndroidInjector<SuspendRecordsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuspendRecordsFragment> {
        }

    }
}
