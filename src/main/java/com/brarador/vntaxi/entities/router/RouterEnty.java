package com.brarador.vntaxi.entities.router;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A route the host app or the history hands to the booking screens (book again, open a
 * route): the route codes followed and the trip to book.
 */
public class RouterEnty {
    @SerializedName("codes")
    public List<String> codes = new ArrayList<>();
    @SerializedName("route")
    private Route route;
    @SerializedName("payload")
    private PayloadEnty payload;

    public Route getRoute() {
        return route;
    }

    public RouterEnty setPayload(PayloadEnty payload) {
        this.payload = payload;
        return this;
    }

    public RouterEnty setCode(String code) {
        codes.add(code);
        return this;
    }

    public RouterEnty addRoute(String code) {
        return setCode(code);
    }

    /** The two ends of the route to book. */
    public static class Route {
        @SerializedName("tabId")
        private String tabId;
        @SerializedName("fromType")
        private String fromType;
        @SerializedName("fromName")
        private String fromName;
        @SerializedName("fromAddress")
        private String fromAddress;
        @SerializedName("fromPlaceId")
        private String fromPlaceId;
        @SerializedName("fromLatitude")
        private double fromLatitude;
        @SerializedName("fromLongitude")
        private double fromLongitude;
        @SerializedName("toType")
        private String toType;
        @SerializedName("toName")
        private String toName;
        @SerializedName("toAddress")
        private String toAddress;
        @SerializedName("toPlaceId")
        private String toPlaceId;
        @SerializedName("toLatitude")
        private double toLatitude;
        @SerializedName("toLongitude")
        private double toLongitude;

        public String getTabId() {
            return tabId;
        }

        public String getFromType() {
            return fromType;
        }

        public String getFromName() {
            return fromName;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public String getFromPlaceId() {
            return fromPlaceId;
        }

        public double getFromLatitude() {
            return fromLatitude;
        }

        public double getFromLongitude() {
            return fromLongitude;
        }

        public String getToType() {
            return toType;
        }

        public String getToName() {
            return toName;
        }

        public String getToAddress() {
            return toAddress;
        }

        public String getToPlaceId() {
            return toPlaceId;
        }

        public double getToLatitude() {
            return toLatitude;
        }

        public double getToLongitude() {
            return toLongitude;
        }
    }
}
