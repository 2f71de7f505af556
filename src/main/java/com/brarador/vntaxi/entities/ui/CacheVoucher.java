package com.brarador.vntaxi.entities.ui;

import com.brarador.vntaxi.networks.voucher.list.VoucherData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The trip a voucher is looked up for (route, price, partner) and the voucher chosen.
 */
public class CacheVoucher {
    @SerializedName("code")
    public String code;
    @SerializedName("tripType")
    public int tripType;
    @SerializedName("distance")
    public int distance;
    @SerializedName("amount")
    public long amount;
    @SerializedName("finalAmount")
    public long finalAmount;
    @SerializedName("brand")
    public Brand brand = new Brand();
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("pickupAddress")
    public String pickupAddress;
    @SerializedName("destinationAddress")
    public String destinationAddress;
    @SerializedName("estimatedPrice")
    public long estimatedPrice;
    @SerializedName("bookingTime")
    public long bookingTime;
    @SerializedName("vehicleType")
    public int vehicleType;
    @SerializedName("voucherData")
    public VoucherData voucherData;
    @SerializedName("partnerId")
    public String partnerId;
    @SerializedName("partnerCode")
    public String partnerCode;
    @SerializedName("pickup")
    public List<String> pickup;
    @SerializedName("destinations")
    public List<List<String>> destinations;
    @SerializedName("applied")
    public boolean applied;
    @SerializedName("valid")
    public boolean valid;

    public static class Brand {
        @SerializedName("code")
        public String code;
    }
}
