package com.brarador.vntaxi.networks.estimate;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.starter.PaymentSource;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks the partners' prices for a trip: the pickup and destinations (each as latitude,
 * longitude, place id, short name, address, provider), payment, voucher and options.
 */
public class EstimateRequest extends AbstractSendMessage {
    @SerializedName("origin")
    public List<String> origin;
    @SerializedName("destinations")
    public List<List<String>> destinations;
    @SerializedName("paymentType")
    public int paymentType;
    @SerializedName("voucherCode")
    public String voucherCode;
    @SerializedName("option")
    public int option;
    @SerializedName("note")
    public String note;
    @SerializedName("insurance")
    public boolean insurance;
    @SerializedName("paymentSource")
    public PaymentSource paymentSource;

    @Override
    public int getMid() {
        return RequestMethodName.ESTIMATE.getRequestId();
    }
}
