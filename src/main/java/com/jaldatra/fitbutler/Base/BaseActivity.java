package com.jaldatra.fitbutler.Base;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the host activity: Dagger injects it (and hands its injector to the fragments).
 */
public class BaseActivity extends DaggerAppCompatActivity {
}
