package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.cms.CMSListFragment;
import com.jaldatra.fitbutler.app.cms.CMSListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of CMSListFragment into the Dagger
 * injector map, using a fragment-scoped subcomponent with CMSListModule.
 */
@Module(subcomponents = FragmentBindingModule_CmsListFragment.CMSListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CmsListFragment {

    /**
     * Maps CMSListFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(CMSListFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCMSListFragmentFactory(CMSListFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, and FragmentScoped bindings from
     * CMSListModule live as long as that subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = CMSListModule.class)
    public interface CMSListFragmentSubcomponent extends AndroidInjector<CMSListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CMSListFragment> {
        }

    }
}
