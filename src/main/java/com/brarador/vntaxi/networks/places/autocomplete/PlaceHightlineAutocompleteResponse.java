package com.brarador.vntaxi.networks.places.autocomplete;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The places that match a search text.
 */
public class PlaceHightlineAutocompleteResponse extends AbstractResponseMessage {
    @SerializedName("data")
    private List<AddressEntity> data;

    @Override
    public int getMid() {
        return RequestMethodName.PLACES.getRequestId();
    }

    public List<AddressEntity> getData() {
        return data;
    }

    public List<AddressEntity> getAddresses() {
        return data;
    }
}
