/*
 * Adds BookSeatFragment.class to Dagger's Android injector map, mapped to the factory of a
 * FragmentScoped subcomponent built from BookSeatModule. The subcomponent is created and used once
 * for each fragment that is injected.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of BookSeatFragment into the Dagger injector map, using a
 * fragment-scoped subcomponent with BookSeatModule.
 */
@Module(subcomponents = FragmentBindingModule_BookSeatFragment.BookSeatFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BookSeatFragment {

    /**
     * The lookup matches on the fragment's concrete class, so this key must name exactly
     * BookSeatFragment.
     */
    @Binds
    @ClassKey(BookSeatFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindBookSeatFragmentFactory(BookSeatFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own instance, so FragmentScoped bindings from BookSeatModule
     * are shared only within one fragment.
     */
    @FragmentScoped
    @Subcomponent(modules = BookSeatModule.class)
    public interface BookSeatFragmentSubcomponent extends AndroidInjector<BookSeatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookSeatFragment> {
        }

    }
}
