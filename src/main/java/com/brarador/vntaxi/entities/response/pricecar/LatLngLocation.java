package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

/**
 * A point sent to or read from the taxi server.
 */
public class LatLngLocation {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLngLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
