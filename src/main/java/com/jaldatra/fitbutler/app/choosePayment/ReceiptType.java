package com.jaldatra.fitbutler.app.choosePayment;

/**
 * How the receipt of a card purchase is issued: sent by e-mail, written to a company number, or
 * stored on a mobile carrier. value is the wire name sent as receipt_type.
 */
public enum ReceiptType {
    SEND("send"),
    COMPANY_NUMBER("company"),
    CARRIER("carrier");

    public final String value;

    ReceiptType(String value) {
        this.value = value;
    }
}
