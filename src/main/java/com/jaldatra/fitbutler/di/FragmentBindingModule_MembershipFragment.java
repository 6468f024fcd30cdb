/*
 * Injection for MembershipFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.membership.MembershipFragment;
import com.jaldatra.fitbutler.app.membership.MembershipModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MembershipFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with MembershipModule.
 */
@Module(subcomponents = FragmentBindingModule_MembershipFragment.MembershipFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MembershipFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(MembershipFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMembershipFragmentFactory(MembershipFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from MembershipModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = MembershipModule.class)
    public interface MembershipFragmentSubcomponent extends AndroidInjector<MembershipFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MembershipFragment> {
        }

    }
}
