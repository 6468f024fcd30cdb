package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.jaldatra.fitbutler.app.membership.Membership;

import java.io.Serializable;
import java.util.List;

/**
 * A card bound at the payment gateway. number is masked; memberships are the trades this card pays.
 */
public class CreditCard implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("number")
    public String number;

    @SerializedName("primary")
    public boolean primary;

    @SerializedName("memberships")
    public List<Membership> memberships;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public boolean getPrimary() {
        return primary;
    }

    public List<Membership> getMemberships() {
        return memberships;
    }
}
