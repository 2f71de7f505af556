/*
 * Route result between two addresses: path points, map bounds, a duration in seconds, a distance,
 * their display texts and the encoded points, all mapped by Gson. toCacheDirection copies the
 * summary values and bounds into a CacheDirection, clear drops the geometry and the addresses, and
 * formatDuration renders the duration as approximate whole minutes.
 */
package com.brarador.vntaxi.entities.bussiness;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.entities.ui.CacheDirection;
import com.brarador.vntaxi.utils.Utils;

import java.util.List;

public class Directions {
    @SerializedName("startAddress")
    public AddressEntity startAddress;

    @SerializedName("endAddress")
    public AddressEntity endAddress;

    /**
     * directions path coordinates
     */
    @SerializedName("directionPoints")
    public List<LatLng> points;

    /**
     * north east bound map coordinate
     */
    @SerializedName("northEast")
    public LatLng northEast;

    /**
     * south west bound map coordinate
     */
    @SerializedName("southWest")
    public LatLng southWest;

    /**
     * estimate arrival duration in seconds
     */
    @SerializedName("duration")
    public long duration;

    /**
     * estimate arrival durations text
     */
    @SerializedName("durationText")
    public String durationText;

    /**
     * move distance
     */
    @SerializedName("distance")
    public int distance;

    @SerializedName("distanceText")
    public String distanceText;

    @SerializedName("pointsEndcode")
    public String encodedPoints;


    /**
     * Bounds are converted to TaxiLatLng only when present and stay null otherwise. The points
     * list and the two addresses are not carried over, so the cache's only path data is the
     * encoded points.
     */
    public CacheDirection toCacheDirection() {
        CacheDirection cc = new CacheDirection();
        if (this.southWest != null) {
            cc.southWest = new TaxiLatLng(this.southWest.latitude, this.southWest.longitude);
        }

        if (this.northEast != null) {
            cc.northEast = new TaxiLatLng(this.northEast.latitude, this.northEast.longitude);
        }

        cc.distance = this.distance;
        cc.distanceText = this.distanceText;
        cc.duration = this.duration;
        cc.durationText = this.durationText;
        cc.encodedPoints = this.encodedPoints;
        return cc;
    }

    /**
     * The points list is emptied before its reference is dropped, so any other holder of the same
     * list sees it empty too. Duration, distance, their texts and encodedPoints are kept.
     */
    public void clear() {
        this.southWest = null;
        this.northEast = null;

        if (this.points != null) {
            this.points.clear();
            this.points = null;
        }

        this.startAddress = null;
        this.endAddress = null;
    }

    /**
     * Rounds up to whole minutes: 125 seconds is 2 minutes plus 5 seconds, so the result is "~3"
     * followed by the minute string; 120 gives "~2" and 0 gives "~0".
     */
    public String formatDuration(Context context) {
        long etaMinutes = duration / 60;
        long etaSeconds = duration % 60;
        if (etaSeconds > 0) {
            etaMinutes++;
        }

        return "~" + etaMinutes + " " + context.getString(R.string.minute);
    }

    /**
     * Goes through Utils.isEmptyList, and after clear the list is null.
     */
    public boolean hasPoints() {
        return !Utils.isEmptyList(this.points);
    }
}
