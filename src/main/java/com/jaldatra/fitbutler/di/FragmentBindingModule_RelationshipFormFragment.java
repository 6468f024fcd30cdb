/*
 * Injection for RelationshipFormFragment looks up its runtime class in the multibound map and uses
 * the factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of RelationshipFormFragment into the Dagger injector map, using a fragment-scoped
 * subcomponent with RelationshipFormModule.
 */
@Module(subcomponents = FragmentBindingModule_RelationshipFormFragment.RelationshipFormFragmentSubcomponent.class)
public abstract class FragmentBindingModule_RelationshipFormFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(RelationshipFormFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindRelationshipFormFragmentFactory(RelationshipFormFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from RelationshipFormModule are shared only within one fragment's
     * subcomponent, never across two fragment instances.
     */
    @FragmentScoped
    @Subcomponent(modules = RelationshipFormModule.class)
    public interface RelationshipFormFragmentSubcomponent extends AndroidInjector<RelationshipFormFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RelationshipFormFragment> {
        }

    }
}
