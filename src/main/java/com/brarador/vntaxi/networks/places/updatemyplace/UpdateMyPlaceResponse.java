package com.brarador.vntaxi.networks.places.updatemyplace;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * A saved place as the server keeps it.
 */
public class UpdateMyPlaceResponse extends AbstractResponseMessage {
    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public int type;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    @Override
    public int getMid() {
        return RequestMethodName.UPDATE_MY_PLACE.getRequestId();
    }

    public AddressEntity toAddressEntity() {
        return new AddressEntity(name, address, latitude, longitude).setMyPlaceId(id).setType(type);
    }
}
