package com.brarador.vntaxi.networks.places.autocomplete;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class PlaceAutomcompleteSubController extends AbstractRequestClient<PlaceAutocompleteRequest, PlaceHightlineAutocompleteResponse> {
    public final String query;

    public PlaceAutomcompleteSubController(Activity activity, String query, OnHttpResponseListener<PlaceHightlineAutocompleteResponse> listener) {
        super(activity, listener);
        this.query = query;
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.PLACES;
    }

    public void execute(PlaceAutocompleteRequest request) {
        send(request);
    }
}
