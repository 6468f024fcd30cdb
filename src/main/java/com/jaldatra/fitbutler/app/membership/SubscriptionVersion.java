package com.jaldatra.fitbutler.app.membership;

import com.google.gson.annotations.SerializedName;

/**
 * How a membership renews: NONE for a one-off purchase, REGULAR for a recurring card charge,
 * SUBSCRIBE for a subscription the member can cancel.
 */
public enum SubscriptionVersion {
    @SerializedName("none") NONE,
    @SerializedName("regular") REGULAR,
    @SerializedName("subscribe") SUBSCRIBE
}
