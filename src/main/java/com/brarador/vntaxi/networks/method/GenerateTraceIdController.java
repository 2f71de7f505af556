package com.brarador.vntaxi.networks.method;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class GenerateTraceIdController extends AbstractRequestClient<GenerateTraceIdRequest, GenerateTraceIdResponse> {
    public GenerateTraceIdController(Activity activity, OnHttpResponseListener<GenerateTraceIdResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.GENERATE_TRACE_ID;
    }

    public void execute(GenerateTraceIdRequest request) {
        send(request);
    }
}
