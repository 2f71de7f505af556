package com.brarador.vntaxi.networks.places.near;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class NewNearAddressController extends AbstractRequestClient<NewNearAddressRequest, NearAddressResponse> {
    public NewNearAddressController(Activity activity, OnHttpResponseListener<NearAddressResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.SUGGEST_CURRENT_PLACES;
    }
}
