package com.brarador.vntaxi.networks.report;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class ReportRequest extends AbstractSendMessage {
    @SerializedName("tripId")
    private String tripId;

    @Override
    public int getMid() {
        return RequestMethodName.GET_ISSUE.getRequestId();
    }

    public ReportRequest setTripId(String tripId) {
        this.tripId = tripId;
        return this;
    }
}
