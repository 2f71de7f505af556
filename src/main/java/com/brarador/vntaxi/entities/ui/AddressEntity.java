package com.brarador.vntaxi.entities.ui;

import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * A place the user picks or keeps: its name and address, its position and where it came from.
 * Saved places have a type: 0 home, 1 office, 2 other; a place from the history keeps 3 (pickup)
 * or 4 (destination); -1 is a plain search result. An action type or view type of 100 marks the
 * "add" row of a list.
 */
public class AddressEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("placeId")
    private String placeId;
    @SerializedName("name")
    private String name;
    @SerializedName("shortName")
    private String shortName;
    @SerializedName("address")
    private String address;
    @SerializedName("fullAddress")
    private String fullAddress;
    @SerializedName("description")
    private String description;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("type")
    private int type = -1;
    @SerializedName("actionType")
    private int actionType;
    @SerializedName("viewType")
    private int viewType;
    @SerializedName("index")
    private int index;
    @SerializedName("selectionIndex")
    private int selectionIndex;
    @SerializedName("provider")
    private String provider;
    @SerializedName("source")
    private String source;
    @SerializedName("category")
    private String category;
    @SerializedName("myPlaceId")
    private String myPlaceId;
    @SerializedName("useCount")
    private int useCount;
    @SerializedName("timestamp")
    private long timestamp;
    @SerializedName("vnpayId")
    private String vnpayId;

    public AddressEntity() {
    }

    /** A list row without a place (e.g. "add home"). */
    public AddressEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public AddressEntity(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public AddressEntity setId(String id) {
        this.id = id;
        return this;
    }

    public String getPlaceId() {
        return placeId;
    }

    public AddressEntity setPlaceId(String placeId) {
        this.placeId = placeId;
        return this;
    }

    public String getName() {
        return name;
    }

    public AddressEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    public String getAddress() {
        return address;
    }

    public AddressEntity setAddress(String address) {
        this.address = address;
        return this;
    }

    /** The address as the server wrote it in full, else the address. */
    public String getFullAddress() {
        return TextUtils.isEmpty(fullAddress) ? address : fullAddress;
    }

    public AddressEntity setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
        return this;
    }

    /** The part of the address after the place's short name. */
    public String getAddressDetail() {
        return address;
    }

    public String getPlaceName() {
        return TextUtils.isEmpty(shortName) ? name : shortName;
    }

    /** What a list shows for the place: its name, else its short name, else its address. */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        return TextUtils.isEmpty(shortName) ? address : shortName;
    }

    /** A marker's title: the short name, else the address. */
    public String getTitle() {
        return TextUtils.isEmpty(shortName) ? address : shortName;
    }

    public String getFillName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public AddressEntity setDescription(String description) {
        this.description = description;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLat() {
        return latitude;
    }

    public double getLng() {
        return longitude;
    }

    public AddressEntity setLat(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public AddressEntity setLng(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public boolean hasLatLng() {
        return latitude != 0 || longitude != 0;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    /** The direct distance in metres to another place. */
    public float distanceTo(AddressEntity other) {
        float[] result = new float[1];
        Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result);
        return result[0];
    }

    /** A place can be booked from when it has a position and an address. */
    public boolean isValid() {
        return hasLatLng() && !TextUtils.isEmpty(address);
    }

    public int getType() {
        return type;
    }

    public AddressEntity setType(int type) {
        this.type = type;
        return this;
    }

    public int getActionType() {
        return actionType;
    }

    public AddressEntity setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public int getViewType() {
        return viewType;
    }

    public AddressEntity setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    /** The place's position in the list it came from, as logged. */
    public String getIndex() {
        return String.valueOf(index);
    }

    public AddressEntity setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getSelectionIndex() {
        return selectionIndex;
    }

    public String getProvider() {
        return provider;
    }

    public AddressEntity setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public AddressEntity setSource(String source) {
        this.source = source;
        return this;
    }

    public AddressEntity setCategory(String category) {
        this.category = category;
        return this;
    }

    /** The key the route from this place is cached under. */
    public String getDirectionKey() {
        return latitude + "," + longitude;
    }

    public String getMyPlaceId() {
        return myPlaceId;
    }

    public AddressEntity setMyPlaceId(String myPlaceId) {
        this.myPlaceId = myPlaceId;
        return this;
    }

    public int getUseCount() {
        return useCount;
    }

    public AddressEntity setUseCount(int useCount) {
        this.useCount = useCount;
        return this;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Whether the place is one of the user's saved places. */
    public boolean isSaved() {
        return !TextUtils.isEmpty(myPlaceId);
    }

    public String getVnpayId() {
        return vnpayId;
    }

    /** Forgets the place but keeps its name and type (an emptied home or office row). */
    public void reset() {
        id = null;
        placeId = null;
        shortName = null;
        address = null;
        fullAddress = null;
        description = null;
        latitude = 0;
        longitude = 0;
        myPlaceId = null;
        useCount = 0;
    }
}
