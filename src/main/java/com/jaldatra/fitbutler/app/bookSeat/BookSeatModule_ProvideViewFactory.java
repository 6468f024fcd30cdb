/*
 * Wraps BookSeatModule.provideView as a Factory: each get() takes the current fragment from
 * fragmentProvider and hands it to the module. The static create and provideView let callers build
 * the factory or call the binding without going through get().
 */
package com.jaldatra.fitbutler.app.bookSeat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BookSeatContract.View by passing the fragment from fragmentProvider to the module's provideView.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSeatModule_ProvideViewFactory implements Factory<BookSeatContract.View> {
  public final BookSeatModule module;

  public final Provider<BookSeatFragment> fragmentProvider;

  public BookSeatModule_ProvideViewFactory(BookSeatModule module, Provider<BookSeatFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BookSeatContract.View get() {
    return provideView(module, fragmentProvider.get());
  }

  public static BookSeatModule_ProvideViewFactory create(BookSeatModule module, Provider<BookSeatFragment> fragmentProvider) {
    return new BookSeatModule_ProvideViewFactory(module, fragmentProvider);
  }

  // Throws if the module returns null, so anything asking for BookSeatContract.View never receives
  // null.
  public static BookSeatContract.View provideView(BookSeatModule instance, BookSeatFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(fragment));
  }
}
