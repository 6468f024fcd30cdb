package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.inbody.inbodyViewer.InbodyViewerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of InbodyViewerFragment into the Dagger injector map, using a
 * subcomponent without a module: it only sets the Android injector.
 */
@Module(subcomponents = FragmentBindingModule_InbodyViewerFragment.InbodyViewerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_InbodyViewerFragment {

    @Binds
    @ClassKey(InbodyViewerFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindInbodyViewerFragmentFactory(InbodyViewerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InbodyViewerFragmentSubcomponent extends AndroidInjector<InbodyViewerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InbodyViewerFragment> {
        }

    }
}
