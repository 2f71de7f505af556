package com.brarador.vntaxi.networks.places.updatemyplace;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class UpdateMyPlaceController2 extends AbstractRequestClient<UpdateMyPlaceRequest2, UpdateMyPlaceResponse2> {
    public UpdateMyPlaceController2(Activity activity, OnHttpResponseListener<UpdateMyPlaceResponse2> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.UPDATE_MY_PLACE;
    }
}
