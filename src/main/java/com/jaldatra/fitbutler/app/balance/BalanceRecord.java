package com.jaldatra.fitbutler.app.balance;

import com.google.gson.annotations.SerializedName;

/**
 * One change of the member's points: amount is added (positive) or spent (negative), balance is
 * what was left after it.
 */
public class BalanceRecord {
    @SerializedName("id")
    public int id;

    @SerializedName("amount")
    public int amount;

    @SerializedName("balance")
    public int balance;

    @SerializedName("note")
    public String note;

    @SerializedName("created_ts")
    public String createdTs;
}
