package com.brarador.vntaxi.entities.response.pricecar;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * A car type a partner offers for the trip, with its price.
 */
public class PriceCar {
    @SerializedName("id")
    private String id;
    @SerializedName("amount")
    private long amount;
    @SerializedName("originalAmount")
    private long originalAmount;
    @SerializedName("paymentAmount")
    private long paymentAmount;
    @SerializedName("estimate")
    private long estimate;
    @SerializedName("priceText")
    private String priceText;
    @SerializedName("discountPriceText")
    private String discountPriceText;
    @SerializedName("distance")
    private int distance;
    @SerializedName("duration")
    private int duration;
    @SerializedName("vehicle")
    private Vehicle vehicle;

    public String getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    public long getOriginalAmount() {
        return originalAmount;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public long getEstimate() {
        return estimate;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getDiscountPriceText() {
        return discountPriceText;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /** The vehicle type behind a price. */
    public static class Vehicle {
        @SerializedName("vehicleId")
        private String vehicleId;
        @SerializedName("vehicleName")
        private String vehicleName;
        @SerializedName("vehicleType")
        private int vehicleType;
        @SerializedName("carId")
        private String carId;
        @SerializedName("details")
        private HashMap<String, String> details;

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public int getVehicleType() {
            return vehicleType;
        }

        public String getCarId() {
            return carId;
        }

        public HashMap<String, String> getDetails() {
            return details;
        }
    }
}
