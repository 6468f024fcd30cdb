/*
 * Makes the QRCodeFragment itself serve as QRCodeContract.View, bound once per fragment scope.
 */
package com.jaldatra.fitbutler.app.qrcode;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class QRCodeModule {
    @FragmentScoped
    @Provides
    public QRCodeContract.View provideView(QRCodeFragment fragment) {
        return fragment;
    }
}
