/*
 * Holds one saved-settings record as Gson reads it. The getters return the public fields
 * unchanged, so reading a field directly or through its getter gives the same value.
 */
package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

/**
 * The member's saved settings of one group: invoice defaults, or indoor-cycling sizes. The invoice
 * texts are "" when unset.
 */
public class MemberSetting {
    @SerializedName("group")
    public Group group;

    /**
     * The "" start value stays when the key is missing, because Gson only writes keys it finds. An
     * explicit JSON null still leaves null here.
     */
    @SerializedName("invoice_email")
    public String invoiceEmail = "";

    @SerializedName("invoice_carrier")
    public String invoiceCarrier = "";

    @SerializedName("invoice_tax_id")
    public String invoiceTaxId = "";

    @SerializedName("invoice_tax_title")
    public String invoiceTaxTitle = "";

    /**
     * Unlike the invoice texts it has no start value, so it is null when the key is missing.
     */
    @SerializedName("indoor_cycling_cloth_size")
    public String indoorCyclingClothSize;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("indoor_cycling_shoe_size")
    public int indoorCyclingShoeSize;

    public Group getGroup() {
        return group;
    }

    public String getInvoiceEmail() {
        return invoiceEmail;
    }

    public String getInvoiceCarrier() {
        return invoiceCarrier;
    }

    public String getInvoiceTaxId() {
        return invoiceTaxId;
    }

    public String getInvoiceTaxTitle() {
        return invoiceTaxTitle;
    }

    public String getIndoorCyclingClothSize() {
        return indoorCyclingClothSize;
    }

    public int getIndoorCyclingShoeSize() {
        return indoorCyclingShoeSize;
    }

    /**
     * Gson matches the lower-case names shown; a group string it does not know turns into null.
     */
    public enum Group {
        @SerializedName("invoice") INVOICE,
        @SerializedName("indoor_cycling") INDOOR_CYCLING
    }
}
