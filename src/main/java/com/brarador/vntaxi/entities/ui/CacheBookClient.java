package com.brarador.vntaxi.entities.ui;

import com.brarador.vntaxi.entities.bussiness.Directions;
import com.google.gson.annotations.SerializedName;

/**
 * What the booking screens keep between them: the chosen price, route length and duration,
 * the customer, the voucher and the note.
 */
public class CacheBookClient {
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("price")
    public long price;
    @SerializedName("originalPrice")
    public long originalPrice;
    @SerializedName("durationText")
    public String durationText;
    @SerializedName("distance")
    public String distance;
    @SerializedName("voucher")
    public CacheVoucher voucher = new CacheVoucher();
    @SerializedName("note")
    public CacheNote note = new CacheNote();

    /** Rebuilds the primary and the secondary route (kept in memory only). */
    public transient DirectionsFactory primaryDirectionsFactory;
    public transient DirectionsFactory secondaryDirectionsFactory;

    /** Rebuilds a cached route for its two ends. */
    public interface DirectionsFactory {
        Directions create(AddressEntity from, AddressEntity to);
    }
}
