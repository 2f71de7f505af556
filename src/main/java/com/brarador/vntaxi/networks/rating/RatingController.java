package com.brarador.vntaxi.networks.rating;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class RatingController extends AbstractRequestClient<RatingRequest, RatingResponse> {
    public RatingController(Activity activity, OnHttpResponseListener<RatingResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.TRIP_RATING;
    }
}
