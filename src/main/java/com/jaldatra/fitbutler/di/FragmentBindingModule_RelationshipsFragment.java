/*
 * Injection for RelationshipsFragment looks up its runtime class in the multibound map and uses
 * the factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of RelationshipsFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with RelationshipsModule.
 */
@Module(subcomponents = FragmentBindingModule_RelationshipsFragment.RelationshipsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RelationshipsFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(RelationshipsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRelationshipsFragmentFactory(RelationshipsFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from RelationshipsModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = RelationshipsModule.class)
    public interface RelationshipsFragmentSubcomponent extends AndroidInjector<RelationshipsFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelationshipsFragment> {
        }

    }
}
