package com.brarador.vntaxi.networks.places.updatemyplace;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * Adds, changes or removes (action type) a saved place from the saved-places screen.
 */
public class ManageMyPlaceRequest extends AbstractSendMessage {
    @SerializedName("actionType")
    private int actionType;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("address")
    private String address;
    @SerializedName("phone")
    private String phone;
    @SerializedName("location")
    private TaxiLatLng location;
    @SerializedName("addressType")
    private int addressType;
    @SerializedName("placeId")
    private String placeId;

    @Override
    public int getMid() {
        return RequestMethodName.UPDATE_MY_PLACE.getRequestId();
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLocation(TaxiLatLng location) {
        this.location = location;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
