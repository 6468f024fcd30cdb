/*
 * Binds MyBookingContract.View to the MyBookingFragment itself, once per FragmentScoped scope, so
 * anything injecting the View gets that fragment.
 */
package com.jaldatra.fitbutler.app.myBookings;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

@Module
public class MyBookingModule {
    @FragmentScoped
    @Provides
    public MyBookingContract.View provideView(MyBookingFragment fragment) {
        return fragment;
    }
}
