package com.brarador.vntaxi.networks.places.near;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NearAddressController extends AbstractRequestClient<NearAddressRequest, NearAddressResponse> {
    public NearAddressController(Activity activity, OnHttpResponseListener<NearAddressResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.NEAR_BY;
    }

    public void execute(NearAddressRequest request) {
        send(request);
    }
}
