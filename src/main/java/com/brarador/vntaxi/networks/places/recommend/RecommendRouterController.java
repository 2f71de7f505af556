package com.brarador.vntaxi.networks.places.recommend;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class RecommendRouterController extends AbstractRequestClient<RecommenedRouterRequest, RecommenRouterResponse> {
    public RecommendRouterController(Activity activity, OnHttpResponseListener<RecommenRouterResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.RECOMMENED_ROUTER_V2;
    }

    public void request(RecommenedRouterRequest request) {
        send(request);
    }
}
