/*
 * Gson-mapped latitude/longitude pair whose setters return this for chaining; isOrigin tells
 * whether both values are exactly zero.
 */
package com.brarador.vntaxi.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxiLatLng {
    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    /**
     * Leaves both values at 0, so a fresh instance reports isOrigin true until a setter runs.
     */
    public TaxiLatLng(){}

    public TaxiLatLng(double lat, double lng){
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * Exact comparison: (0, 105.8) is not the origin; only both values equal to 0 (including -0.0,
     * which compares equal) count.
     */
    public boolean isOrigin() {
        return lat == 0 && lng == 0;
    }

    public TaxiLatLng setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public TaxiLatLng setLng(double lng) {
        this.lng = lng;
        return this;
    }
}
