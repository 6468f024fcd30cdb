package com.jaldatra.fitbutler.app.main;

/**
 * Receives the outcome of ReconfirmContractRepository's check: 200 when nothing is to be
 * reconfirmed, 400 when the contract must be reconfirmed.
 */
public interface ReconfirmContractListener {
    void onComplete(int code);
}
