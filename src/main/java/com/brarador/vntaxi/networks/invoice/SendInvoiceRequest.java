package com.brarador.vntaxi.networks.invoice;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class SendInvoiceRequest extends AbstractSendMessage {
    @SerializedName("tripId")
    public String tripId;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("taxCode")
    public String taxCode;
    @SerializedName("address")
    public String address;
    @SerializedName("email")
    public String email;

    @Override
    public int getMid() {
        return RequestMethodName.SEND_INVOICE.getRequestId();
    }
}
