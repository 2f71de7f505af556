/*
 * Builds the JSON body of a wallet request for a trip: route addresses, price bounds, vehicle
 * type, payment source, trip amount and tracing fields, each bound to a JSON key through Gson.
 * Setters return this so a request can be assembled in one chain, except setTaxiTripAmount, which
 * returns void. taxiTripAmount can also be passed to the constructor. Fields such as maxPrice,
 * paymentSource, txnId and the tracing fields have no getter, so they are written here and leave
 * the object only through serialization.
 */
package com.brarador.vntaxi.entities.wallet;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.starter.PaymentSource;

import java.util.List;

public class RequestWalletEntity {
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("note")
    private String note;
    @SerializedName("originAddress")
    private String originAddress;
    @SerializedName("lstDestinationAddresses")
    private List<String> lstDestinationAddresses;
    /**
     * The field and its JSON key are both isChangedPrice, while the accessors are isChangedPrice()
     * and setChangedPrice.
     */
    @SerializedName("isChangedPrice")
    private boolean isChangedPrice;
    /**
     * The price bounds are whole-number longs, while the trip amount further down is carried as a
     * String.
     */
    @SerializedName("maxPrice")
    private long maxPrice;
    @SerializedName("minPrice")
    private long minPrice;
    @SerializedName("vehicleType")
    private int vehicleType;
    @SerializedName("paymentSource")
    private PaymentSource paymentSource;
    @SerializedName("txnId")
    private String txnId;
    @SerializedName("taxiTripAmount")
    private String taxiTripAmount;

    /**
     * Sets only taxiTripAmount. Every other field keeps its Java default (null, false or 0) until
     * a setter runs.
     */
    public RequestWalletEntity(String taxiTripAmount) {
        this.taxiTripAmount = taxiTripAmount;
    }

    /**
     * Leaves taxiTripAmount null along with every other field.
     */
    public RequestWalletEntity() {
    }

    public List<String> getLstDestinationAddresses() {
        return lstDestinationAddresses;
    }

    public String getNote() {
        return note;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTaxiTripAmount() {
        return taxiTripAmount;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public boolean isChangedPrice() {
        return isChangedPrice;
    }

    public RequestWalletEntity setChangedPrice(boolean changedPrice) {
        // The parameter is named changedPrice, so it does not shadow the field and the assignment
        // needs no this prefix.
        isChangedPrice = changedPrice;
        return this;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list appear in this
     * request.
     */
    public RequestWalletEntity setLstDestinationAddresses(List<String> lstDestinationAddresses) {
        this.lstDestinationAddresses = lstDestinationAddresses;
        return this;
    }

    public RequestWalletEntity setMaxPrice(long maxPrice) {
        this.maxPrice = maxPrice;
        return this;
    }

    public RequestWalletEntity setMinPrice(long minPrice) {
        this.minPrice = minPrice;
        return this;
    }

    public RequestWalletEntity setNote(String note) {
        this.note = note;
        return this;
    }

    public RequestWalletEntity setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
        return this;
    }

    public RequestWalletEntity setPaymentSource(PaymentSource paymentSource) {
        this.paymentSource = paymentSource;
        return this;
    }

    public RequestWalletEntity setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Returns void, unlike its neighbours, so it ends a setter chain.
     */
    public void setTaxiTripAmount(String taxiTripAmount) {
        this.taxiTripAmount = taxiTripAmount;
    }

    public RequestWalletEntity setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
    public RequestWalletEntity setTxnId(String txnId) {
        this.txnId = txnId;
        return this;
    }

    /**
     * These later declarations are serialized into the same JSON object as the fields above, each
     * under its own key.
     */
    @SerializedName("traceId")
    private String traceId;
    @SerializedName("orderInfo")
    private String orderInfo;
    @SerializedName("roundTrip")
    private boolean roundTrip;
    @SerializedName("distance")
    private int distance;
    @SerializedName("duration")
    private int duration;

    public RequestWalletEntity setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    public RequestWalletEntity setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
        return this;
    }

    public RequestWalletEntity setRoundTrip(boolean roundTrip) {
        this.roundTrip = roundTrip;
        return this;
    }

    public RequestWalletEntity setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public RequestWalletEntity setDuration(int duration) {
        this.duration = duration;
        return this;
    }
}
