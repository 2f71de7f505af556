package com.brarador.vntaxi.networks.places.recommend;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.google.gson.annotations.SerializedName;

public class RecommenedPlaceRequest extends AbstractSendMessage {
    @SerializedName("type")
    private int type;
    @SerializedName("placeType")
    private int placeType;
    @SerializedName("limit")
    private long limit;
    @SerializedName("location")
    private LatLngLocation location;

    @Override
    public int getMid() {
        return RequestMethodName.RECOMMENED_PLACES.getRequestId();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setLocation(LatLngLocation location) {
        this.location = location;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }
}
