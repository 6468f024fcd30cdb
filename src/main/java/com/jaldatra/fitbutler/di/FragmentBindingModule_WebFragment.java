package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.web.WebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of WebFragment into the Dagger
 * injector map, using a subcomponent without a module:
 * it only sets the Android injector.
 */
@Module(subcomponents = FragmentBindingModule_WebFragment.WebFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WebFragment {

    /**
     * Maps WebFragment.class to its subcomponent factory. The AndroidInjector lookup
     * uses this class key, so it must be the concrete fragment class.
     */
    @Binds
    @ClassKey(WebFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindWebFragmentFactory(WebFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, which only supplies the Android injector.
     */
    @Subcomponent
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebFragment> {
        }

    }
}
