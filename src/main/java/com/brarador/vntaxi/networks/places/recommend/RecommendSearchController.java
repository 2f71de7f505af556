package com.brarador.vntaxi.networks.places.recommend;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class RecommendSearchController extends AbstractRequestClient<RecommenedPlaceRequest, RecommenSearchResponse> {
    public RecommendSearchController(Activity activity, OnHttpResponseListener<RecommenSearchResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.RECOMMENED_SEARCH;
    }

    public void execute(RecommenedPlaceRequest request) {
        send(request);
    }
}
