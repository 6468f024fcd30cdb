package com.jaldatra.fitbutler.di;

import android.app.Application;

import com.jaldatra.fitbutler.GApp;

import dagger.android.AndroidInjector;

/**
 * The application's component (built as DaggerAppComponent): it injects GApp, which then hands
 * out the injectors of MainActivity and every fragment.
 */
public interface AppComponent extends AndroidInjector<GApp> {

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
