/*
 * When WebFragmentWithBottomButton is injected through dagger.android, the map entry keyed by its
 * class yields this factory. The factory creates one subcomponent per injected fragment instance.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.web.WebFragmentWithBottomButton;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of WebFragmentWithBottomButton into the Dagger injector map, using a
 * fragment-scoped subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_WebFragmentWithBottomButton.WebFragmentWithBottomButtonSubcomponent.class)
public abstract class FragmentBindingModule_WebFragmentWithBottomButton {

    @Binds
    @ClassKey(WebFragmentWithBottomButton.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindWebFragmentWithBottomButtonFactory(WebFragmentWithBottomButtonSubcomponent.Factory factory);

    /**
     * With no module listed, the fragment's injected members must all be bound in parent
     * components.
     */
    @FragmentScoped
    @Subcomponent
    public interface WebFragmentWithBottomButtonSubcomponent extends AndroidInjector<WebFragmentWithBottomButton> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebFragmentWithBottomButton> {
        }

    }
}
