package com.brarador.vntaxi.networks.places.myplace;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved places.
 */
public class MyPlacesResponse extends AbstractResponseMessage {
    @SerializedName("places")
    public List<UpdateMyPlaceResponse> places;

    @Override
    public int getMid() {
        return RequestMethodName.MY_PLACES.getRequestId();
    }

    /** The places as addresses, or null when the answer has none. */
    public List<AddressEntity> getPlaces() {
        if (places == null) return null;
        List<AddressEntity> addresses = new ArrayList<>();
        for (UpdateMyPlaceResponse place : places) addresses.add(place.toAddressEntity());
        return addresses;
    }
}
