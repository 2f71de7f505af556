package com.brarador.vntaxi.networks.voucher.check;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class CheckVoucherController extends AbstractRequestClient<CheckVoucherRequest, CheckVoucherResponse> {
    public CheckVoucherController(Activity activity, OnHttpResponseListener<CheckVoucherResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.CHECK_VOUCHER;
    }

    public void execute(CheckVoucherRequest request) {
        send(request);
    }

    public void sendRequest(CheckVoucherRequest request) {
        send(request);
    }
}
