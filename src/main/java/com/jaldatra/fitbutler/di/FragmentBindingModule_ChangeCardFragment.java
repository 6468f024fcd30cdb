package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ChangeCardFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with ChangeCardModule.
 */
@Module(subcomponents = FragmentBindingModule_ChangeCardFragment.ChangeCardFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ChangeCardFragment {

    /**
     * Maps ChangeCardFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(ChangeCardFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindChangeCardFragmentFactory(ChangeCardFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * ChangeCardModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = ChangeCardModule.class)
    public interface ChangeCardFragmentSubcomponent extends AndroidInjector<ChangeCardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeCardFragment> {
        }

    }
}
