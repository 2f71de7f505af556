package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

/**
 * The invoice details of a company the user sends invoices to.
 */
public class CacheInvoiceClient {
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("taxNumber")
    private String taxNumber;
    @SerializedName("address")
    private String address;
    @SerializedName("email")
    private String email;
    @SerializedName("editing")
    private boolean editing;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public String getTaxCode() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setReceiveEmail(String email) {
        this.email = email;
    }

    /** Complete enough to fill the invoice form. */
    public boolean isValid() {
        return !android.text.TextUtils.isEmpty(companyName) && !android.text.TextUtils.isEmpty(taxNumber);
    }

    @Override
    public String toString() {
        return companyName + "|" + taxNumber + "|" + address + "|" + email;
    }
}
