package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The package answer: besides data it carries, at the top level, the payment types the package
 * can be paid with and the members the buyer may share it with.
 */
public class DealAPIResponse<T> extends APIResult<T> {
    @SerializedName("payment_types")
    public List<PaymentType> paymentTypeList;

    @SerializedName("share_members")
    public List<Member> shareMembers;

    public List<PaymentType> getPaymentTypeList() {
        return paymentTypeList;
    }

    public List<Member> getShareMembers() {
        return shareMembers;
    }
}
