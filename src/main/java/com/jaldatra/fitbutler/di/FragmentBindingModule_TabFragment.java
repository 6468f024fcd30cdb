/*
 * When TabFragment is injected through dagger.android, the map entry keyed by its class gives this
 * factory. The factory creates a fresh subcomponent for that fragment instance.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.common.viewpager.TabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of TabFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_TabFragment.TabFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TabFragment {

    @Binds
    @ClassKey(TabFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindTabFragmentFactory(TabFragmentSubcomponent.Factory factory);

    /**
     * With no module listed, everything TabFragment has injected must come from the parent
     * components' bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface TabFragmentSubcomponent extends AndroidInjector<TabFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TabFragment> {
        }

    }
}
