package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A place of a result list with its position in that list.
 */
public class AddressIndexEntity {
    @SerializedName("address")
    public AddressEntity address;
    @SerializedName("index")
    public int index;

    public AddressIndexEntity(AddressEntity address, int index) {
        this.address = address;
        this.index = index;
    }
}
