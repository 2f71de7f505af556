package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A place the server suggests before the user types.
 */
public class RecommendSearchEntity {
    @SerializedName("title")
    public String title;
    @SerializedName("address")
    public AddressEntity address;
}
