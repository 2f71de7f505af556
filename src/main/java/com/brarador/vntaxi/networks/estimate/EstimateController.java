package com.brarador.vntaxi.networks.estimate;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class EstimateController extends AbstractRequestClient<EstimateRequest, EstimateResponse> {
    public EstimateController(Activity activity, OnHttpResponseListener<EstimateResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.ESTIMATE;
    }

    public void execute(EstimateRequest request) {
        send(request);
    }

    /**
     * Stops the request: the connector drops it and a late answer reaches no listener.
     */
    public void cancel() {
        cancelRequest();
        release();
    }
}
