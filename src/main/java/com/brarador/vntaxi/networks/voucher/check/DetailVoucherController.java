package com.brarador.vntaxi.networks.voucher.check;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.voucher.list.VoucherData;

public class DetailVoucherController extends AbstractRequestClient<CheckVoucherRequest, VoucherData> {
    public DetailVoucherController(Activity activity, OnHttpResponseListener<VoucherData> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.DETAIL_VOUCHER;
    }

    public void sendRequest(CheckVoucherRequest request) {
        send(request);
    }
}
