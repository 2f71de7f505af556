package com.brarador.vntaxi.networks.history;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's trips, newest first.
 */
public class HistoryDriverResponse extends AbstractResponseMessage {
    @SerializedName("items")
    private List<CurrentTaxiData> items;

    @Override
    public int getMid() {
        return RequestMethodName.TRIPS.getRequestId();
    }

    public List<CurrentTaxiData> getItems() {
        return items;
    }

    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }
}
