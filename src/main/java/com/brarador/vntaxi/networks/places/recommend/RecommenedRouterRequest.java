package com.brarador.vntaxi.networks.places.recommend;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class RecommenedRouterRequest extends AbstractSendMessage {
    @SerializedName("location")
    private LatLngLocation location;

    @Override
    public int getMid() {
        return RequestMethodName.RECOMMENED_ROUTER_V2.getRequestId();
    }

    public void setLocation(LatLngLocation location) {
        this.location = location;
    }
}
