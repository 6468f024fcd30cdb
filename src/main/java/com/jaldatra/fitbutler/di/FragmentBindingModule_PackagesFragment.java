package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesFragment;
import com.jaldatra.fitbutler.app.onlinePackage.list.PackagesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of PackagesFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with PackagesModule.
 */
@Module(subcomponents = FragmentBindingModule_PackagesFragment.PackagesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PackagesFragment {

    /**
     * Maps PackagesFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(PackagesFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindPackagesFragmentFactory(PackagesFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * PackagesModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = PackagesModule.class)
    public interface PackagesFragmentSubcomponent extends AndroidInjector<PackagesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackagesFragment> {
        }

    }
}
