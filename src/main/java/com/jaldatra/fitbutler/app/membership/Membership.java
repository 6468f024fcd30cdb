package com.jaldatra.fitbutler.app.membership;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * A membership the member holds. quantity is the uses left (-1 unlimited), withhold_quantity the
 * uses held by upcoming bookings; type is the package type (1 membership, 2 group classes,
 * 3 private classes, 5 equipment).
 */
public class Membership implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("type")
    public int type;

    @SerializedName("package")
    public MemberPackage mPackage;

    @SerializedName("is_expired")
    public boolean expired;

    @SerializedName("current_period")
    public int currentPeriod;

    @SerializedName("total_period")
    public int totalPeriod;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("withhold_quantity")
    public int withholdQuantity;

    @SerializedName("effective_date")
    public Date effectiveDate;

    @SerializedName("expired_date")
    public Date expiredDate;

    @SerializedName("subscription_version")
    public SubscriptionVersion subscriptionVersion;

    public MemberPackage getPackage() {
        return mPackage;
    }

    public boolean isExpired() {
        return expired;
    }

    public int getCurrentPeriod() {
        return currentPeriod;
    }

    public int getTotalPeriod() {
        return totalPeriod;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getWithholdQuantity() {
        return withholdQuantity;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    /**
     * Only a running membership that renews by card has a card to change.
     */
    public boolean canChangeCard() {
        return !expired && subscriptionVersion != null && subscriptionVersion != SubscriptionVersion.NONE;
    }

    /**
     * Only a running subscription can be cancelled.
     */
    public boolean canCancelSubscription() {
        return !expired && subscriptionVersion == SubscriptionVersion.SUBSCRIBE;
    }
}
