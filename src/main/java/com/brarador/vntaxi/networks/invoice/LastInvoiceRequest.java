package com.brarador.vntaxi.networks.invoice;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class LastInvoiceRequest extends AbstractSendMessage {
    @SerializedName("phone")
    public String phone;

    @Override
    public int getMid() {
        return RequestMethodName.LAST_INVOICE.getRequestId();
    }
}
