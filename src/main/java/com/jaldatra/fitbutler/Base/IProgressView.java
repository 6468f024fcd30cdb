package com.jaldatra.fitbutler.Base;

/**
 * A view that can block itself with a progress indicator while a request runs.
 */
public interface IProgressView {
    void showProgressView();

    void hideProgressView();
}
