package com.brarador.vntaxi.networks.places.updatemyplace;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class ManageMyPlaceController extends AbstractRequestClient<ManageMyPlaceRequest, UpdateMyPlaceResult> {
    public ManageMyPlaceController(Activity activity, OnHttpResponseListener<UpdateMyPlaceResult> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.UPDATE_MY_PLACE;
    }
}
