package com.brarador.vntaxi.networks.invoice;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class SearchInvoiceRequest extends AbstractSendMessage {
    @SerializedName("taxCode")
    public String taxCode;

    @Override
    public int getMid() {
        return RequestMethodName.SEARCH_INVOICE.getRequestId();
    }
}
