package com.brarador.vntaxi.networks.places.selection;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class PlaceSelectionController extends AbstractRequestClient<PlaceSelectionRequest, PlaceSelectionResponse> {
    public PlaceSelectionController(Activity activity, OnHttpResponseListener<PlaceSelectionResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.PLACE_SELECTION;
    }

    public void execute(PlaceSelectionRequest request) {
        send(request);
    }
}
