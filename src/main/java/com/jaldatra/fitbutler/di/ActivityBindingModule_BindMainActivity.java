/*
 * Registers MainActivity in Dagger's Android injector map. The key is MainActivity.class and the
 * value is the factory of an unscoped subcomponent with no modules, which injects the activity
 * when the AndroidInjector lookup runs.
 */
package com.jaldatra.fitbutler.di;

import com.jaldatra.fitbutler.app.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of MainActivity into the Dagger injector map, using a subcomponent
 * without modules.
 */
@Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {

    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * With no modules, it can only inject with bindings reachable from its parent component.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }

    }
}
