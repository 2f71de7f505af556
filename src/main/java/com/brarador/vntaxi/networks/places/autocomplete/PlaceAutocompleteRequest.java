package com.brarador.vntaxi.networks.places.autocomplete;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.response.pricecar.LatLngLocation;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * A place search: the text, where around, and which page of results.
 */
public class PlaceAutocompleteRequest extends AbstractSendMessage {
    @SerializedName("query")
    private String query;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("highlight")
    private boolean highlight;
    @SerializedName("type")
    private int type;
    @SerializedName("placeType")
    private int placeType;
    @SerializedName("limit")
    private long limit;
    @SerializedName("offset")
    private long offset;
    @SerializedName("radius")
    private long radius;
    @SerializedName("location")
    private LatLngLocation location;

    @Override
    public int getMid() {
        return RequestMethodName.PLACES.getRequestId();
    }

    public PlaceAutocompleteRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setRadius(long radius) {
        this.radius = radius;
    }

    public void setLocation(LatLngLocation location) {
        this.location = location;
    }
}
