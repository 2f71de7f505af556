package com.brarador.vntaxi.networks.event;

import com.google.gson.annotations.SerializedName;

/**
 * A car offered on the estimate, as the analytics event lists it.
 */
public class CarModel {
    @SerializedName("id")
    public String id;
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("amount")
    public String amount;

    public CarModel(String id, String vehicleType, String amount) {
        this.id = id;
        this.vehicleType = vehicleType;
        this.amount = amount;
    }
}
