package com.brarador.vntaxi.entities.ui;

import com.brarador.vntaxi.entities.TaxiLatLng;
import com.google.gson.annotations.SerializedName;

/**
 * A route as it is kept: its corners, length, duration and encoded path.
 */
public class CacheDirection {
    @SerializedName("southWest")
    public TaxiLatLng southWest;
    @SerializedName("northEast")
    public TaxiLatLng northEast;
    @SerializedName("distance")
    public int distance;
    @SerializedName("distanceText")
    public String distanceText;
    @SerializedName("duration")
    public long duration;
    @SerializedName("durationText")
    public String durationText;
    @SerializedName("encodedPoints")
    public String encodedPoints;
}
