package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A trade created by choosing a payment. status is unpaid, declined, paid, or settled (points or
 * free: nothing to bill). contract_url and payment_url are the web pages of the contract and of
 * the payment gateway; payment_url is "" when nothing is due.
 */
public class Order implements Serializable {
    @SerializedName("trade_no")
    public String tradeNo;

    @SerializedName("amount")
    public int amount;

    @SerializedName("payment_type")
    public String paymentType;

    @SerializedName("status")
    public String status;

    @SerializedName("has_contract")
    public boolean hasContract;

    @SerializedName("contract_url")
    public String contractUrl;

    @SerializedName("payment_url")
    public String paymentUrl;

    public boolean hasContract() {
        return hasContract;
    }
}
