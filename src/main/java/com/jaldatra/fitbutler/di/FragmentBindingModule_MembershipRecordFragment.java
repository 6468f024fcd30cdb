package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MembershipRecordFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with MembershipRecordModule.
 */
@Module(subcomponents = FragmentBindingModule_MembershipRecordFragment.MembershipRecordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MembershipRecordFragment {

    /**
     * Maps MembershipRecordFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(MembershipRecordFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMembershipRecordFragmentFactory(MembershipRecordFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * MembershipRecordModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = MembershipRecordModule.class)
    public interface MembershipRecordFragmentSubcomponent extends AndroidInjector<MembershipRecordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MembershipRecordFragment> {
        }

    }
}
