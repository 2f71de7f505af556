package com.brarador.vntaxi.networks.method;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;

public class GetCurrentTripController extends AbstractRequestClient<GetCurrentTripRequest, CurrentTaxiData> {
    public GetCurrentTripController(Activity activity, OnHttpResponseListener<CurrentTaxiData> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.CURRENT_TRIP;
    }

    public void execute(GetCurrentTripRequest request) {
        send(request);
    }
}
