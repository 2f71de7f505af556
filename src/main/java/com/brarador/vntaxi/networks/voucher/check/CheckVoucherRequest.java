package com.brarador.vntaxi.networks.voucher.check;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class CheckVoucherRequest extends AbstractSendMessage {
    @SerializedName("voucherCode")
    public String voucherCode;
    @SerializedName("tripType")
    public int tripType;
    @SerializedName("distance")
    public int distance;
    @SerializedName("amount")
    public long amount;
    @SerializedName("brandCode")
    public String brandCode;
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("pickupAddress")
    public String pickupAddress;
    @SerializedName("destinationAddress")
    public String destinationAddress;
    @SerializedName("estimatedPrice")
    public long estimatedPrice;
    @SerializedName("userId")
    public String userId;
    @SerializedName("token")
    public String token;

    @Override
    public int getMid() {
        return RequestMethodName.CHECK_VOUCHER.getRequestId();
    }
}
