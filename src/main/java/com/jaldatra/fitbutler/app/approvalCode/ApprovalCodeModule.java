package com.jaldatra.fitbutler.app.approvalCode;

import com.jaldatra.fitbutler.di.FragmentScoped;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the ApprovalCodeFragment itself wherever ApprovalCodeContract.View is needed, once per fragment scope.
 */
@Module
public class ApprovalCodeModule {
    @Provides
    @FragmentScoped
    public ApprovalCodeContract.View provideView(ApprovalCodeFragment fragment) {
        return fragment;
    }
}
