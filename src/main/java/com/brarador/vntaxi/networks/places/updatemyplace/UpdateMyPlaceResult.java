package com.brarador.vntaxi.networks.places.updatemyplace;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class UpdateMyPlaceResult extends AbstractResponseMessage {
    @SerializedName("id")
    public String id;
    @SerializedName("address")
    public AddressEntity address;

    @Override
    public int getMid() {
        return RequestMethodName.UPDATE_MY_PLACE.getRequestId();
    }

    public AddressEntity getAddress() {
        return address;
    }
}
