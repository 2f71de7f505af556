package com.brarador.vntaxi.networks.trip.cancel;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class CancelTaxiRequest extends AbstractSendMessage {
    @SerializedName("tripId")
    private String tripId;
    @SerializedName("reason")
    private String reason;

    @Override
    public int getMid() {
        return RequestMethodName.CANCEL_TRIP.getRequestId();
    }

    public CancelTaxiRequest setTripId(String tripId) {
        this.tripId = tripId;
        return this;
    }

    public CancelTaxiRequest setReason(String reason) {
        this.reason = reason;
        return this;
    }
}
