package com.brarador.vntaxi.entities.router;

import com.google.gson.annotations.SerializedName;

/**
 * The trip a route asks to book: partner and vehicle, pickup, destination, payment and note.
 */
public class PayloadEnty {
    @SerializedName("partnerId")
    private String partnerId;
    @SerializedName("vehicleType")
    private String vehicleType;
    @SerializedName("serviceName")
    private String serviceName;
    @SerializedName("taxiTypeId")
    private String taxiTypeId;
    @SerializedName("pickupAddress")
    private String pickupAddress;
    @SerializedName("pickupLatitude")
    private double pickupLatitude;
    @SerializedName("pickupLongitude")
    private double pickupLongitude;
    @SerializedName("dropoffAddress")
    private String dropoffAddress;
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("destinationName")
    private String destinationName;
    @SerializedName("destinationLatitude")
    private double destinationLatitude;
    @SerializedName("destinationLongitude")
    private double destinationLongitude;
    @SerializedName("note")
    private String note;
    @SerializedName("paymentMethodCode")
    private String paymentMethodCode;
    @SerializedName("paymentToken")
    private String paymentToken;
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("promotionCode")
    private String promotionCode;

    public String getPartnerId() {
        return partnerId;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public PayloadEnty setServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public PayloadEnty setTaxiTypeId(String taxiTypeId) {
        this.taxiTypeId = taxiTypeId;
        return this;
    }

    public PayloadEnty setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
        return this;
    }

    public PayloadEnty setPickupLatitude(double pickupLatitude) {
        this.pickupLatitude = pickupLatitude;
        return this;
    }

    public PayloadEnty setPickupLongitude(double pickupLongitude) {
        this.pickupLongitude = pickupLongitude;
        return this;
    }

    public PayloadEnty setDropoffAddress(String dropoffAddress) {
        this.dropoffAddress = dropoffAddress;
        return this;
    }

    public PayloadEnty setAreaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    public PayloadEnty setDestinationName(String destinationName) {
        this.destinationName = destinationName;
        return this;
    }

    public PayloadEnty setDestinationLatitude(double destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
        return this;
    }

    public PayloadEnty setDestinationLongitude(double destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
        return this;
    }

    public PayloadEnty setNote(String note) {
        this.note = note;
        return this;
    }

    public PayloadEnty setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
        return this;
    }

    public PayloadEnty setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
        return this;
    }

    public PayloadEnty setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public PayloadEnty setBankCode(String bankCode) {
        this.bankCode = bankCode;
        return this;
    }

    public PayloadEnty setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
        return this;
    }
}
