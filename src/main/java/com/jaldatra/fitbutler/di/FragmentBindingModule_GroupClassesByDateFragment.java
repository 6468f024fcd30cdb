/*
 * Adds GroupClassesByDateFragment.class to Dagger's Android injector map, mapped to the factory of
 * a FragmentScoped subcomponent built from GroupClassesByDateModule. When that fragment is
 * injected, the lookup finds this factory, creates a new subcomponent for it and injects the
 * fragment.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of GroupClassesByDateFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with GroupClassesByDateModule.
 */
@Module(subcomponents = FragmentBindingModule_GroupClassesByDateFragment.GroupClassesByDateFragmentSubcomponent.class)
public abstract class FragmentBindingModule_GroupClassesByDateFragment {

    /**
     * The lookup uses the fragment's runtime class, so this key must be the concrete
     * GroupClassesByDateFragment class and not a parent type.
     */
    @Binds
    @ClassKey(GroupClassesByDateFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGroupClassesByDateFragmentFactory(GroupClassesByDateFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from GroupClassesByDateModule are shared only within one fragment's
     * subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = GroupClassesByDateModule.class)
    public interface GroupClassesByDateFragmentSubcomponent extends AndroidInjector<GroupClassesByDateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupClassesByDateFragment> {
        }

    }
}
