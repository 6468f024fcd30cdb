package com.jaldatra.fitbutler.app.onlinePackage;

import com.jaldatra.fitbutler.network.APIParameter;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;

/**
 * What the buyer chose for one package: filled by the package screen (payment type, start date,
 * share member, coach) and, for a card purchase, by the choose-payment screen (card, receipt).
 * toHttpParams gives the parameters of the order request.
 */
public class CheckoutForm implements Serializable {
    public String packageCode;
    /** The package type; 4 (add value) is ordered through the saving endpoint. */
    public int packageType;
    public String purchaseLocationId;
    public String paymentType = "";
    /** "yyyy-MM-dd", or "" when the buyer picked no start date. */
    public String membershipEffectiveTs = "";
    public int coachId;
    public String shareMemberUuid = "";
    public String cardId = "";
    public String receiptType = "";
    public String invoiceEmail = "";
    public String invoiceTaxId = "";
    public String invoiceTaxTitle = "";
    public String invoiceCarrier = "";

    public CheckoutForm(String packageCode, int packageType, String purchaseLocationId) {
        this.packageCode = packageCode;
        this.packageType = packageType;
        this.purchaseLocationId = purchaseLocationId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getMembershipEffectiveTs() {
        return membershipEffectiveTs;
    }

    public void setMembershipEffectiveTs(String membershipEffectiveTs) {
        this.membershipEffectiveTs = membershipEffectiveTs;
    }

    public void setCoachId(int coachId) {
        this.coachId = coachId;
    }

    public String getShareMemberUuid() {
        return shareMemberUuid;
    }

    public void setShareMemberUuid(String shareMemberUuid) {
        this.shareMemberUuid = shareMemberUuid;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /** Sets the receipt fields; the ones the receipt type does not use stay empty. */
    public void setReceipt(String receiptType, String email, String taxId, String taxTitle, String carrier) {
        this.receiptType = receiptType;
        this.invoiceEmail = email;
        this.invoiceTaxId = taxId;
        this.invoiceTaxTitle = taxTitle;
        this.invoiceCarrier = carrier;
    }

    public boolean isAddValue() {
        return packageType == 4;
    }

    public HttpParams toHttpParams() {
        HttpParams params = APIParameter.getHttpParams();
        params.put("package_id", packageCode);
        params.put("payment_type", paymentType);
        params.put("purchase_location_id", purchaseLocationId);
        params.put("membership_effective_ts", membershipEffectiveTs);
        params.put("coach_id", coachId);
        params.put("share_member_uuid", shareMemberUuid);
        if (!cardId.isEmpty()) {
            params.put("card_id", cardId);
        }
        if (!receiptType.isEmpty()) {
            params.put("receipt_type", receiptType);
            params.put("invoice_email", invoiceEmail);
            params.put("invoice_tax_id", invoiceTaxId);
            params.put("invoice_tax_title", invoiceTaxTitle);
            params.put("invoice_carrier", invoiceCarrier);
        }
        return params;
    }
}
