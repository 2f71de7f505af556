package com.brarador.vntaxi.networks.trip.cancel;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class CancelTripController extends AbstractRequestClient<CancelTaxiRequest, CancelTripResponse> {
    public CancelTripController(Activity activity, OnHttpResponseListener<CancelTripResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.CANCEL_TRIP;
    }
}
