/*
 * Fills BookSeatFragment's injected fields from the two providers given at construction.
 * injectMembers sets the AndroidInjector held by the DaggerFragment base before presenter, and
 * asks each provider once per call. If the presenter provider builds a new object on each get(),
 * each injection therefore receives its own presenter.
 */
package com.jaldatra.fitbutler.app.bookSeat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects BookSeatFragment: the base class's AndroidInjector first, then the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSeatFragment_MembersInjector implements MembersInjector<BookSeatFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<BookSeatPresenter> presenterProvider;

  public BookSeatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookSeatPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookSeatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BookSeatPresenter> presenterProvider) {
    return new BookSeatFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookSeatFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so BookSeatFragment.presenter must stay non-private; the
  // annotation names the field this method fills.
  @InjectedFieldSignature("com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment.presenter")
  public static void injectPresenter(BookSeatFragment instance, BookSeatPresenter presenter) {
    instance.presenter = presenter;
  }
}
