package com.brarador.vntaxi.networks.rating;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.BaseRequestResfulEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * A rating of a trip's driver.
 */
public class RatingRequest extends AbstractSendMessage {
    @SerializedName("tripId")
    private String tripId;
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("rating")
    private int rating;
    @SerializedName("star")
    private int star;
    @SerializedName("comment")
    private String comment;
    @SerializedName("message")
    private String message;

    @Override
    public int getMid() {
        return RequestMethodName.TRIP_RATING.getRequestId();
    }

    public RatingRequest setTripId(String tripId) {
        this.tripId = tripId;
        return this;
    }

    public RatingRequest setDriverId(String driverId) {
        this.driverId = driverId;
        return this;
    }

    public RatingRequest setRating(int rating) {
        this.rating = rating;
        return this;
    }

    public RatingRequest setStar(int star) {
        this.star = star;
        return this;
    }

    public RatingRequest setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public RatingRequest setMessage(String message) {
        this.message = message;
        return this;
    }

    public RatingRequest() {
    }

    public RatingRequest(int mid) {
        super(mid);
    }

    /** The whole message, ready to send. */
    public BaseRequestResfulEntity build() {
        return toEntity();
    }
}
