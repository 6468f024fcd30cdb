/*
 * Built by the dependency graph with the screen's view and a Context, and stores both exactly as
 * it receives them.
 */
package com.jaldatra.fitbutler.app.approvalCode;

import android.content.Context;

import javax.inject.Inject;

/**
 * Holds the injected view and context only.
 */
public class ApprovalCodePresenter implements ApprovalCodeContract.Presenter {
    public ApprovalCodeContract.View view;
    public Context mContext;

    @Inject
    public ApprovalCodePresenter(ApprovalCodeContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }
}
