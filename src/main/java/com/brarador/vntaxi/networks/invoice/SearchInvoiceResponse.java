package com.brarador.vntaxi.networks.invoice;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * The company registered under a tax code.
 */
public class SearchInvoiceResponse extends AbstractResponseMessage {
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("address")
    public String address;

    @Override
    public int getMid() {
        return RequestMethodName.SEARCH_INVOICE.getRequestId();
    }
}
