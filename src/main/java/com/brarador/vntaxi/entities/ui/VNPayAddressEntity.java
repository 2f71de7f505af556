package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A place of the partner's own place search.
 */
public class VNPayAddressEntity {
    @SerializedName("index")
    private int index;
    @SerializedName("placeId")
    public String placeId;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    public int getIndex() {
        return index;
    }

    public AddressEntity toAddressEntity() {
        return new AddressEntity(name, address, latitude, longitude).setPlaceId(placeId);
    }
}
