package com.brarador.vntaxi.networks.history;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class HistoryTripController extends AbstractRequestClient<HistoryDriverRequest, HistoryDriverResponse> {
    public HistoryTripController(Activity activity, OnHttpResponseListener<HistoryDriverResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.TRIPS;
    }

    public void execute(HistoryDriverRequest request) {
        send(request);
    }
}
