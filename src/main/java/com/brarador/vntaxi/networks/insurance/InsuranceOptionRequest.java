package com.brarador.vntaxi.networks.insurance;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class InsuranceOptionRequest extends AbstractSendMessage {
    @SerializedName("vehicleType")
    private int vehicleType;
    @SerializedName("paymentType")
    private int paymentType;

    @Override
    public int getMid() {
        return RequestMethodName.INSURANCE_OPTION.getRequestId();
    }

    public InsuranceOptionRequest setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }

    public InsuranceOptionRequest setPaymentType(int paymentType) {
        this.paymentType = paymentType;
        return this;
    }
}
