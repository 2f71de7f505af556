package com.brarador.vntaxi.networks.places.selection;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * Tells the server which search result the user picked.
 */
public class PlaceSelectionRequest extends AbstractSendMessage {
    @SerializedName("query")
    private String query;
    @SerializedName("placeId")
    private String placeId;
    @SerializedName("index")
    private int index;
    @SerializedName("placeType")
    private int placeType;

    @Override
    public int getMid() {
        return RequestMethodName.PLACE_SELECTION.getRequestId();
    }

    public PlaceSelectionRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    public PlaceSelectionRequest setPlaceId(String placeId) {
        this.placeId = placeId;
        return this;
    }

    public PlaceSelectionRequest setIndex(int index) {
        this.index = index;
        return this;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }
}
