package com.brarador.vntaxi.entities.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A route the server recommends (e.g. home to office at this hour).
 */
public class RecommendRouterEntity {
    @SerializedName("origin")
    private Place origin;
    @SerializedName("destination")
    private Place destination;
    @SerializedName("tabId")
    private String tabId;

    public Place getOrigin() {
        return origin;
    }

    public Place getDestination() {
        return destination;
    }

    public String getTabId() {
        return tabId;
    }

    /** One end of the route. */
    public static class Place {
        @SerializedName("placeId")
        public String placeId;
        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
    }
}
