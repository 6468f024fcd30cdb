/*
 * Adds GroupClassesByCoachFragment.class to Dagger's Android injector map, mapped to the factory
 * of a FragmentScoped subcomponent built from GroupClassesByCoachModule. When that fragment is
 * injected, the lookup finds this factory, creates a new subcomponent for it and injects the
 * fragment.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachFragment;
import com.jaldatra.fitbutler.app.groupClassesByCoach.GroupClassesByCoachModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of GroupClassesByCoachFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with GroupClassesByCoachModule.
 */
@Module(subcomponents = FragmentBindingModule_GroupClassesByCoachFragment.GroupClassesByCoachFragmentSubcomponent.class)
public abstract class FragmentBindingModule_GroupClassesByCoachFragment {

    /**
     * The lookup uses the fragment's runtime class, so this key must be the concrete
     * GroupClassesByCoachFragment class and not a parent type.
     */
    @Binds
    @ClassKey(GroupClassesByCoachFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindGroupClassesByCoachFragmentFactory(GroupClassesByCoachFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from GroupClassesByCoachModule are shared only within one fragment's
     * subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = GroupClassesByCoachModule.class)
    public interface GroupClassesByCoachFragmentSubcomponent extends AndroidInjector<GroupClassesByCoachFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupClassesByCoachFragment> {
        }

    }
}
