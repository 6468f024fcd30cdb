package com.jaldatra.fitbutler.app.approvalCode;

import com.jaldatra.fitbutler.Base.BaseFragment;

import javax.inject.Inject;

/**
 * The screen the Dagger component injects for approval codes; no code opens it, so it holds only
 * the injected presenter.
 */
public class ApprovalCodeFragment extends BaseFragment implements ApprovalCodeContract.View {
    @Inject
    public ApprovalCodePresenter mPresenter;
}
