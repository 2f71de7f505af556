package com.brarador.vntaxi.networks.trip.tripdetail;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for one trip by its id.
 */
public class DetailCurrentTaxi extends AbstractSendMessage {
    @SerializedName("tripId")
    public String tripId;

    @Override
    public int getMid() {
        return RequestMethodName.TRIP_DETAIL.getRequestId();
    }

    public DetailCurrentTaxi(String tripId) {
        this.tripId = tripId;
    }
}
