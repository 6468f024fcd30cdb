package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of GroupClassesRecordFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with GroupClassesRecordModule.
 */
@Module(subcomponents = FragmentBindingModule_GroupClassesRecordFragment.GroupClassesRecordFragmentSubcomponent.class)
public abstract class FragmentBindingModule_GroupClassesRecordFragment {

    /**
     * Maps GroupClassesRecordFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(GroupClassesRecordFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGroupClassesRecordFragmentFactory(GroupClassesRecordFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * GroupClassesRecordModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = GroupClassesRecordModule.class)
    public interface GroupClassesRecordFragmentSubcomponent extends AndroidInjector<GroupClassesRecordFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupClassesRecordFragment> {
        }

    }
}
