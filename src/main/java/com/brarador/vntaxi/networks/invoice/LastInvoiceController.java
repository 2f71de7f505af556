package com.brarador.vntaxi.networks.invoice;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.brarador.vntaxi.networks.AbstractRequestClient;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;

public class LastInvoiceController extends AbstractRequestClient<LastInvoiceRequest, LastInvoiceResponse> {
    public LastInvoiceController(Activity activity, OnHttpResponseListener<LastInvoiceResponse> listener) {
        super(activity, listener);
    }

    @NonNull
    @Override
    public RequestMethodName getRequestMethod() {
        return RequestMethodName.LAST_INVOICE;
    }

    public void execute(LastInvoiceRequest request) {
        send(request);
    }
}
