package com.brarador.vntaxi.networks.places.selection;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class PlaceSelectionResponse extends AbstractResponseMessage {
    @SerializedName("place")
    public AddressEntity place;

    @Override
    public int getMid() {
        return RequestMethodName.PLACE_SELECTION.getRequestId();
    }
}
