package com.brarador.vntaxi.networks.event;

import com.google.gson.annotations.SerializedName;

/**
 * A payment way and its amount, as the analytics event lists it.
 */
public class PaymentModel {
    @SerializedName("name")
    public String name;
    @SerializedName("amount")
    public long amount;

    public PaymentModel(String name, long amount) {
        this.name = name;
        this.amount = amount;
    }
}
