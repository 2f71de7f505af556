package com.brarador.vntaxi.networks.voucher.list;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class VoucherListRequest extends AbstractSendMessage {
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("pickupAddress")
    public String pickupAddress;
    @SerializedName("destinationAddress")
    public String destinationAddress;
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("vehicleType")
    public int vehicleType;
    @SerializedName("bookingTime")
    public long bookingTime;
    @SerializedName("userId")
    public String userId;
    @SerializedName("token")
    public String token;

    @Override
    public int getMid() {
        return RequestMethodName.VOUCHER_LIST.getRequestId();
    }
}
