package com.brarador.vntaxi.ui.activities.book;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.AbstractSendMessage;
import com.brarador.vntaxi.entities.bussiness.Book;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.NativeBridge;

/**
 * Sends the booking of the order shown on the booking screen: the book's pickup and
 * destinations plus the car, partner, price, insurance and voucher that the booking fragment put
 * in the info bundle (under the same keys that it uses), with the chosen payment. The server
 * answers with the new trip.
 */
public class BookHttpHelper {

    private final Activity activity;

    public BookHttpHelper(Activity activity) {
        this.activity = activity;
    }

    public void book(Book book, Bundle info, OnHttpResponseListener<CurrentTaxiData> listener) {
        BookingRequest request = new BookingRequest();
        request.origin = book.getStart();
        request.destinations = book.getDestinations();
        request.partnerId = info.getString(NativeBridge.getKey(5243));
        request.vehicleType = info.getInt(NativeBridge.getKey(5245));
        request.vehicleId = info.getString(NativeBridge.getKey(5246));
        request.vehicleName = info.getString(NativeBridge.getKey(5247));
        request.amount = info.getLong(NativeBridge.getKey(5248));
        request.insurance = info.getBoolean(NativeBridge.getKey(5244));
        request.voucherCode = info.getString(NativeBridge.getKey(5253), "");
        request.paymentType = TaxiAppData.getInstance().getPaymentType();
        request.phone = TaxiBuilder.getInstance().getPhone();
        request.note = book.getNote();
        new BookingController(activity, listener).send(request);
    }

    public static class BookingRequest extends AbstractSendMessage {
        @SerializedName("origin")
        public AddressEntity origin;
        @SerializedName("destinations")
        public List<AddressEntity> destinations;
        @SerializedName("partnerId")
        public String partnerId;
        @SerializedName("vehicleType")
        public int vehicleType;
        @SerializedName("vehicleId")
        public String vehicleId;
        @SerializedName("vehicleName")
        public String vehicleName;
        @SerializedName("amount")
        public long amount;
        @SerializedName("insurance")
        public boolean insurance;
        @SerializedName("voucherCode")
        public String voucherCode;
        @SerializedName("paymentType")
        public int paymentType;
        @SerializedName("phone")
        public String phone;
        @SerializedName("note")
        public String note;

        @Override
        public int getMid() {
            return RequestMethodName.BOOKING.getRequestId();
        }
    }

    public static class BookingController extends AbstractRequestClient<BookingRequest, CurrentTaxiData> {
        public BookingController(Activity activity, OnHttpResponseListener<CurrentTaxiData> listener) {
            super(activity, listener);
        }

        @NonNull
        @Override
        public RequestMethodName getRequestMethod() {
            return RequestMethodName.BOOKING;
        }
    }
}
