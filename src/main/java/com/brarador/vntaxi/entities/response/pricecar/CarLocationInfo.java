package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

/**
 * The route of an estimate: its distance and duration.
 */
public class CarLocationInfo {
    @SerializedName("distance")
    private DistanceCar distance;
    @SerializedName("duration")
    private DurationCar duration;

    public DistanceCar getDistance() {
        return distance;
    }

    public DurationCar getDuration() {
        return duration;
    }
}
