package com.jaldatra.fitbutler.app.approvalCode;

/**
 * The approval-code screen's contract; nothing opens the screen, so neither side calls the other.
 */
public class ApprovalCodeContract {

    public interface View {
    }

    public interface Presenter {
    }
}
