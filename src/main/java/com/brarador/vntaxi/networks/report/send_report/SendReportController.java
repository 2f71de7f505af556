package com.brarador.vntaxi.networks.report.send_report;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class SendReportController extends AbstractRequestClient<SendReportRequest, SendReportResponse> {
    public SendReportController(Activity activity, OnHttpResponseListener<SendReportResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.CLIENT_REPORT_ISSUE;
    }

    public void execute(SendReportRequest request) {
        send(request);
    }
}
