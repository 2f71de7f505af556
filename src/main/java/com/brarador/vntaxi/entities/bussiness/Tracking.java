/*
 * Gson-mapped x/y coordinate pair with an int orientation. x and y are public and also reachable
 * through getters, and the setters return this so that calls can be chained.
 */
package com.brarador.vntaxi.entities.bussiness;

import com.google.gson.annotations.SerializedName;

public class Tracking {

    /**
     * Public, so it can also be assigned directly without the fluent setter.
     */
    @SerializedName("x")
    public double x;

    @SerializedName("y")
    public double y;

    @SerializedName("orientation")
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public Tracking setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public Tracking setX(double x) {
        this.x = x;
        return this;
    }

    public Tracking setY(double y) {
        this.y = y;
        return this;
    }
}
