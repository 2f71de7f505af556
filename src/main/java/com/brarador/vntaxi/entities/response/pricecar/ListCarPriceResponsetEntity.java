package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cars a partner offers for a route, with their prices.
 */
public class ListCarPriceResponsetEntity {
    @SerializedName("branchLogo")
    private String branchLogo;
    @SerializedName("cars")
    private List<PriceCar> cars;
    @SerializedName("locationInfo")
    private CarLocationInfo locationInfo;

    public String getBranchLogo() {
        return branchLogo;
    }

    public List<PriceCar> getCars() {
        return cars;
    }

    public CarLocationInfo getLocationInfo() {
        return locationInfo;
    }
}
