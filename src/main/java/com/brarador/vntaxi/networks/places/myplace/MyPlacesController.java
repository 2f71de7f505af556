package com.brarador.vntaxi.networks.places.myplace;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.interfaces.CallbackP;

public class MyPlacesController extends AbstractRequestClient<MyPlacesRequest, MyPlacesResponse> {
    public MyPlacesController(Activity activity, OnHttpResponseListener<MyPlacesResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.MY_PLACES;
    }

    public void execute(MyPlacesRequest request) {
        send(request);
    }

    public void request(MyPlacesRequest request, CallbackP callback) {
        send(request, callback);
    }
}
