package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

public class DistanceCar {
    @SerializedName("meters")
    private int meters;
    @SerializedName("text")
    private String text;

    public int getMeters() {
        return meters;
    }

    public String getText() {
        return text;
    }
}
