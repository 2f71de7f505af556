/*
 * Mutable booking draft holding a pickup address, a single destination, a list of destinations, a
 * note, a taxi type name with its id map, and the current taxi data, all mapped by Gson. The clear
 * methods reset it in layers: clearAll calls clearDetails, which in turn calls clearTaxiTypeId and
 * clearTaxiType. isValid requires address text on both the pickup and the single destination. The
 * Start, End, Destinations, CarDetails and CarId accessors are alternate names that read and write
 * the same fields as the fromAddress, toAddress, listTo, taxiTypeId and taxiType accessors.
 */
package com.brarador.vntaxi.entities.bussiness;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Book {
    /***
     * là address
     */
    @SerializedName("fromAddress")
    private AddressEntity fromAddress;

    /**
     * Là danh sách điểm đến. Address+ list
     */
    @SerializedName("listTo")
    private List<AddressEntity> listTo;

    /**
     * Là điểm đến.
     */
    @SerializedName("toAddress")
    private AddressEntity toAddress;

    /***
     * Ghi chú
     */
    @SerializedName("note")
    private String note;

    /**
     * Tên loại xe.
     */
    @SerializedName("taxiType")
    private String taxiType;

    /**
     * id của loại xe
     */
    @SerializedName("taxiTypeID")
    private HashMap<String, String> taxiTypeId;

    @SerializedName("currentTaxiData")
    private CurrentTaxiData currentTaxiData;

    /**
     * Keeps fromAddress and listTo; only the single destination, the note, both taxi type values
     * and the current taxi data are reset.
     */
    public void clearDetails() {
        toAddress = null;
        note = null;

        clearTaxiTypeId();
        clearTaxiType();

        currentTaxiData = null;
    }

    /**
     * listTo is still kept, since clearDetails does not touch it.
     */
    public void clearAll() {
        fromAddress = null;
        clearDetails();
    }

    public CurrentTaxiData getCurrentTaxiData() {
        return currentTaxiData;
    }

    /**
     * listTo must be set: a null list throws NullPointerException in the loop, while an empty list
     * gives an empty result. A new TaxiLatLng is made for each entry.
     */
    public List<TaxiLatLng> getLatLngs(){
        List<TaxiLatLng> list = new ArrayList<>();
        for (AddressEntity entity : this.getListTo()) {
            list.add(new TaxiLatLng(entity.getLat(), entity.getLng()));
        }
        return list;
    }

    public AddressEntity getFromAddress() {
        return fromAddress;
    }

    public List<AddressEntity> getListTo() {
        return listTo;
    }

    public String getNote() {
        return note;
    }

    public String getTaxiType() {
        return taxiType;
    }

    public HashMap<String, String> getTaxiTypeId() {
        return taxiTypeId;
    }

    public AddressEntity getToAddress() {
        return toAddress;
    }

    /**
     * Checks only the single toAddress, not listTo, so a booking with a filled list but no
     * toAddress is not valid.
     */
    public boolean isValid(){
        return hasFromAddress() && hasToAddress();
    }

    /**
     * An address object whose text is empty counts as missing.
     */
    public boolean hasFromAddress(){
        return fromAddress != null && !Utils.isEmpty(fromAddress.getAddress());
    }

    public boolean hasToAddress(){
        return toAddress != null && !Utils.isEmpty(toAddress.getAddress());
    }

    public void clearCurrentTaxiData() {
        this.setCurrentTaxiData(null);
    }

    public void clearToAddress() {
        this.setToAddress(null);
    }

    public void clearFromAddress() {
        this.setFromAddress(null);
    }

    public void clearTaxiType() {
        this.setTaxiType(null);
    }

    public void clearTaxiTypeId() {
        this.setTaxiTypeId(null);
    }

    public void setCurrentTaxiData(CurrentTaxiData currentTaxiData) {
        this.currentTaxiData = currentTaxiData;
    }

    public void setFromAddress(AddressEntity fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setListTo(List<AddressEntity> listTo) {
        this.listTo = listTo;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTaxiType(String taxiType) {
        this.taxiType = taxiType;
    }

    public void setTaxiTypeId(HashMap<String, String> taxiTypeId) {
        this.taxiTypeId = taxiTypeId;
    }

    public void setToAddress(AddressEntity toAddress) {
        this.toAddress = toAddress;
    }

    /**
     * Alias of getFromAddress.
     */
    public AddressEntity getStart() {
        return fromAddress;
    }

    public void setStart(AddressEntity start) {
        this.fromAddress = start;
    }

    public boolean hasStart() {
        return hasFromAddress();
    }

    /**
     * Alias of getToAddress.
     */
    public AddressEntity getEnd() {
        return toAddress;
    }

    public void setEnd(AddressEntity end) {
        this.toAddress = end;
    }

    /**
     * Returns the same list object as getListTo.
     */
    public List<AddressEntity> getDestinations() {
        return listTo;
    }

    public void setDestinations(List<AddressEntity> destinations) {
        this.listTo = destinations;
    }

    /**
     * Alias of getTaxiTypeId.
     */
    public HashMap<String, String> getCarDetails() {
        return taxiTypeId;
    }

    public void setCarDetails(HashMap<String, String> carDetails) {
        this.taxiTypeId = carDetails;
    }

    /**
     * Reads taxiType, the same field as getTaxiType.
     */
    public String getCarId() {
        return taxiType;
    }

    public void setCarId(String carId) {
        this.taxiType = carId;
    }

    /** The destinations' points, the last destination (toAddress) when there is no list. */
    public List<LatLng> getDestinationLatLngs() {
        // Always returns a new list, empty when there is neither a list nor toAddress.
        List<LatLng> points = new ArrayList<>();
        // The list wins whenever it has entries: with two destinations listed, two points are
        // returned and toAddress is ignored. toAddress is used only for a null or empty list.
        if (listTo != null && !listTo.isEmpty()) {
            for (AddressEntity destination : listTo) {
                points.add(destination.getLatLng());
            }
        } else if (toAddress != null) {
            points.add(toAddress.getLatLng());
        }
        return points;
    }
}
