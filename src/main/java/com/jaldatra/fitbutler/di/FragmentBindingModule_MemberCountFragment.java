/*
 * Injection for MemberCountFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.memberCount.MemberCountFragment;
import com.jaldatra.fitbutler.app.memberCount.MemberCountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MemberCountFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with MemberCountModule.
 */
@Module(subcomponents = FragmentBindingModule_MemberCountFragment.MemberCountFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MemberCountFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(MemberCountFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMemberCountFragmentFactory(MemberCountFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from MemberCountModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = MemberCountModule.class)
    public interface MemberCountFragmentSubcomponent extends AndroidInjector<MemberCountFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberCountFragment> {
        }

    }
}
