/*
 * Holds the intro screen's view and context from construction and adds no behaviour; Dagger
 * creates it through the @Inject constructor.
 */
package com.jaldatra.fitbutler.app.intro;

import android.content.Context;

import javax.inject.Inject;

public class IntroPresenter implements IntroContract.Presenter {
    public IntroContract.View mView;
    public Context mContext;

    @Inject
    public IntroPresenter(IntroContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
