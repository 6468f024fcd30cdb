/*
 * When UploadAvatarFragment is injected through dagger.android, the map entry keyed by its class
 * gives this subcomponent's factory. The factory builds a new subcomponent holding
 * UploadAvatarModule, and that subcomponent fills the fragment's injected fields.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of UploadAvatarFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with UploadAvatarModule.
 */
@Module(subcomponents = FragmentBindingModule_UploadAvatarFragment.UploadAvatarFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UploadAvatarFragment {

    @Binds
    @ClassKey(UploadAvatarFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindUploadAvatarFragmentFactory(UploadAvatarFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings of UploadAvatarModule live once per subcomponent, so each injected
     * fragment instance gets its own copies.
     */
    @FragmentScoped
    @Subcomponent(modules = UploadAvatarModule.class)
    public interface UploadAvatarFragmentSubcomponent extends AndroidInjector<UploadAvatarFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadAvatarFragment> {
        }

    }
}
