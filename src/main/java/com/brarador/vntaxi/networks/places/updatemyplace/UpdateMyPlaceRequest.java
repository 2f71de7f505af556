package com.brarador.vntaxi.networks.places.updatemyplace;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * Adds (action 1) or changes a saved place from a trip's pickup or destination.
 */
public class UpdateMyPlaceRequest extends AbstractSendMessage {
    @SerializedName("action")
    private int action;
    @SerializedName("placeId")
    private String placeId;
    @SerializedName("name")
    private String name;
    @SerializedName("note")
    private String note;
    @SerializedName("address")
    private String address;
    @SerializedName("fullAddress")
    private String fullAddress;
    @SerializedName("phone")
    private String phone;
    @SerializedName("location")
    private TaxiLatLng location;
    @SerializedName("type")
    private int type;
    @SerializedName("useCount")
    private int useCount;

    @Override
    public int getMid() {
        return RequestMethodName.UPDATE_MY_PLACE.getRequestId();
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLocation(TaxiLatLng location) {
        this.location = location;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
