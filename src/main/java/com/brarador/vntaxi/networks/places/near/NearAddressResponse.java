package com.brarador.vntaxi.networks.places.near;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The places near a point.
 */
public class NearAddressResponse extends AbstractResponseMessage {
    @SerializedName("data")
    public List<NearAddress> data;
    @SerializedName("addresses")
    public List<NearAddress> addresses;

    @Override
    public int getMid() {
        return RequestMethodName.NEAR_BY.getRequestId();
    }
}
