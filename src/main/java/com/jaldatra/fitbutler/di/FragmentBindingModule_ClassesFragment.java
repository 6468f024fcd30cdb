/*
 * Adds ClassesFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from ClassesModule. Injecting a ClassesFragment creates one
 * such subcomponent and injects the fragment with it.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.classes.ClassesFragment;
import com.jaldatra.fitbutler.app.classes.ClassesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of ClassesFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with ClassesModule.
 */
@Module(subcomponents = FragmentBindingModule_ClassesFragment.ClassesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ClassesFragment {

    /**
     * The lookup matches on the fragment's concrete class, so the key must be exactly
     * ClassesFragment.
     */
    @Binds
    @ClassKey(ClassesFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindClassesFragmentFactory(ClassesFragmentSubcomponent.Factory factory);

    /**
     * FragmentScoped bindings from ClassesModule live as long as this subcomponent, which belongs
     * to one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = ClassesModule.class)
    public interface ClassesFragmentSubcomponent extends AndroidInjector<ClassesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClassesFragment> {
        }

    }
}
