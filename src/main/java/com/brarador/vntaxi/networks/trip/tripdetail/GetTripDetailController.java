package com.brarador.vntaxi.networks.trip.tripdetail;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class GetTripDetailController extends AbstractRequestClient<DetailCurrentTaxi, CurrentTaxiData> {
    public GetTripDetailController(Activity activity, OnHttpResponseListener<CurrentTaxiData> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.TRIP_DETAIL;
    }

    public void execute(DetailCurrentTaxi request) {
        send(request);
    }
}
