/*
 * Gson-mapped value holder pairing a map LatLng with an int index and a double distance. The
 * constructor sets all three and each can be replaced through its setter.
 */
package com.brarador.vntaxi.entities;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class ProjectionPointEnty {

    @SerializedName("distance")
    private double distance;

    @SerializedName("index")
    private int index;

    @SerializedName("point")
    private LatLng point;

    /**
     * Arguments come in point, index, distance order, unlike the declaration order of the fields.
     */
    public ProjectionPointEnty(LatLng projectionPoint, int index, double distance) {
        this.point = projectionPoint;
        this.index = index;
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    public int getIndex() {
        return index;
    }

    public LatLng getPoint() {
        return point;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPoint(LatLng point) {
        this.point = point;
    }
}
