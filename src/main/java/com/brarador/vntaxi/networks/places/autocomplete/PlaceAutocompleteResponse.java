package com.brarador.vntaxi.networks.places.autocomplete;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.VNPayAddressEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceAutocompleteResponse extends AbstractResponseMessage {
    @SerializedName("places")
    private List<VNPayAddressEntity> places;

    @Override
    public int getMid() {
        return RequestMethodName.PLACES.getRequestId();
    }

    public List<VNPayAddressEntity> getPlaces() {
        return places;
    }
}
