/*
 * Injection for MyBookingFragment looks up its runtime class in the multibound map and uses the
 * factory bound here to build a fresh subcomponent, which then injects the fragment. The entry
 * exists only once a parent component installs this module.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment;
import com.jaldatra.fitbutler.app.myBookings.MyBookingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MyBookingFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with MyBookingModule.
 */
@Module(subcomponents = FragmentBindingModule_MyBookingFragment.MyBookingFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MyBookingFragment {

    /**
     * The lookup matches the exact runtime class, so a subclass needs its own entry. A duplicate
     * key in one map fails at compile time.
     */
    @Binds
    @ClassKey(MyBookingFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindMyBookingFragmentFactory(MyBookingFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from MyBookingModule are shared only within one fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent(modules = MyBookingModule.class)
    public interface MyBookingFragmentSubcomponent extends AndroidInjector<MyBookingFragment> {

        /**
         * Adds nothing; the inherited create receives the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyBookingFragment> {
        }

    }
}
