package com.brarador.vntaxi.networks.method;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class PaymentMethodRequest extends AbstractSendMessage {
    @SerializedName("vehicleType")
    private int vehicleType;
    @SerializedName("styleCode")
    private String styleCode;

    @Override
    public int getMid() {
        return RequestMethodName.PAYMENT_METHOD.getRequestId();
    }

    public PaymentMethodRequest setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    public PaymentMethodRequest setStyleCode(String styleCode) {
        this.styleCode = styleCode;
        return this;
    }
}
