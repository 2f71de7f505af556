package com.brarador.vntaxi.networks.insurance;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class InsuranceOptionController extends AbstractRequestClient<InsuranceOptionRequest, InsuranceOptionResponse> {
    public InsuranceOptionController(Activity activity, OnHttpResponseListener<InsuranceOptionResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.INSURANCE_OPTION;
    }

    public void execute(InsuranceOptionRequest request) {
        send(request);
    }
}
