package com.jaldatra.fitbutler.app.admissionNotice;

/**
 * The notice only needs its checkbox and buttons: neither side has anything to call.
 */
public class AdmissionNoticeContract {

    public interface View {
    }

    public interface Presenter {
    }
}
