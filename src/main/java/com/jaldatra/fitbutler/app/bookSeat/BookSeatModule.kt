/*
 * Dagger module that binds the injected BookSeatFragment as the fragment-scoped
 * BookSeatContract.View.
 */
package com.jaldatra.fitbutler.app.bookSeat

import com.jaldatra.fitbutler.di.FragmentScoped

import dagger.Module
import dagger.Provides

@Module
class BookSeatModule {

    @FragmentScoped
    @Provides
    fun provideView(fragment: BookSeatFragment): BookSeatContract.View {
        return fragment
    }
}
