package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of PackageFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with PackageModule.
 */
@Module(subcomponents = FragmentBindingModule_PackageFragment.PackageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_PackageFragment {

    /**
     * Maps PackageFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(PackageFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindPackageFragmentFactory(PackageFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * PackageModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = PackageModule.class)
    public interface PackageFragmentSubcomponent extends AndroidInjector<PackageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackageFragment> {
        }

    }
}
