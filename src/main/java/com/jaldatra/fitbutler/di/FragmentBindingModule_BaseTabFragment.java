/*
 * Adds BaseTabFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent that has no modules of its own.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.common.viewpager.BaseTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of BaseTabFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_BaseTabFragment.BaseTabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BaseTabFragment {

    /**
     * The key must match the runtime class of the injected fragment, so subclasses are not found
     * under this entry.
     */
    @Binds
    @ClassKey(BaseTabFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindBaseTabFragmentFactory(BaseTabFragmentSubcomponent.Factory factory);

    /**
     * A new instance is made for each injected fragment. Having no modules, it relies on bindings
     * reachable from its parent component.
     */
    @FragmentScoped
    @Subcomponent
    public interface BaseTabFragmentSubcomponent extends AndroidInjector<BaseTabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseTabFragment> {
        }

    }
}
