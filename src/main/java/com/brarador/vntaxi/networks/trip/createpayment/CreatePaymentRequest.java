package com.brarador.vntaxi.networks.trip.createpayment;

import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

public class CreatePaymentRequest extends AbstractSendMessage {
    @SerializedName("tripId")
    private String tripId;
    @SerializedName("amount")
    private long amount;
    @SerializedName("surcharge")
    private long surcharge;
    @SerializedName("tip")
    private long tip;
    @SerializedName("note")
    private String note;
    @SerializedName("location")
    private TaxiLatLng location;
    @SerializedName("onlinePayment")
    private boolean onlinePayment;

    @Override
    public int getMid() {
        return RequestMethodName.CREATE_PAYMENT.getRequestId();
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setSurcharge(long surcharge) {
        this.surcharge = surcharge;
    }

    public void setTip(long tip) {
        this.tip = tip;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setLocation(TaxiLatLng location) {
        this.location = location;
    }

    public void setOnlinePayment(boolean onlinePayment) {
        this.onlinePayment = onlinePayment;
    }
}
