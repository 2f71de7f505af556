package com.brarador.vntaxi.networks.places.updatemyplace;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class UpdateMyPlaceController extends AbstractRequestClient<UpdateMyPlaceRequest, UpdateMyPlaceResult> {
    public UpdateMyPlaceController(Activity activity, OnHttpResponseListener<UpdateMyPlaceResult> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.UPDATE_MY_PLACE;
    }

    public void execute(UpdateMyPlaceRequest request) {
        send(request);
    }
}
