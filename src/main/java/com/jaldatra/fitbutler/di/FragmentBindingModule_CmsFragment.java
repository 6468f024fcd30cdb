package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.cms.CMSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of CMSFragment into the Dagger
 * injector map, using a subcomponent without a module:
 * it only sets the Android injector.
 */
@Module(subcomponents = FragmentBindingModule_CmsFragment.CMSFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CmsFragment {

    /**
     * Maps CMSFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(CMSFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCMSFragmentFactory(CMSFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, which only supplies the Android injector.
     */
    @Subcomponent
    public interface CMSFragmentSubcomponent extends AndroidInjector<CMSFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CMSFragment> {
        }

    }
}
