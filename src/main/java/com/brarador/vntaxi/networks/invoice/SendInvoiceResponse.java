package com.brarador.vntaxi.networks.invoice;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class SendInvoiceResponse extends AbstractResponseMessage {
    @SerializedName("message")
    public String message;

    @Override
    public int getMid() {
        return RequestMethodName.SEND_INVOICE.getRequestId();
    }
}
