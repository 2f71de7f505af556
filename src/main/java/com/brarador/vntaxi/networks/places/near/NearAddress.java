package com.brarador.vntaxi.networks.places.near;

import com.google.gson.annotations.SerializedName;

/**
 * A place near a point, as the server names it.
 */
public class NearAddress {
    @SerializedName("id")
    public String id;
    @SerializedName("placeId")
    public String placeId;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("shortName")
    public String shortName;
    @SerializedName("address")
    public String address;
    @SerializedName("source")
    public String source;
    @SerializedName("category")
    public String category;
    @SerializedName("provider")
    public String provider;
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
}
