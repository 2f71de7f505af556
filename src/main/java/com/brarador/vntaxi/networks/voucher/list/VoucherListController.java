package com.brarador.vntaxi.networks.voucher.list;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class VoucherListController extends AbstractRequestClient<VoucherListRequest, VoucherListResponse> {
    public VoucherListController(Activity activity, OnHttpResponseListener<VoucherListResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.VOUCHER_LIST;
    }

    public void sendRequest(VoucherListRequest request) {
        send(request);
    }
}
