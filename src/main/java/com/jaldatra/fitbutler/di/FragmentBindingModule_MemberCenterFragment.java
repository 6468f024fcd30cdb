/*
 * Injection for MemberCenterFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MemberCenterFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with MemberCenterModule.
 */
@Module(subcomponents = FragmentBindingModule_MemberCenterFragment.MemberCenterFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MemberCenterFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. Two bindings
     * under this key in one map fail at compile time.
     */
    @Binds
    @ClassKey(MemberCenterFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMemberCenterFragmentFactory(MemberCenterFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from MemberCenterModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = MemberCenterModule.class)
    public interface MemberCenterFragmentSubcomponent extends AndroidInjector<MemberCenterFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberCenterFragment> {
        }

    }
}
