package com.brarador.vntaxi.networks.report;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class ReportController extends AbstractRequestClient<ReportRequest, ReportResponse> {
    public ReportController(Activity activity, OnHttpResponseListener<ReportResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.GET_ISSUE;
    }

    public void execute(ReportRequest request) {
        send(request);
    }
}
