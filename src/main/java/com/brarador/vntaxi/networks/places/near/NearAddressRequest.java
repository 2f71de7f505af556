package com.brarador.vntaxi.networks.places.near;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class NearAddressRequest extends AbstractSendMessage {
    @SerializedName("location")
    public TaxiLatLng location;
    @SerializedName("radius")
    public double radius;
    @SerializedName("page")
    public int page;

    @Override
    public int getMid() {
        return RequestMethodName.NEAR_BY.getRequestId();
    }
}
