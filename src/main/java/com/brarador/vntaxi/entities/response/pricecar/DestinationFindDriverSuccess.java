package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

/**
 * A destination of a booked trip.
 */
public class DestinationFindDriverSuccess {
    @SerializedName("address")
    private String address;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
