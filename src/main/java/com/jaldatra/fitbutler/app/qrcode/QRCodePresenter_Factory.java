/*
 * newInstance is the single place the presenter is constructed; get() and any direct caller both
 * go through it.
 */
package com.jaldatra.fitbutler.app.qrcode;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QRCodePresenter on every get(), taking the view and context from their providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodePresenter_Factory implements Factory<QRCodePresenter> {
  public final Provider<QRCodeContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public QRCodePresenter_Factory(Provider<QRCodeContract.View> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QRCodePresenter get() {
    // Both providers are queried on each call, so whatever scoping they carry decides reuse, not
    // this class.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static QRCodePresenter_Factory create(Provider<QRCodeContract.View> viewProvider,
      Provider<Context> contextProvider) {
    return new QRCodePresenter_Factory(viewProvider, contextProvider);
  }

  // The view is typed Object and cast to QRCodeContract.View, so any other type fails with
  // ClassCastException at construction.
  public static QRCodePresenter newInstance(Object view, Context context) {
    return new QRCodePresenter((QRCodeContract.View) view, context);
  }
}
