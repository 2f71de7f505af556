package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

public class DurationCar {
    @SerializedName("minutes")
    private int minutes;
    @SerializedName("text")
    private String text;

    public int getMinutes() {
        return minutes;
    }

    public String getText() {
        return text;
    }
}
