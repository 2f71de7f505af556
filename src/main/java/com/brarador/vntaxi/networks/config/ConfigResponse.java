package com.brarador.vntaxi.networks.config;

import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.method.FuntionTab;

import java.util.List;

/**
 * The taxi server's settings for this partner: hotline, help pages, insurance, promotions, the
 * tabs of the start screen and the payment and polling settings.
 */
public class ConfigResponse extends AbstractResponseMessage {
    /** Seconds between trip refreshes. */
    @SerializedName("pollingInterval")
    public int pollingInterval;
    @SerializedName("hotline")
    public String hotline;
    @SerializedName("helpUrl")
    public String helpUrl;
    @SerializedName("airportNote")
    public String airportNote;
    @SerializedName("defaultPayment")
    public int defaultPayment;
    @SerializedName("voucherSuggestion")
    public String voucherSuggestion;
    @SerializedName("introduction")
    public Introduction introduction;
    @SerializedName("functionTabs")
    public List<FuntionTab> functionTabs;
    @SerializedName("promotion")
    public PromotionData promotion;
    @SerializedName("insurance")
    public Insurance insurance;
    @SerializedName("userInfo")
    public UserInfo userInfo;
    @SerializedName("settings")
    public Settings settings = new Settings();
    @SerializedName("service")
    public Service service;
    @SerializedName("linkNotice")
    public LinkNotice linkNotice;
    /** Milliseconds between typing and an address search. */
    @SerializedName("searchDelay")
    public long searchDelay = 500;
    @SerializedName("autoPaymentLimit")
    public long autoPaymentLimit;
    @SerializedName("traceIdRequired")
    public boolean traceIdRequired;

    @Override
    public int getMid() {
        return RequestMethodName.CONFIG.getRequestId();
    }

    public PromotionData getPromotionData() {
        return promotion;
    }

    public static class Introduction {
        @SerializedName("url")
        public String url;
    }

    public static class PromotionData {
        @SerializedName("items")
        public List<Item> items;

        public static class Item {
            @SerializedName("image")
            public String image;
            @SerializedName("link")
            public String link;
        }
    }

    /** The trip insurance offer: which vehicle types and payment types it covers. */
    public static class Insurance {
        @SerializedName("enabled")
        public boolean enabled;
        @SerializedName("defaultSelected")
        public boolean defaultSelected;
        @SerializedName("vehicleTypes")
        public List<Integer> vehicleTypes;
        @SerializedName("paymentTypes")
        public List<Integer> paymentTypes;

        public boolean supportsVehicle(int vehicleType) {
            return vehicleTypes == null || vehicleTypes.contains(vehicleType);
        }

        public boolean supportsPayment(int paymentType) {
            return paymentTypes == null || paymentTypes.contains(paymentType);
        }
    }

    public static class UserInfo {
        @SerializedName("userId")
        public String userId;
        @SerializedName("token")
        public String token;
    }

    public static class Settings {
        @SerializedName("autoInvoice")
        public boolean autoInvoice;
    }

    public static class Service {
        @SerializedName("id")
        public String id;
    }

    public static class LinkNotice {
        @SerializedName("message")
        public String message;
    }
}
