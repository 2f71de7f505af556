package com.brarador.vntaxi.networks.trip.cancel;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class CancelTripResponse extends AbstractResponseMessage {
    @SerializedName("message")
    public String message;

    @Override
    public int getMid() {
        return RequestMethodName.CANCEL_TRIP.getRequestId();
    }
}
