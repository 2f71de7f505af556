package com.brarador.vntaxi.networks.authen;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The session the server opens for the user, its settings, and the trip under way if any.
 */
public class LoginResponse extends AbstractResponseMessage {
    @SerializedName("sessionId")
    private String sessionId;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("mapApiKey")
    private String mapApiKey;
    @SerializedName("bookingTimeout")
    private int bookingTimeout;
    @SerializedName("enableTip")
    private boolean enableTip;
    @SerializedName("canPayDistance")
    private double canPayDistance;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("brandSelectable")
    private boolean brandSelectable;
    @SerializedName("airportTaxiEnabled")
    private boolean airportTaxiEnabled;
    @SerializedName("voucherDisabled")
    private boolean voucherDisabled;
    @SerializedName("bookingDelays")
    private List<Integer> bookingDelays;
    @SerializedName("currentTrip")
    private CurrentTaxiData currentTrip;
    @SerializedName("updateInfo")
    private UpdateInfo updateInfo;

    @Override
    public int getMid() {
        return RequestMethodName.LOGIN.getRequestId();
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getMapApiKey() {
        return mapApiKey;
    }

    public int getBookingTimeout() {
        return bookingTimeout;
    }

    public boolean isEnableTip() {
        return enableTip;
    }

    public double getCanPayDistance() {
        return canPayDistance;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isBrandSelectable() {
        return brandSelectable;
    }

    public boolean isAirportTaxiEnabled() {
        return airportTaxiEnabled;
    }

    public boolean isVoucherDisabled() {
        return voucherDisabled;
    }

    public List<Integer> getBookingDelays() {
        return bookingDelays;
    }

    public CurrentTaxiData getCurrentTrip() {
        return currentTrip;
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    /** An app update the server asks for: "force" or "optional", with its message. */
    public static class UpdateInfo {
        @SerializedName("type")
        public String type;
        @SerializedName("message")
        public String message;
    }
}
