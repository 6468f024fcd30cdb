package com.jaldatra.fitbutler.app.noSmsTroubleshooting;

/**
 * The help page is static: neither side has anything to call.
 */
public class NoSmsTroubleshootingContract {

    public interface View {
    }

    public interface Presenter {
    }
}
